/*
 * Implements the div element by handing its tag name to the shared element base, which does all
 * the work.
 */
package cat.inspiracio.html;

class HTMLDivElementImp extends HTMLElementImp implements HTMLDivElement
{
    private static final long serialVersionUID = 7970235301721369078L;

    HTMLDivElementImp(HTMLDocumentImp owner)
    {
        super(owner, "div");
    }

    @Override
    public HTMLDivElementImp cloneNode(boolean deep)
    {
        // Narrows the base clone's return type so callers get a div without casting.
        return (HTMLDivElementImp) super.cloneNode(deep);
    }
}
