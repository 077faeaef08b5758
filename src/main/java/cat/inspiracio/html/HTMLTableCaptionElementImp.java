package cat.inspiracio.html;

/**
 * Caption implementation whose tag name is always "caption", fixed by the constructor.
 */
class HTMLTableCaptionElementImp extends HTMLElementImp implements HTMLTableCaptionElement {

	private static final long serialVersionUID = 4404374464750272272L;

	HTMLTableCaptionElementImp(HTMLDocumentImp owner) {
		super(owner, "caption");
	}

	/**
	 * A convenience method so that API users can create nodes of the same type
	 * of this node using the same implementation
	 */
	@Override
	public HTMLTableCaptionElementImp cloneNode(boolean deep) {
		// The cast needs the superclass clone to return this class, or ClassCastException follows.
		return (HTMLTableCaptionElementImp) super.cloneNode(deep);
	}

}
