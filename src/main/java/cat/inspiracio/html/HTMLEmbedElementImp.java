/*
 * Embed element whose src, type, width and height are plain string attributes: each getter reads
 * and each setter writes the attribute of the same lowercase name, so width and height stay text
 * here, unlike the image's integer sizes.
 */
package cat.inspiracio.html;

/**
 * Embed implementation whose tag name is always "embed".
 */
class HTMLEmbedElementImp extends HTMLElementImp implements HTMLEmbedElement {

	private static final long serialVersionUID = 3374051194163889413L;

	HTMLEmbedElementImp(HTMLDocumentImp owner) {
		super(owner, "embed");
	}

	@Override
	public HTMLEmbedElementImp cloneNode(boolean deep) {
		// The cast throws ClassCastException if the inherited clone is not of this class.
		return (HTMLEmbedElementImp) super.cloneNode(deep);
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
	public String getType() {
		return getAttribute("type");
	}

	@Override
	public void setType(String value) {
		setAttribute("type", value);
	}

	@Override
	public String getWidth() {
		return getAttribute("width");
	}

	@Override
	public void setWidth(String value) {
		setAttribute("width", value);
	}

	@Override
	public String getHeight() {
		return getAttribute("height");
	}

	@Override
	public void setHeight(String value) {
		setAttribute("height", value);
	}

}
