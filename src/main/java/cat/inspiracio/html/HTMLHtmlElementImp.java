package cat.inspiracio.html;

class HTMLHtmlElementImp extends HTMLElementImp implements HTMLHtmlElement
{
    private static final long serialVersionUID = 8961760882647136050L;

    HTMLHtmlElementImp(HTMLDocumentImp owner)
    {
        super(owner, "html");
    }

    @Override
    public HTMLHtmlElementImp cloneNode(boolean deep)
    {
        return (HTMLHtmlElementImp) super.cloneNode(deep);
    }

    // overrides for variance
    
    @Override
    public HTMLHeadElement getHead()
    {
        // If the lookup returns null, the cast gives null; a found element that is not
        // HTMLHeadElement throws ClassCastException.
        return (HTMLHeadElement) getElementByTagName("head");
    }
    
    @Override
    public HTMLBodyElement getBody()
    {
        // The cast behaves the same way as in getHead, with HTMLBodyElement.
        return (HTMLBodyElement) getElementByTagName("body");
    }

    /**
     * Sets or clears the OWNED mask and keeps every other bit; the int result is cast back to short.
     */
    void setOwned(boolean value)
    {
        // the OWNED bit of the node flags marks the node as owned
        flags = (short) (value? flags | OWNED : flags & ~OWNED);
    }
}
