/*
 * Implements tfoot by reusing all section behaviour from HTMLTableSectionElementImp under a fixed
 * tag name.
 */
package cat.inspiracio.html;

public class HTMLTableFootElementImp extends HTMLTableSectionElementImp implements HTMLTableFootElement {
	private static final long serialVersionUID = 21415852813289975L;

	HTMLTableFootElementImp(HTMLDocumentImp owner) {
		super(owner, "tfoot");
	}

	/**
	 * Narrows the return type; the cast relies on the superclass clone returning this class.
	 */
	@Override
	public HTMLTableFootElementImp cloneNode(boolean deep) {
		return (HTMLTableFootElementImp) super.cloneNode(deep);
	}

}
