package cat.inspiracio.html;

/**
 * Element implementation whose tag name is always "pre", fixed by the constructor.
 */
class HTMLPreElementImp extends HTMLElementImp implements HTMLPreElement {

	private static final long serialVersionUID = -5528419449272591643L;

	HTMLPreElementImp(HTMLDocumentImp owner) {
		super(owner, "pre");
	}

	/**
	 * A convenience method so that API users can create nodes of the same type
	 * of this node using the same implementation
	 */
	@Override
	public HTMLPreElementImp cloneNode(boolean deep) {
		// The cast only holds if the superclass clone returns an instance of this class; otherwise
		// it throws ClassCastException.
		return (HTMLPreElementImp) super.cloneNode(deep);
	}

}
