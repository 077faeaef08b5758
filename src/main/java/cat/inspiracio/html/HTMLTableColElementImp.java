/*
 * Column element whose only property, span, is an integer attribute; the tag comes from the
 * caller, so one class serves col and colgroup.
 */
package cat.inspiracio.html;

/**
 * The col element's class, and the base of colgroup's.
 */
class HTMLTableColElementImp extends HTMLElementImp implements HTMLTableColElement {

	private static final long serialVersionUID = 5068104054177556354L;

	HTMLTableColElementImp(HTMLDocumentImp owner, String tag) {
		super(owner, tag);
	}

	@Override
	public HTMLTableColElementImp cloneNode(boolean deep) {
		return (HTMLTableColElementImp) super.cloneNode(deep);
	}

	/**
	 * 1 when the attribute is absent.
	 */
	@Override
	public int getSpan() {
		return getAttributeInt("span", 1);
	}

	@Override
	public void setSpan(int s) {
		// Whatever int is passed is stored; no range is enforced here.
		setAttribute("span", s);
	}

}
