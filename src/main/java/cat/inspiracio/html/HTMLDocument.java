/*
 * Declares the HTML document contract by joining the W3C HTML and core DOM document interfaces
 * with a script-style name map of elements and serialization. Several methods are redeclared only
 * to narrow return types to this package's element types, such as the html, head and body
 * elements. The rest adds HTML5 document members: location, domain, cookie, ready state,
 * direction, typed element collections, document writing, focus and editing commands.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.HTMLCollection;
import cat.inspiracio.script.ScriptMap;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Because it is Serializable, an implementation's state must be serializable too.
 */
public interface HTMLDocument
  extends org.w3c.dom.html.HTMLDocument, Document, ScriptMap<HTMLElement>, Serializable
{
    // overrides for variance
    
    @Override
    HTMLElement createElement(String name);

    <T extends HTMLElement> T createElement(Class<T> type);
    
    // HTML5
    
    Location getLocation();
    
    void setLocation(String url);

    @Override
    String getDomain();

    void setDomain(String value);
  
    @Override
    String getReferrer();

    @Override
    String getCookie();

    @Override
    void setCookie(String value);

    String getLastModified();

    DocumentReadyState getReadyState();

    String getDir();

    void setDir(String value);

    /**
     * Narrowed to the html element type; getHtml below is declared with the same return type.
     */
    @Override
    HTMLHtmlElement  getDocumentElement();

    HTMLHtmlElement  getHtml();

    /**
     * Script-map lookup of an element by name; has, set and deleter below give the same map its
     * test, store and removal.
     */
    @Override
    HTMLElement get(String name);

    @Override
    boolean has(String name);

    @Override
    void set(String name, HTMLElement value);

    @Override
    void deleter(String name);

    @Override
    String getTitle();

    @Override
    void setTitle(String value);

    /**
     * Unlike the body, the head has no setter here.
     */
    HTMLHeadElement getHead();

    @Override
    HTMLBodyElement  getBody();

    void setBody(HTMLBodyElement value);

    @Override
    HTMLCollection<HTMLImageElement> getImages();

    HTMLCollection<HTMLEmbedElement> getEmbeds();
  
    /**
     * Declared with the same element type as getEmbeds.
     */
    HTMLCollection<HTMLEmbedElement> getPlugins();

    @Override
    HTMLCollection<HTMLElement> getLinks();

    @Override
    HTMLCollection<HTMLFormElement> getForms();

    HTMLCollection<HTMLScriptElement> getScripts();

    @Override
    HTMLElement getElementById(String elementId);

    @Override
    NodeList getElementsByTagName(String tagName);

    /**
     * A singular form that returns one element, where getElementsByTagName above returns a node
     * list.
     */
    HTMLElement getElementByTagName(String tagName);

    /**
     * The one- and two-argument forms return a document, while the three- and four-argument forms
     * below return a window proxy.
     */
    HTMLDocument open(String url);

    HTMLDocument open(String url, String name);

    /**
     * Takes varargs, so a single call can write several strings.
     */
    void  write(String... text);

    void  writeln(String... text);

    @Override
    void  close();

    WindowProxy open(String url, String name, String features);

    WindowProxy open(String url, String name, String features, boolean replace);

    WindowProxy getDefaultView();

    Element     getActiveElement();

    boolean hasFocus();

    String getDesignMode();

    void setDesignMode(String arg);

    /**
     * Each overload adds one more argument in turn: the show-UI flag, then a value.
     */
    boolean execCommand(String commandId);

    boolean execCommand(String commandId, boolean showUI);

    boolean execCommand(String commandId, boolean showUI, String value);

    boolean queryCommandEnabled(String commandId);

    boolean queryCommandIndeterm(String commandId);

    boolean queryCommandState(String commandId);

    boolean queryCommandSupported(String commandId);

    String queryCommandValue(String commandId);

  /**
   * Handler for changes to the state reported by getReadyState.
   */
  EventHandler getOnreadystatechange();

  void setOnreadystatechange(EventHandler value);
}
