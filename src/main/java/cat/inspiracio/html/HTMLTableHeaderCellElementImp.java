package cat.inspiracio.html;

/**
 * Header cell whose tag name is always "th"; unlike the other cell classes its constructor is
 * public.
 */
class HTMLTableHeaderCellElementImp extends HTMLTableCellElementImp implements HTMLTableHeaderCellElement {

	private static final long serialVersionUID = 5847327647280720252L;

	public HTMLTableHeaderCellElementImp(HTMLDocumentImp owner) {
		super(owner, "th");
	}

	/**
	 * A convenience method so that API users can create nodes of the same type
	 * of this node using the same implementation
	 */
	@Override
	public HTMLTableHeaderCellElementImp cloneNode(boolean deep) {
		return (HTMLTableHeaderCellElementImp) super.cloneNode(deep);
	}

	@Override
	public String getScope() {
		// Unlike getAbbr, reading scope supplies "auto" as the default value.
		return getAttribute("scope", "auto");
	}

	@Override
	public void setScope(String s) {
		// Writes the string unchanged; the value is not checked against any keyword list here.
		setAttribute("scope", s);
	}

	@Override
	public String getAbbr() {
		return getAttribute("abbr");
	}

	@Override
	public void setAbbr(String a) {
		setAttribute("abbr", a);
	}

}
