package cat.inspiracio.html;

/**
 * Data cell implementation whose tag name is always "td", fixed by the constructor.
 */
class HTMLTableDataCellElementImp extends HTMLTableCellElementImp implements HTMLTableDataCellElement {

	private static final long serialVersionUID = -1062753289858532373L;

	HTMLTableDataCellElementImp(HTMLDocumentImp owner) {
		super(owner, "td");
	}

	/**
	 * A convenience method so that API users can create nodes of the same type
	 * of this node using the same implementation
	 */
	@Override
	public HTMLTableDataCellElementImp cloneNode(boolean deep) {
		// The cast needs the superclass clone to return this class, or ClassCastException follows.
		return (HTMLTableDataCellElementImp) super.cloneNode(deep);
	}

}
