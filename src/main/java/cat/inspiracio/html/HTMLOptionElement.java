/*
 * Declares an option with its disabled state, owning form, label, default and current selection,
 * value, text and a position index.
 */
package cat.inspiracio.html;

public interface HTMLOptionElement extends HTMLElement
{
  boolean getDisabled();
  
  void    setDisabled(boolean value);

  HTMLFormElement getForm();

  String getLabel();

  void   setLabel(String value);

  boolean getDefaultSelected();

  void    setDefaultSelected(boolean value);

  boolean getSelected();

  void    setSelected(boolean value);

  String getValue();

  void   setValue(String value);

  String getText();

  void   setText(String value);

  /**
   * The position has a getter only.
   */
  int    getIndex();
}
