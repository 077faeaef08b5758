package cat.inspiracio.html;

/**
 * Element implementation whose tag name is always "span", fixed by the constructor.
 */
class HTMLSpanElementImp extends HTMLElementImp implements HTMLSpanElement {

	private static final long serialVersionUID = 8482745479170218307L;

	HTMLSpanElementImp(HTMLDocumentImp owner) {
		super(owner, "span");
	}

	/**
	 * A convenience method so that API users can create nodes of the same type
	 * of this node using the same implementation
	 */
	@Override
	public HTMLSpanElementImp cloneNode(boolean deep) {
		// The cast needs the superclass clone to keep this runtime class, or ClassCastException
		// follows.
		return (HTMLSpanElementImp) super.cloneNode(deep);
	}
}
