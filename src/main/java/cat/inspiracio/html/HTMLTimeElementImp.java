package cat.inspiracio.html;

/**
 * Time element implementation whose tag name is always "time".
 */
class HTMLTimeElementImp extends HTMLElementImp implements HTMLTimeElement {

	private static final long serialVersionUID = -1329444922176583806L;

	HTMLTimeElementImp(HTMLDocumentImp owner) {
		super(owner, "time");
	}

	/**
	 * A convenience method so that API users can create nodes of the same type
	 * of this node using the same implementation
	 */
	@Override
	public HTMLTimeElementImp cloneNode(boolean deep) {
		return (HTMLTimeElementImp) super.cloneNode(deep);
	}


	@Override
	public String getDateTime() {
		// Getter and setter share the attribute name "datetime", as HTML and the parser spell it.
		return getAttribute("datetime");
	}

	@Override
	public void setDateTime(String d) {
		setAttribute("datetime", d);
	}

}
