/*
 * Declares a form element with its submission attributes, its controls as a collection, and
 * submit, reset and a validity check.
 */
package cat.inspiracio.html;

import org.w3c.dom.Element;

public interface HTMLFormElement
  extends HTMLElement
{
    String getAcceptCharset();

    void setAcceptCharset(String value);

    String getAction();

    void setAction(String value);

    String getAutocomplete();

    void setAutocomplete(String value);

    String getEnctype();

    void setEnctype(String value);

    String getEncoding();

    void setEncoding(String value);

    String getMethod();

    void setMethod(String value);

    boolean getNoValidate();

    void setNoValidate(boolean value);

    String getTarget();

    void setTarget(String value);

    HTMLFormControlsCollection getElements();

    int getLength();

    /**
     * Indexed access that sits beside getLength and namedItem; it returns a plain DOM element,
     * whereas the controls collection returns listed elements.
     */
    Element item(int index);

    Object namedItem(String name);

    void  submit();

    void  reset();

    boolean checkValidity();
}
