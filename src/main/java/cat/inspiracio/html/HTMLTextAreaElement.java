/*
 * Contract for a text control that is labelable, resettable and reassociable to a form. It groups
 * read-write attribute properties (columns, rows, length limits, placeholder, wrap and boolean
 * flags), the current and default values, constraint validation, and text selection. Selection is
 * set through start and end offsets or setSelectionRange. setRangeText replaces text either at the
 * current selection or over an explicit start and end, and its last overload also takes a
 * SelectionMode.
 */
package cat.inspiracio.html;

public interface HTMLTextAreaElement extends LabelableElement, ResettableElement, ReassociateableElement {

	String getAutocomplete();
	void setAutocomplete(String a);

	boolean getAutofocus();
	void setAutofocus(boolean b);

	int getCols();
	void setCols(int c);

	String getDirName();
	void setDirName(String d);

	boolean getDisabled();
	void setDisabled(boolean b);

	int getMaxLength();
	void setMaxLength(int m);

	int getMinLength();
	void setMinLength(int m);

	String getPlaceholder();
	void setPlaceholder(String p);

	boolean getReadOnly();
	void setReadOnly(boolean b);

	boolean getRequired();
	void setRequired(boolean b);

	int getRows();
	void setRows(int n);

	String getWrap();
	void setWrap(String w);

	String getType();

	String getDefaultValue();
	void setDefaultValue(String v);

	String getValue();
	void setValue(String v);

	int getTextLength();

	boolean getWillValidate();
	ValidityState getValidity();
	String getValidationMessage();
	boolean checkValidity();
	void setCustomValidity(String ve);

	void select();
	int getSelectionStart();
	void setSelectionStart(int s);
	int getSelectionEnd();
	void setSelectionEnd(int s);
	void setRangeText(String r);
	void setRangeText(String r, int s, int e);
	void setRangeText(String r, int s, int e, SelectionMode selectionMode);
	void setSelectionRange(int s, int e);
	void setSelectionRange(int s, int e, String d);
}
