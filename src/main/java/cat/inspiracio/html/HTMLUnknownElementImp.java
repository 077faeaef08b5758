package cat.inspiracio.html;

class HTMLUnknownElementImp extends HTMLElementImp implements HTMLUnknownElement {

	private static final long serialVersionUID = 4487088196143839112L;

	/**
	 * The caller supplies the tag name, so one class serves any tag passed in.
	 */
	HTMLUnknownElementImp(HTMLDocumentImp owner, String tag) {
		super(owner, tag);
	}

	/**
	 * A convenience method so that API users can create nodes of the same type
	 * of this node using the same implementation
	 */
	@Override
	public HTMLUnknownElementImp cloneNode(boolean deep) {
		return (HTMLUnknownElementImp) super.cloneNode(deep);
	}

}
