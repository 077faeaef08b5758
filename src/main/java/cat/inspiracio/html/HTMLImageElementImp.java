/*
 * Image element mapping its properties onto attributes: strings as stored text, ismap as presence,
 * and width and height through the integer attribute helpers. Properties that would need the image
 * fetched and decoded throw instead.
 */
package cat.inspiracio.html;

/**
 * Image implementation whose tag name is always "img"; its form is the inherited getForm.
 */
class HTMLImageElementImp extends HTMLElementImp implements HTMLImageElement {

	private static final long serialVersionUID = 1299432219392039271L;

	HTMLImageElementImp(HTMLDocumentImp owner) {
		super(owner, "img");
	}

	@Override
	public HTMLImageElementImp cloneNode(boolean deep) {
		// The cast throws ClassCastException if the inherited clone is not of this class.
		return (HTMLImageElementImp) super.cloneNode(deep);
	}

	@Override
	public String getAlt() {
		return getAttribute("alt");
	}

	@Override
	public void setAlt(String value) {
		setAttribute("alt", value);
	}

	@Override
	public String getSrc() {
		return getAttribute("src");
	}

	@Override
	public void setSrc(String value) {
		setAttribute("src", value);
	}

	@Override
	public String getCrossOrigin() {
		return getAttribute("crossorigin");
	}

	@Override
	public void setCrossOrigin(String value) {
		setAttribute("crossorigin", value);
	}

	@Override
	public String getUseMap() {
		// Returned as written, with any leading # kept; no map lookup happens.
		return getAttribute("usemap");
	}

	@Override
	public void setUseMap(String value) {
		setAttribute("usemap", value);
	}

	@Override
	public boolean getIsMap() {
		// True whenever ismap is present, whatever its value.
		return hasAttribute("ismap");
	}

	@Override
	public void setIsMap(boolean value) {
		setAttribute("ismap", value);
	}

	@Override
	public int getWidth() {
		// Parsed by getAttributeInt with no default given, unlike the table spans, which pass 1.
		return getAttributeInt("width");
	}

	@Override
	public void setWidth(int value) {
		setAttribute("width", value);
	}

	@Override
	public int getHeight() {
		return getAttributeInt("height");
	}

	@Override
	public void setHeight(int value) {
		setAttribute("height", value);
	}

	/**
	 * The natural sizes and completeness need the image loaded, which this library never does.
	 */
	@Override
	public int getNaturalHeight() {
		throw new UnsupportedOperationException();
	}

	@Override
	public int getNaturalWidth() {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean getComplete() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getSrcset() {
		// srcset is kept as one raw string; its candidates are not parsed here.
		return getAttribute("srcset");
	}

	@Override
	public void setSrcset(String value) {
		setAttribute("srcset", value);
	}

}
