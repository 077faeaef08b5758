/*
 * A Xerces document that builds typed HTML elements and implements the HTML document API over
 * them. Markup flows open, then write or writeln into a buffer, then close, which parses the
 * buffer with NekoHTML and imports the parsed root into this document, so each element gets its
 * typed class from createElement. Look-ups and collections walk getElementsByTagName("*") and copy
 * the matches into snapshot collections. Location, domain, cookies, focus, ready state and design
 * mode are plain fields of the document, and the window and editing operations throw.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.HTMLCollection;
import cat.inspiracio.dom.HTMLCollectionImp;

import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import org.apache.xerces.dom.DocumentImpl;
import org.cyberneko.html.parsers.DOMParser;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.events.Event;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The HTML document, and where a caller starts: new HTMLDocumentImp() is an empty document whose
 * createElement builds the typed element classes.
 */
public class HTMLDocumentImp extends DocumentImpl implements HTMLDocument
{
    private static final long serialVersionUID = -8467260672137530983L;

    /**
     * The element classes by tag, in the order in which createElement(Class) searches them.
     */
    private static final Map<String, Class<? extends HTMLElementImp>> CLASSES = new LinkedHashMap<>();

    /**
     * Element constructors by lower-case tag; createElement(String) looks the tag up here.
     */
    private static final Map<String, Function<HTMLDocumentImp, HTMLElementImp>> MAKERS = new LinkedHashMap<>();

    /**
     * Each tag goes into both maps at once, so a tag has a class exactly when it has a maker.
     */
    private static void tag(String tag, Class<? extends HTMLElementImp> type, Function<HTMLDocumentImp, HTMLElementImp> maker)
    {
        CLASSES.put(tag, type);
        MAKERS.put(tag, maker);
    }

    /**
     * The order of registration matters for createElement(Class). A type that several classes
     * implement gets the first tag listed: HTMLElement itself gives an html element.
     */
    static
    {
        tag("html", HTMLHtmlElementImp.class, HTMLHtmlElementImp::new);
        tag("head", HTMLHeadElementImp.class, HTMLHeadElementImp::new);
        tag("body", HTMLBodyElementImp.class, HTMLBodyElementImp::new);
        tag("div", HTMLDivElementImp.class, HTMLDivElementImp::new);
        tag("hr", HTMLHRElementImp.class, HTMLHRElementImp::new);
        tag("li", HTMLLIElementImp.class, HTMLLIElementImp::new);
        tag("legend", HTMLLegendElementImp.class, HTMLLegendElementImp::new);
        tag("p", HTMLParagraphElementImp.class, HTMLParagraphElementImp::new);
        tag("pre", HTMLPreElementImp.class, HTMLPreElementImp::new);
        tag("span", HTMLSpanElementImp.class, HTMLSpanElementImp::new);
        tag("time", HTMLTimeElementImp.class, HTMLTimeElementImp::new);
        tag("ul", HTMLUListElementImp.class, HTMLUListElementImp::new);
        tag("table", HTMLTableElementImp.class, HTMLTableElementImp::new);
        tag("caption", HTMLTableCaptionElementImp.class, HTMLTableCaptionElementImp::new);
        // This constructor also takes the tag, so a lambda passes "col".
        tag("col", HTMLTableColElementImp.class, d -> new HTMLTableColElementImp(d, "col"));
        tag("colgroup", HTMLTableColGroupElementImp.class, HTMLTableColGroupElementImp::new);
        tag("tbody", HTMLTableBodyElementImp.class, HTMLTableBodyElementImp::new);
        tag("thead", HTMLTableHeadElementImp.class, HTMLTableHeadElementImp::new);
        tag("tfoot", HTMLTableFootElementImp.class, HTMLTableFootElementImp::new);
        tag("tr", HTMLTableRowElementImp.class, HTMLTableRowElementImp::new);
        tag("td", HTMLTableDataCellElementImp.class, HTMLTableDataCellElementImp::new);
        tag("th", HTMLTableHeaderCellElementImp.class, HTMLTableHeaderCellElementImp::new);
        tag("form", HTMLFormElementImp.class, HTMLFormElementImp::new);
        tag("img", HTMLImageElementImp.class, HTMLImageElementImp::new);
        tag("embed", HTMLEmbedElementImp.class, HTMLEmbedElementImp::new);
        tag("script", HTMLScriptElementImp.class, HTMLScriptElementImp::new);
    }

    /**
     * setLocation changes this object in place, so any Location already handed out sees the new
     * URL.
     */
    private final LocationImp location = new LocationImp("about:blank");

    /**
     * Set by setDomain; till then the domain is the location's hostname.
     */
    private String domain;

    /**
     * Cookie pairs "name=value" by name, in the order first set.
     */
    private final Map<String, String> cookies = new LinkedHashMap<>();

    /**
     * Set when the document is made and reset by every close.
     */
    private Date lastModified = new Date();

    /**
     * complete until open, so a new empty document counts as loaded.
     */
    private DocumentReadyState readyState = DocumentReadyState.complete;

    /**
     * Always "on" or "off" in lower case, because setDesignMode stores only those.
     */
    private String designMode = "off";

    /**
     * The element that HTMLElementImp.focus made focused, or null.
     */
    HTMLElement focused;

    /**
     * transient, so the handler is not serialised with the document.
     */
    private transient EventHandler onreadystatechange;

    /**
     * The markup written since open; null when the document is not open.
     */
    private StringBuilder buffer;

    /**
     * An empty document; the HTML parser also instantiates it by name.
     */
    public HTMLDocumentImp()
    {
        super();
    }

    // elements

    /**
     * The element class that the tag has, or an unknown element.
     */
    @Override
    public HTMLElement createElement(String name)
    {
        // ROOT lower-casing makes "TITLE" and "title" the same key, whatever the default locale.
        // Unknown tags still give an element, with the lower-case name: "Foo" gives an unknown
        // element named foo.
        String tag = name.toLowerCase(Locale.ROOT);
        Function<HTMLDocumentImp, HTMLElementImp> maker = MAKERS.get(tag);
        return maker == null ? new HTMLUnknownElementImp(this, tag) : maker.apply(this);
    }

    /**
     * The element of the first tag whose class is of that type.
     *
     * @throws IllegalArgumentException when no tag's class is
     */
    @Override
    public <T extends HTMLElement> T createElement(Class<T> type)
    {
        // The new element comes from createElement(String), so it is a fresh element of the
        // matching tag that is not yet in the tree.
        for (Map.Entry<String, Class<? extends HTMLElementImp>> entry : CLASSES.entrySet())
            if (type.isAssignableFrom(entry.getValue()))
                return type.cast(createElement(entry.getKey()));
        throw new IllegalArgumentException("No element class is a " + type.getName());
    }

    /**
     * The elements that pass the test, in tree order.
     */
    @SuppressWarnings("unchecked")
    private <T extends Element> HTMLCollectionImp<T> collect(Predicate<Element> test)
    {
        HTMLCollectionImp<T> found = new HTMLCollectionImp<>();
        // "*" lists every element in tree order, so the result keeps that order. The result is a
        // snapshot, and the unchecked cast is only as sound as the test, which for the typed
        // collections is an instanceof check.
        NodeList all = getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++)
        {
            Element e = (Element) all.item(i);
            if (test.test(e))
                found.add((T) e);
        }
        return found;
    }

    private static boolean hasValue(Element e, String attribute, String value)
    {
        // hasAttribute comes first so that an absent attribute, whose getAttribute value is "",
        // never matches an empty value.
        return e.hasAttribute(attribute) && value.equals(e.getAttribute(attribute));
    }

    private static boolean is(Element e, String tag)
    {
        // An exact, case-sensitive comparison; tag names here are lower case, both from
        // createElement and from the parser's names setting.
        return tag.equals(e.getTagName());
    }

    // structure

    @Override
    public HTMLHtmlElement getDocumentElement()
    {
        // Null before the first close, because a new or opened document has no children.
        return (HTMLHtmlElement) super.getDocumentElement();
    }

    @Override
    public HTMLHtmlElement getHtml()
    {
        return getDocumentElement();
    }

    @Override
    public HTMLHeadElement getHead()
    {
        HTMLHtmlElement html = getHtml();
        return html == null ? null : html.getHead();
    }

    @Override
    public HTMLBodyElement getBody()
    {
        HTMLHtmlElement html = getHtml();
        return html == null ? null : html.getBody();
    }

    @Override
    public void setBody(HTMLBodyElement body)
    {
        // Sends the typed overload to the W3C one, so both follow the same rule of replacing or
        // appending.
        setBody((org.w3c.dom.html.HTMLElement) body);
    }

    /**
     * Replaces the body, or appends it to the root.
     */
    @Override
    public void setBody(org.w3c.dom.html.HTMLElement body)
    {
        HTMLBodyElement old = getBody();
        if (old == null)
            getHtml().appendChild(body);
        else
            old.getParentNode().replaceChild(body, old);
    }

    /**
     * The first title's text, whitespace stripped and collapsed; "" without a title.
     */
    @Override
    public String getTitle()
    {
        HTMLElement title = getElementByTagName("title");
        // getElementByTagName searches the whole document, so a title outside head also counts. "
        // My\n  Page " gives "My Page".
        return title == null ? "" : title.getTextContent().trim().replaceAll("\\s+", " ");
    }

    /**
     * Without a title, makes one at the end of head; without a head, does nothing.
     */
    @Override
    public void setTitle(String value)
    {
        Node title = getElementByTagName("title");
        if (title == null)
        {
            HTMLHeadElement head = getHead();
            if (head == null)
                return;
            // appendChild returns the appended node, so title now refers to the new element.
            title = head.appendChild(createElement("title"));
        }
        title.setTextContent(value);
    }

    // look-ups

    /**
     * By the id attributes in tree order: Xerces' own needs declared ID attributes.
     */
    @Override
    public HTMLElement getElementById(String id)
    {
        // A linear scan of all elements on every call; when ids repeat, the first in tree order
        // wins.
        return this.<HTMLElement>collect(e -> hasValue(e, "id", id)).item(0);
    }

    @Override
    public HTMLElement getElementByTagName(String tag)
    {
        return (HTMLElement) getElementsByTagName(tag).item(0);
    }

    @Override
    public NodeList getElementsByName(String name)
    {
        // The result is returned as a NodeList, which HTMLCollectionImp also is.
        return collect(e -> hasValue(e, "name", name));
    }

    // collections

    @Override
    public HTMLCollection<HTMLImageElement> getImages()
    {
        return collect(e -> e instanceof HTMLImageElement);
    }

    @Override
    public HTMLCollection<HTMLEmbedElement> getEmbeds()
    {
        return collect(e -> e instanceof HTMLEmbedElement);
    }

    @Override
    public HTMLCollection<HTMLEmbedElement> getPlugins()
    {
        // Each call makes a new snapshot of the embeds.
        return getEmbeds();
    }

    /**
     * The a and area elements that have href.
     */
    @Override
    public HTMLCollection<HTMLElement> getLinks()
    {
        // The test matches by tag name rather than by class, so a and area count even though they
        // have no typed class and are built as unknown elements.
        return collect(e -> (is(e, "a") || is(e, "area")) && e.hasAttribute("href"));
    }

    /**
     * The a elements that have a name.
     */
    @Override
    public org.w3c.dom.html.HTMLCollection getAnchors()
    {
        return collect(e -> is(e, "a") && e.hasAttribute("name"));
    }

    @Override
    public HTMLCollection<HTMLFormElement> getForms()
    {
        return collect(e -> e instanceof HTMLFormElement);
    }

    @Override
    public HTMLCollection<HTMLScriptElement> getScripts()
    {
        return collect(e -> e instanceof HTMLScriptElement);
    }

    /**
     * Empty, as HTML has it.
     */
    @Override
    public org.w3c.dom.html.HTMLCollection getApplets()
    {
        return new HTMLCollectionImp<HTMLElement>();
    }

    // named access

    private HTMLCollectionImp<HTMLElement> named(String name)
    {
        // Each element is tested once, so an element whose name and id both match appears only
        // once.
        return collect(e -> hasValue(e, "name", name) || hasValue(e, "id", name));
    }

    /**
     * The first element whose name or id is that name, or null.
     */
    @Override
    public HTMLElement get(String name)
    {
        return named(name).item(0);
    }

    @Override
    public boolean has(String name)
    {
        return get(name) != null;
    }

    /**
     * Gives the element that name, and appends it to the body when it is not in the document.
     */
    @Override
    public void set(String name, HTMLElement value)
    {
        // The name is set even when the element is already in the document, where it is not moved.
        value.setName(name);
        Node n = value;
        // Walks up the parents: reaching this document means the element is already in the tree,
        // and reaching null means it is detached.
        while (n != null && n != this)
            n = n.getParentNode();
        if (n == null)
            getBody().appendChild(value);
    }

    /**
     * Removes the elements of that name from the document.
     */
    @Override
    public void deleter(String name)
    {
        // Iterates over a snapshot, so removing nodes does not disturb the loop. An element inside
        // another removed element is still taken out of its own parent.
        for (HTMLElement e : named(name))
            e.getParentNode().removeChild(e);
    }

    // location

    @Override
    public Location getLocation()
    {
        return location;
    }

    @Override
    public void setLocation(String url)
    {
        location.setHref(url);
    }

    @Override
    public String getURL()
    {
        return location.getHref();
    }

    @Override
    public String getDomain()
    {
        // setDomain(null) goes back to the location's hostname.
        return domain == null ? location.getHostname() : domain;
    }

    @Override
    public void setDomain(String value)
    {
        domain = value;
    }

    /**
     * "": no document referred to this one.
     */
    @Override
    public String getReferrer()
    {
        return "";
    }

    // cookies

    @Override
    public String getCookie()
    {
        // Joined in first-set order: setting "a=1" and then "b=2" gives "a=1; b=2".
        return String.join("; ", cookies.values());
    }

    /**
     * Stores the pair before the first ';'; the same name replaces.
     */
    @Override
    public void setCookie(String value)
    {
        // Cookie attributes after the ';' are dropped: "id=7; Path=/" stores "id=7" under the name
        // id. Re-setting a name keeps its first place in the map. A pair without '=' is stored
        // under the empty name, so such pairs replace each other.
        String pair = value.split(";", 2)[0].trim();
        int equals = pair.indexOf('=');
        cookies.put(equals < 0 ? "" : pair.substring(0, equals).trim(), pair);
    }

    /**
     * When the document was made or last closed, as HTML formats it.
     */
    @Override
    public String getLastModified()
    {
        // Month/day/year hours:minutes:seconds in the JVM's default time zone. A new formatter is
        // made on every call, so no SimpleDateFormat is shared across threads.
        return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(lastModified);
    }

    @Override
    public DocumentReadyState getReadyState()
    {
        return readyState;
    }

    /**
     * Changes the ready state and dispatches readystatechange on the document.
     */
    private void setReadyState(DocumentReadyState state)
    {
        // The state changes before the event is dispatched, so a handler that reads getReadyState
        // sees the new state. The event neither bubbles nor can be cancelled.
        readyState = state;
        Event event = createEvent("Events");
        event.initEvent("readystatechange", false, false);
        dispatchEvent(event);
    }

    @Override
    public EventHandler getOnreadystatechange()
    {
        return onreadystatechange;
    }

    /**
     * Registers the handler in place of the one before.
     */
    @Override
    public void setOnreadystatechange(EventHandler value)
    {
        // Removing the old handler first keeps at most one handler from this property registered.
        // Listeners added directly through addEventListener are not touched, and null only clears.
        if (onreadystatechange != null)
            removeEventListener("readystatechange", onreadystatechange, false);
        onreadystatechange = value;
        if (value != null)
            addEventListener("readystatechange", value, false);
    }

    /**
     * The root's dir attribute, "" without a root.
     */
    @Override
    public String getDir()
    {
        HTMLHtmlElement html = getHtml();
        return html == null ? "" : html.getDir();
    }

    @Override
    public void setDir(String value)
    {
        HTMLHtmlElement html = getHtml();
        if (html != null)
            html.setDir(value);
    }

    // focus

    /**
     * The focused element, else the body.
     */
    @Override
    public Element getActiveElement()
    {
        // The body may itself be null when there is none.
        return focused != null ? focused : getBody();
    }

    @Override
    public boolean hasFocus()
    {
        // True from any element's focus until that element blurs; no window focus is taken into
        // account.
        return focused != null;
    }

    /**
     * Null, as HTML gives for a document without a window.
     */
    @Override
    public WindowProxy getDefaultView()
    {
        return null;
    }

    @Override
    public String getDesignMode()
    {
        return designMode;
    }

    /**
     * Takes "on" or "off" in any case; other values are ignored.
     */
    @Override
    public void setDesignMode(String value)
    {
        // "ON" is stored as "on"; "yes" leaves the mode as it was.
        if (value.equalsIgnoreCase("on") || value.equalsIgnoreCase("off"))
            designMode = value.toLowerCase(Locale.ROOT);
    }

    // writing markup

    /**
     * Removes all children, empties the write buffer and sets readyState loading.
     */
    @Override
    public void open()
    {
        // Removes every child, the root and any doctype or comment nodes alike.
        while (getFirstChild() != null)
            removeChild(getFirstChild());
        // A non-null buffer marks the document as open; write and close depend on this.
        buffer = new StringBuilder();
        setReadyState(DocumentReadyState.loading);
    }

    /**
     * HTML ignores the arguments.
     */
    @Override
    public HTMLDocument open(String url)
    {
        open();
        return this;
    }

    @Override
    public HTMLDocument open(String url, String name)
    {
        open();
        return this;
    }

    @Override
    public void write(String text)
    {
        // Wraps the text to reach the varargs overload, which opens the document when needed.
        write(new String[] { text });
    }

    /**
     * Opens the document when it is not open, then adds the text to the buffer.
     */
    @Override
    public void write(String... text)
    {
        // Writing to a closed document opens it implicitly, which clears the current tree and
        // fires readystatechange.
        if (buffer == null)
            open();
        for (String t : text)
            buffer.append(t);
    }

    @Override
    public void writeln(String text)
    {
        writeln(new String[] { text });
    }

    @Override
    public void writeln(String... text)
    {
        // write runs first so the buffer exists. The newline is added once, after all the texts:
        // writeln("a", "b") appends "ab\n".
        write(text);
        buffer.append('\n');
    }

    /**
     * Parses the buffer as HTML into this document, and sets readyState complete.
     */
    @Override
    public void close()
    {
        // close on a document that is not open does nothing, so a second close parses nothing.
        if (buffer == null)
            return;
        // The parser builds its own HTMLDocumentImp, named by the document-class-name property,
        // and only that document's root is imported here.
        DOMParser parser = new DOMParser();
        try
        {
            // With namespaces off, elements get plain tag names. With deferred expansion off, the
            // tree is complete before the import. With elems set to lower, tag names are lower
            // case and match the maker keys.
            parser.setFeature("http://xml.org/sax/features/namespaces", false);
            parser.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
            parser.setProperty("http://cyberneko.org/html/properties/names/elems", "lower");
            parser.setProperty("http://apache.org/xml/properties/dom/document-class-name", HTMLDocumentImp.class.getName());
            parser.parse(new InputSource(new StringReader(buffer.toString())));
        }
        catch (SAXException | IOException e)
        {
            // When parsing fails, buffer stays non-null, so the document is still open and its
            // text is kept.
            throw new DOMException(DOMException.SYNTAX_ERR, e.getMessage());
        }
        buffer = null;
        // importNode deep-copies the parsed root into this document; it then becomes the root of
        // this document.
        appendChild(importNode(parser.getDocument().getDocumentElement(), true));
        // lastModified is updated before the complete event fires, so handlers see the new time.
        lastModified = new Date();
        setReadyState(DocumentReadyState.complete);
    }

    // browser-only

    /**
     * Opens a window, which needs a browser.
     */
    @Override
    public WindowProxy open(String url, String name, String features)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public WindowProxy open(String url, String name, String features, boolean replace)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The editing commands need a browser's selection.
     */
    @Override
    public boolean execCommand(String commandId)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean execCommand(String commandId, boolean showUI)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean execCommand(String commandId, boolean showUI, String value)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean queryCommandEnabled(String commandId)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean queryCommandIndeterm(String commandId)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean queryCommandState(String commandId)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean queryCommandSupported(String commandId)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public String queryCommandValue(String commandId)
    {
        throw new UnsupportedOperationException();
    }
}
