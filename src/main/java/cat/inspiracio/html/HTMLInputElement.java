/*
 * Declares the input control contract: a labelable, resettable and reassociateable element with
 * the attributes for every input type, from accept and checked through pattern, step and size. Its
 * value can be read as a string, a Date or a double, and it adds stepping, constraint validation
 * and text-selection editing.
 */
package cat.inspiracio.html;

import cat.inspiracio.file.File;

import java.util.Date;
import java.util.List;

public interface HTMLInputElement
  extends LabelableElement, ResettableElement, ReassociateableElement
{
    String getAccept();

    void setAccept(String value);

    String getAlt();

    void setAlt(String value);

    String getAutocomplete();

    void setAutocomplete(String value);

    boolean getAutofocus();

    void setAutofocus(boolean value);

    /**
     * defaultChecked is the initial state that reset restores, while checked below is the current
     * state; defaultValue and value split the same way.
     */
    boolean getDefaultChecked();

    void setDefaultChecked(boolean value);

    boolean getChecked();

    void setChecked(boolean value);

    String getDirName();

    void setDirName(String value);

    boolean getDisabled();

    void setDisabled(boolean value);

    /**
     * The files chosen in a file input, as a list.
     */
    List<File> getFiles();

    /**
     * Narrowed from the parent declaration so callers get the form type without casting.
     */
    @Override
    HTMLFormElement  getForm();

    String getFormAction();

    void setFormAction(String value);

    String getFormEncType();

    void setFormEncType(String value);

    String getFormMethod();

    void setFormMethod(String value);

    boolean getFormNoValidate();

    void setFormNoValidate(boolean value);

    String getFormTarget();

    void setFormTarget(String value);

    int getHeight();

    void setHeight(int value);

    boolean getIndeterminate();

    void setIndeterminate(boolean value);

    HTMLElement getList();

    String getMax();

    void setMax(String value);

    /**
     * Length limits are ints, unlike max and min, which stay strings.
     */
    int getMaxLength();

    void setMaxLength(int value);
  
    String getMin();

    void setMin(String value);

    int getMinLength();

    void setMinLength(int value);

    boolean getMultiple();
  
    void setMultiple(boolean value);

    String getPattern();

    void setPattern(String value);

    String getPlaceHolder();

    void setPlaceHolder(String value);

    boolean getReadOnly();

    void setReadOnly(boolean value);

    boolean getRequired();

    void setRequired(boolean value);

    int getSize();

    void setSize(int value);

    String getSrc();

    void setSrc(String value);

    String getStep();

    void setStep(String value);

    String getType();

    void setType(String value);

    String getDefaultValue();

    void setDefaultValue(String value);

    String getValue();

    void setValue(String value);

    /**
     * Two more views of the value: as a Date here and as a double below.
     */
    Date getValueAsDate();

    void setValueAsDate(Date value);

    double getValueAsNumber();

    void setValueAsNumber(double value);

    int getWidth();

    void setWidth(int value);

    /**
     * The no-argument forms step once, and the int overloads step n times.
     */
    void stepUp();

    void stepUp(int n);

    void stepDown();

    void stepDown(int n);

    boolean getWillValidate();

    ValidityState getValidity();

    String getValidationMessage();

    boolean checkValidity();

    void setCustomValidity(String error);

    /**
     * Selection offsets into the value text, with a direction string below.
     */
    int getSelectionStart();

    void setSelectionStart(int value);

    int getSelectionEnd();

    void setSelectionEnd(int value);

    String getSelectionDirection();

    void setSelectionDirection(String value);

    void  select();

    void  setRangeText(String replacement);

    void  setRangeText(String replacement, int start, int end);

    /**
     * The selection mode comes either as the enum or as a string; the two four-argument forms
     * otherwise take the same replacement and range.
     */
    void  setRangeText(String replacement,
                       int start,
                       int end,
                       SelectionMode selectionMode);

    void  setRangeText(String replacement,
                       int start,
                       int end,
                       String selectionMode);
}
