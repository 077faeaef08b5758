/*
 * Declares a link element that is also a LinkStyle, with disabled state, href, cross-origin, rel
 * and rev, media, language, type and sizes.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.DOMSettableTokenList;
import cat.inspiracio.dom.DOMTokenList;

import org.w3c.dom.stylesheets.LinkStyle;
import org.w3c.dom.stylesheets.StyleSheet;

public interface HTMLLinkElement extends HTMLElement, LinkStyle
{
    boolean getDisabled();

    void setDisabled(boolean value);

    String getHref();

    void setHref(String value);

    String getCrossOrigin();

    void setCrossOrigin(String value);

    String getRel();

    void setRel(String value);

    String getRev();

    void setRev(String value);

    /**
     * Gives the rel value as a token list, next to the plain string from getRel.
     */
    DOMTokenList getRelList();

    String getMedia();

    void setMedia(String value);

    String getHreflang();

    void setHreflang(String value);

    String getType();

    void setType(String value);

    /**
     * Sizes come as a settable token list, with no string setter here.
     */
    DOMSettableTokenList getSizes();

    // overrides for variance
    
    @Override
    StyleSheet getSheet();
}
