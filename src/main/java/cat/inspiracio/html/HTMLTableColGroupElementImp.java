package cat.inspiracio.html;

/**
 * Built on the col implementation rather than HTMLElementImp directly, with the tag name
 * "colgroup".
 */
class HTMLTableColGroupElementImp extends HTMLTableColElementImp implements HTMLTableColGroupElement {

	private static final long serialVersionUID = 4371952754405690292L;

	HTMLTableColGroupElementImp(HTMLDocumentImp owner) {
		super(owner, "colgroup");
	}

	/**
	 * A convenience method so that API users can create nodes of the same type
	 * of this node using the same implementation
	 */
	@Override
	public HTMLTableColGroupElementImp cloneNode(boolean deep) {
		// The cast needs the superclass clone to return this class, or ClassCastException follows.
		return (HTMLTableColGroupElementImp) super.cloneNode(deep);
	}

}
