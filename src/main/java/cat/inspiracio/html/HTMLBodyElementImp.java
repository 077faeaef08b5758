/*
 * The body element: it fixes the tag name to "body" and narrows cloneNode's return type, a cast
 * that holds because Xerces' clone keeps the runtime class.
 */
package cat.inspiracio.html;

/**
 * Body implementation whose tag name is always "body".
 */
class HTMLBodyElementImp extends HTMLElementImp implements HTMLBodyElement {

	private static final long serialVersionUID = -8778326337054950588L;

	HTMLBodyElementImp(HTMLDocumentImp owner) {
		super(owner, "body");
	}

	@Override
	public HTMLBodyElementImp cloneNode(boolean deep) {
		return (HTMLBodyElementImp) super.cloneNode(deep);
	}

}
