/*
 * Implements thead by reusing all section behaviour from HTMLTableSectionElementImp under a fixed
 * tag name.
 */
package cat.inspiracio.html;

public class HTMLTableHeadElementImp extends HTMLTableSectionElementImp implements HTMLTableHeadElement {
	private static final long serialVersionUID = 708183650653823353L;

	HTMLTableHeadElementImp(HTMLDocumentImp owner) {
		super(owner, "thead");
	}

	/**
	 * Narrows the return type; the cast relies on the superclass clone returning this class.
	 */
	@Override
	public HTMLTableHeadElementImp cloneNode(boolean deep) {
		return (HTMLTableHeadElementImp) super.cloneNode(deep);
	}

}
