/*
 * Contract for a select element that is labelable, resettable, reassociable to a form, and usable
 * as an indexed ScriptArray of option elements. Options are reached through item, get, namedItem
 * or the getOptions collection, and changed through add, set, remove and delete. The count is read
 * with getLength and changed with setLength. Selection state comes from getSelectedOptions,
 * getSelectedIndex and getValue, and validity from the constraint validation methods.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.HTMLCollection;
import cat.inspiracio.dom.ScriptArray;

public interface HTMLSelectElement extends LabelableElement, ScriptArray<HTMLOptionElement>, ResettableElement, ReassociateableElement {

	boolean getAutofocus();
	void setAutofocus(boolean b);

	boolean getDisabled();
	void setDisabled(boolean b);

	boolean getMultiple();
	void setMultiple(boolean b);

	boolean getRequired();
	void setRequired(boolean b);

	int getSize();
	void setSize(int i);

	String getType();

	HTMLOptionsCollection getOptions();

	/**
	 * Redeclares the ScriptArray length; setLength makes the option count writable as well.
	 */
	@Override
	int getLength();
	void setLength(int l);

	HTMLOptionElement item(int i);
	HTMLOptionElement namedItem(String name);

	void add(HTMLOptionElement option);
	void add(HTMLOptionElement option, HTMLElement before);
	void add(HTMLOptionElement option, int before);
	void add(HTMLOptGroupElement option);
	void add(HTMLOptGroupElement option, HTMLElement before);
	void add(HTMLOptGroupElement option, int before);
	void remove();
	void remove(int i);

    @Override
    void set(int index, HTMLOptionElement option);
    @Override
    boolean has(int index);
    @Override
    HTMLOptionElement get(int index);
    @Override
    void delete(int index);

	HTMLCollection<HTMLOptionElement> getSelectedOptions();

	int getSelectedIndex();
	void setSelectedIndex(int i);

	String getValue();
	void setValue(String v);

	boolean getWillValidate();
	ValidityState getValidity();
	String getValidationMessage();
	boolean checkValidity();
	void setCustomValidity(String error);
}
