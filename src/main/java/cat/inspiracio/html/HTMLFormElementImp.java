/*
 * Form element that maps its string and boolean properties onto attributes and lists its controls
 * by scanning its descendants. The controls collection is rebuilt from the tree on every call, so
 * getLength, item and namedItem each walk the whole subtree and see the current contents rather
 * than a stored list. Submission, reset and validation are not available and throw.
 */
package cat.inspiracio.html;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Form implementation whose tag name is always "form".
 */
class HTMLFormElementImp extends HTMLElementImp implements HTMLFormElement {

	private static final long serialVersionUID = 7791385119929684151L;

	HTMLFormElementImp(HTMLDocumentImp owner) {
		super(owner, "form");
	}

	@Override
	public HTMLFormElementImp cloneNode(boolean deep) {
		return (HTMLFormElementImp) super.cloneNode(deep);
	}

	@Override
	public String getAcceptCharset() {
		// The attribute name keeps its hyphen: this is accept-charset, not acceptcharset.
		return getAttribute("accept-charset");
	}

	@Override
	public void setAcceptCharset(String value) {
		setAttribute("accept-charset", value);
	}

	@Override
	public String getAction() {
		return getAttribute("action");
	}

	@Override
	public void setAction(String value) {
		setAttribute("action", value);
	}

	@Override
	public String getAutocomplete() {
		return getAttribute("autocomplete");
	}

	@Override
	public void setAutocomplete(String value) {
		setAttribute("autocomplete", value);
	}

	@Override
	public String getEnctype() {
		return getAttribute("enctype");
	}

	@Override
	public void setEnctype(String value) {
		setAttribute("enctype", value);
	}

	/**
	 * The same attribute as enctype.
	 */
	@Override
	public String getEncoding() {
		// Encoding reads and writes go through the enctype accessors, so both names always agree.
		return getEnctype();
	}

	@Override
	public void setEncoding(String value) {
		setEnctype(value);
	}

	@Override
	public String getMethod() {
		return getAttribute("method");
	}

	@Override
	public void setMethod(String value) {
		setAttribute("method", value);
	}

	@Override
	public boolean getNoValidate() {
		// Presence alone counts: novalidate="" or any other value reads as true.
		return hasAttribute("novalidate");
	}

	@Override
	public void setNoValidate(boolean value) {
		setAttribute("novalidate", value);
	}

	@Override
	public String getTarget() {
		return getAttribute("target");
	}

	@Override
	public void setTarget(String value) {
		setAttribute("target", value);
	}

	/**
	 * The listed elements among the descendants, in tree order.
	 */
	@Override
	public HTMLFormControlsCollection getElements() {
		HTMLFormControlsCollectionImp elements = new HTMLFormControlsCollectionImp();
		// The "*" query returns every descendant element in tree order; only those implementing
		// ListedElement are kept.
		NodeList all = getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++)
			if (all.item(i) instanceof ListedElement)
				elements.add((ListedElement) all.item(i));
		return elements;
	}

	@Override
	public int getLength() {
		// Each of these three rebuilds the collection, so a loop calling item(i) up to getLength
		// costs a full subtree scan per call.
		return getElements().getLength();
	}

	@Override
	public Element item(int index) {
		return getElements().item(index);
	}

	@Override
	public Object namedItem(String name) {
		return getElements().namedItem(name);
	}

	/**
	 * Submitting navigates, which needs a browser.
	 */
	@Override
	public void submit() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Reset and validation act on form controls that this library has no classes for.
	 */
	@Override
	public void reset() {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean checkValidity() {
		throw new UnsupportedOperationException();
	}

}
