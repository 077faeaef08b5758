package cat.inspiracio.html;

/**
 * List implementation whose tag name is always "ul", fixed by the constructor.
 */
class HTMLUListElementImp extends HTMLElementImp implements HTMLUListElement {

	private static final long serialVersionUID = -889482583813322448L;

	HTMLUListElementImp(HTMLDocumentImp owner) {
		super(owner, "ul");
	}

	/**
	 * A convenience method so that API users can create nodes of the same type
	 * of this node using the same implementation
	 */
	@Override
	public HTMLUListElementImp cloneNode(boolean deep) {
		// The cast needs the superclass clone to return this class, or ClassCastException follows.
		return (HTMLUListElementImp) super.cloneNode(deep);
	}

}
