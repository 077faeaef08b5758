/*
 * Collection type for a form's controls; it adds nothing to the generic collection it extends,
 * fixed to ListedElement items.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.HTMLCollectionImp;

/**
 * The listed elements of a form, in tree order; namedItem gives the control whose id or name is
 * that name, or null.
 */
class HTMLFormControlsCollectionImp extends HTMLCollectionImp<ListedElement> implements HTMLFormControlsCollection {

	private static final long serialVersionUID = 6750107524621591493L;

}
