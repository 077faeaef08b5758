/*
 * Implements the head element by handing its tag name to the shared element base, which does all
 * the work.
 */
package cat.inspiracio.html;

class HTMLHeadElementImp extends HTMLElementImp implements HTMLHeadElement
{
    private static final long serialVersionUID = 6989327969295233203L;

    HTMLHeadElementImp(HTMLDocumentImp owner)
    {
        super(owner, "head");
    }

    @Override
    public HTMLHeadElementImp cloneNode(boolean deep)
    {
        // Narrows the base clone's return type so callers get a head element without casting.
        return (HTMLHeadElementImp) super.cloneNode(deep);
    }
}
