/*
 * Implements the paragraph element by handing the p tag name to the shared element base, which
 * does all the work.
 */
package cat.inspiracio.html;

class HTMLParagraphElementImp extends HTMLElementImp
  implements HTMLParagraphElement
{
    private static final long serialVersionUID = -4663395019214364582L;

    /**
     * Constructor for package-level instantiation
     */
    HTMLParagraphElementImp(HTMLDocumentImp owner)
    {
        super(owner, "p");
    }

    /**
     * Override for variance
     */
    @Override
    public HTMLParagraphElementImp cloneNode(boolean deep)
    {
        // The cast succeeds only if the base clone returns a paragraph element instance.
        return (HTMLParagraphElementImp) super.cloneNode(deep);
    }
}
