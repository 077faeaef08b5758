/*
 * Implements tbody by reusing all section behaviour from HTMLTableSectionElementImp under a fixed
 * tag name.
 */
package cat.inspiracio.html;

public class HTMLTableBodyElementImp extends HTMLTableSectionElementImp implements HTMLTableBodyElement {
	private static final long serialVersionUID = -8803452269076169009L;

	HTMLTableBodyElementImp(HTMLDocumentImp owner) {
		super(owner, "tbody");
	}

	/**
	 * Narrows the return type; the cast relies on the superclass clone returning this class.
	 */
	@Override
	public HTMLTableBodyElementImp cloneNode(boolean deep) {
		return (HTMLTableBodyElementImp) super.cloneNode(deep);
	}

}
