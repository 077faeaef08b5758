/*
 * Implements the legend element on the shared element base under the legend tag, with typed clone
 * and form accessors.
 */
package cat.inspiracio.html;

class HTMLLegendElementImp extends HTMLElementImp implements HTMLLegendElement
{
    private static final long serialVersionUID = 29306035903083479L;

    HTMLLegendElementImp(HTMLDocumentImp owner)
    {
        super(owner, "legend");
    }

    @Override
    public HTMLLegendElementImp cloneNode(boolean deep)
    {
        return (HTMLLegendElementImp) super.cloneNode(deep);
    }

    // overrides for variance
    
    @Override
    public HTMLFormElement getForm()
    {
        // Delegates to the base unchanged; the override only pins the return type declared by the
        // legend interface.
        return super.getForm();
    }
}
