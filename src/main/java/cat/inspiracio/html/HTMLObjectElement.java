/*
 * Declares an object element that is a script object, submittable and reassociateable, with data,
 * type, map, string size, content document and window, and the constraint-validation members.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.ScriptObject;

public interface HTMLObjectElement
  extends HTMLElement, ScriptObject, SubmittableElement, ReassociateableElement
{
    String getData();

    void setData(String value);

    String getType();

    void setType(String value);

    boolean getTypeMustMatch();

    void setTypeMustMatch(boolean value);

    String getUseMap();

    void setUseMap(String arg);

    /**
     * Width and height are strings here, unlike the integer sizes of images and iframes.
     */
    String getWidth();

    void setWidth(String value);

    String getHeight();

    void setHeight(String value);

    HTMLDocument getContentDocument();

    WindowProxy getContentWindow();

    boolean getWillValidate();

    ValidityState getValidity();

    String getValidationMessage();

    boolean checkValidity();

    void setCustomValidity(String error);
}
