/*
 * Script element whose properties are attributes, with async and defer read as attribute presence;
 * nothing here fetches or runs the script. The text property is the element's text content, which
 * joins all descendant text rather than only direct text children.
 */
package cat.inspiracio.html;

/**
 * Script implementation whose tag name is always "script".
 */
class HTMLScriptElementImp extends HTMLElementImp implements HTMLScriptElement {

	private static final long serialVersionUID = 6049361277546690581L;

	HTMLScriptElementImp(HTMLDocumentImp owner) {
		super(owner, "script");
	}

	@Override
	public HTMLScriptElementImp cloneNode(boolean deep) {
		return (HTMLScriptElementImp) super.cloneNode(deep);
	}

	@Override
	public String getSrc() {
		// src is returned as written; it is not resolved against the document's URL.
		return getAttribute("src");
	}

	@Override
	public void setSrc(String src) {
		setAttribute("src", src);
	}

	@Override
	public String getType() {
		return getAttribute("type");
	}

	@Override
	public void setType(String type) {
		setAttribute("type", type);
	}

	@Override
	public String getCharset() {
		return getAttribute("charset");
	}

	@Override
	public void setCharset(String charset) {
		setAttribute("charset", charset);
	}

	@Override
	public boolean getAsync() {
		// A present async attribute with any value, even "false", reads as true; defer follows the
		// same rule.
		return hasAttribute("async");
	}

	@Override
	public void setAsync(boolean a) {
		setAttribute("async", a);
	}

	@Override
	public boolean getDefer() {
		return hasAttribute("defer");
	}

	@Override
	public void setDefer(boolean a) {
		setAttribute("defer", a);
	}

	@Override
	public String getCrossOrigin() {
		return getAttribute("crossorigin");
	}

	@Override
	public void setCrossOrigin(String corigin) {
		setAttribute("crossorigin", corigin);
	}

	/**
	 * The element's text content; setting it replaces the children with that text.
	 */
	@Override
	public String getText() {
		return getTextContent();
	}

	@Override
	public void setText(String text) {
		// A null or empty text leaves the element with no children.
		setTextContent(text);
	}

}
