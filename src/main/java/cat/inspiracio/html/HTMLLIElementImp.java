/*
 * Implements the list item element on the shared element base, which stores its integer value in
 * the value attribute.
 */
package cat.inspiracio.html;

class HTMLLIElementImp extends HTMLElementImp implements HTMLLIElement
{
    private static final long serialVersionUID = 5355387602347101696L;

    HTMLLIElementImp(HTMLDocumentImp owner)
    {
        super(owner, "li");
    }

    @Override
    public HTMLLIElementImp cloneNode(boolean deep)
    {
        return (HTMLLIElementImp) super.cloneNode(deep);
    }

    @Override
    public int getValue()
    {
        // Reads the value attribute through the base's integer helper.
        return getAttributeInt("value");
    }

    @Override
    public void setValue(int value)
    {
        // Passes the int to a base-class setAttribute overload under the same attribute name that
        // getValue reads.
        setAttribute("value", value);
    }
}
