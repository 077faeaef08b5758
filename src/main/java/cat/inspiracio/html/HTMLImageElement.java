/*
 * Declares an image element that is also form-associated, with alt, source, source set,
 * cross-origin, map, integer size and load-state members.
 */
package cat.inspiracio.html;

public interface HTMLImageElement extends HTMLElement, FormAssociatedElement
{
    String getAlt();

    void setAlt(String value);

    String getSrc();

    void setSrc(String value);

    String getCrossOrigin();

    void setCrossOrigin(String value);

    String getUseMap();

    void setUseMap(String value);

    boolean getIsMap();

    void setIsMap(boolean value);

    int getWidth();

    void setWidth(int value);

    int getHeight();

    void setHeight(int value);

    /**
     * Natural sizes and completeness have getters only, so this interface reads them but cannot
     * set them.
     */
    int getNaturalHeight();

    int getNaturalWidth();

    boolean getComplete();

    String getSrcset();

    void setSrcset(String value);
}
