/*
 * Declares the common HTML element contract, extending the W3C HTML element with a script-style
 * map of strings, serialization and HTML5 members such as dataset, hidden, tab index, focus,
 * access keys, content editing and spellcheck. Owner document and child elements come back typed
 * as this package's HTML types.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.DOMStringMap;
import cat.inspiracio.dom.HTMLCollection;
import cat.inspiracio.script.ScriptMap;

import java.io.Serializable;

public interface HTMLElement
  extends org.w3c.dom.html.HTMLElement, ScriptMap<String>, Serializable
{
    // overrides for variance
    
    @Override
    HTMLDocument getOwnerDocument();

    /**
     * Children are typed as HTML elements, and prepend below takes the same type.
     */
    HTMLCollection<HTMLElement> getChildElements();
    
    void prepend(HTMLElement node);

    @Override
    String getTitle();

    @Override
    void setTitle(String value);

    @Override
    String   getLang();

    @Override
    void   setLang(String lang);

    boolean  getTranslate();

    void setTranslate(boolean value);

    @Override
    String   getDir();

    @Override
    void  setDir(String value);

    DOMStringMap getDataset();

    String getStyle();

    void setStyle(String value);

    String getName();

    void setName(String value);

    boolean getHidden();

    void setHidden(boolean value);

    void  click();

    int getTabIndex();

    void setTabIndex(int value);

    void  focus();

    void  blur();

    String getAccessKey();

    void setAccessKey(String value);

    String getAccessKeyLabel();

    /**
     * A string value, while isContentEditable below answers with a boolean.
     */
    String getContentEditable();

    void setContentEditable(String value);

    boolean isContentEditable();

    boolean getSpellcheck();

    void setSpellcheck(boolean value);
}
