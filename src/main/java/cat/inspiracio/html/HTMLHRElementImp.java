/*
 * Implements the hr element by handing its tag name to the shared element base, which does all the
 * work.
 */
package cat.inspiracio.html;

class HTMLHRElementImp extends HTMLElementImp implements HTMLHRElement
{
    private static final long serialVersionUID = 3848814252325467606L;

    HTMLHRElementImp(HTMLDocumentImp owner)
    {
        super(owner, "hr");
    }

    @Override
    public HTMLHRElementImp cloneNode(boolean deep)
    {
        // Narrows the base clone's return type so callers get an hr element without casting.
        return (HTMLHRElementImp) super.cloneNode(deep);
    }
}
