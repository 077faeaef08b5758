/*
 * The base class of all the typed elements, built on Xerces' element. It holds no fields: each
 * HTML property reads or writes an attribute, and the inherited ones (translate, spellcheck,
 * contenteditable) walk up the parent chain. Package helpers give subclasses getters with
 * defaults, int and boolean setters, child filtering, and the index rules of the insert and delete
 * methods. Focus state lives in the owner document's focused field.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.DOMStringMap;
import cat.inspiracio.dom.HTMLCollection;
import cat.inspiracio.dom.HTMLCollectionImp;

import org.apache.xerces.dom.ElementImpl;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.events.Event;

/**
 * Base of every element class: the attributes that all HTML elements reflect, and the helpers
 * that the subclasses use.
 */
public class HTMLElementImp extends ElementImpl implements HTMLElement
{
    private static final long serialVersionUID = 9003099532371980730L;

    /**
     * The tag name is lower case, as the subclasses pass it.
     */
    HTMLElementImp(HTMLDocumentImp owner, String tag)
    {
        super(owner, tag);
    }

    /**
     * Xerces' clone keeps the runtime class, so the subclasses' casts hold.
     */
    @Override
    public HTMLElementImp cloneNode(boolean deep)
    {
        return (HTMLElementImp) super.cloneNode(deep);
    }

    @Override
    public HTMLDocumentImp getOwnerDocument()
    {
        return (HTMLDocumentImp) super.getOwnerDocument();
    }

    // helpers for subclasses

    /**
     * The attribute's value, or dflt when it is absent.
     */
    String getAttribute(String name, String dflt)
    {
        // Needed because getAttribute gives "" for an absent attribute.
        return hasAttribute(name) ? getAttribute(name) : dflt;
    }

    /**
     * The attribute's int value, or dflt when it is absent or not a number.
     */
    int getAttributeInt(String name, int dflt)
    {
        try
        {
            // An absent attribute gives "", which fails to parse, so it also yields dflt. " 3 "
            // gives 3 thanks to trim, and "3.5" gives dflt.
            return Integer.parseInt(getAttribute(name).trim());
        }
        catch (NumberFormatException e)
        {
            return dflt;
        }
    }

    int getAttributeInt(String name)
    {
        return getAttributeInt(name, 0);
    }

    void setAttribute(String name, int value)
    {
        setAttribute(name, Integer.toString(value));
    }

    /**
     * A boolean attribute is true when it is present.
     */
    void setAttribute(String name, boolean value)
    {
        // false removes the attribute, since any presence, even the value "false", reads as true.
        if (value)
            setAttribute(name, "");
        else
            removeAttribute(name);
    }

    /**
     * The first descendant element with that tag, or null.
     */
    HTMLElement getElementByTagName(String tag)
    {
        // Searches descendants at any depth, not only children, in tree order.
        return (HTMLElement) getElementsByTagName(tag).item(0);
    }

    /**
     * The child elements of that type.
     */
    <T extends Element> HTMLCollectionImp<T> children(Class<? extends T> type)
    {
        HTMLCollectionImp<T> children = new HTMLCollectionImp<>();
        // Only direct children, in order; text and other non-matching nodes fail isInstance and
        // are left out.
        for (Node n = getFirstChild(); n != null; n = n.getNextSibling())
            if (type.isInstance(n))
                children.add(type.cast(n));
        return children;
    }

    /**
     * The index of the node in the collection, or -1.
     */
    static int indexOf(org.w3c.dom.html.HTMLCollection collection, Node node)
    {
        for (int i = 0; i < collection.getLength(); i++)
            if (collection.item(i) == node)
                return i;
        return -1;
    }

    /**
     * The item before which a new one goes at index i: null to append, for -1 or the length.
     */
    static Node before(org.w3c.dom.html.HTMLCollection collection, int i)
    {
        int n = collection.getLength();
        // Valid i runs from -1 to the length. With 3 items, 3 or -1 gives null (append), 1 gives
        // item 1, and 4 or -2 throws INDEX_SIZE_ERR.
        if (i < -1 || n < i)
            throw new DOMException(DOMException.INDEX_SIZE_ERR, "Index " + i + " of " + n);
        return i == -1 || i == n ? null : collection.item(i);
    }

    /**
     * Removes item i from its parent, -1 the last; nothing when the collection is empty.
     */
    static void delete(org.w3c.dom.html.HTMLCollection collection, int i)
    {
        int n = collection.getLength();
        // With 3 items, -1 deletes item 2 and 3 throws. With none, -1 maps to -1 again, passes the
        // check and is skipped by the 0 <= i test.
        if (i == -1)
            i = n - 1;
        if (i < -1 || n <= i)
            throw new DOMException(DOMException.INDEX_SIZE_ERR, "Index " + i + " of " + n);
        if (0 <= i)
        {
            Node item = collection.item(i);
            item.getParentNode().removeChild(item);
        }
    }

    /**
     * The nearest ancestor form, or null.
     */
    public HTMLFormElement getForm()
    {
        Node n = getParentNode();
        // Starts at the parent, so a form is not its own form; with nested forms, the innermost
        // one is returned.
        while (n != null && !(n instanceof HTMLFormElement))
            n = n.getParentNode();
        return (HTMLFormElement) n;
    }

    /**
     * True for the yes value, false for the no value, else the parent element's answer; dflt at
     * the root.
     */
    private boolean inherited(String name, String yes, String no, boolean dflt)
    {
        // Stops at the document node, which is not an Element. An absent attribute reads as "",
        // matching neither value, so the walk goes on. The match ignores case: translate="NO"
        // gives false.
        for (Node n = this; n instanceof Element; n = n.getParentNode())
        {
            String value = ((Element) n).getAttribute(name);
            if (yes.equalsIgnoreCase(value))
                return true;
            if (no.equalsIgnoreCase(value))
                return false;
        }
        return dflt;
    }

    // org.w3c.dom.html.HTMLElement

    @Override
    public String getId()
    {
        return getAttribute("id");
    }

    @Override
    public void setId(String value)
    {
        setAttribute("id", value);
    }

    @Override
    public String getTitle()
    {
        return getAttribute("title");
    }

    @Override
    public void setTitle(String value)
    {
        setAttribute("title", value);
    }

    @Override
    public String getLang()
    {
        return getAttribute("lang");
    }

    @Override
    public void setLang(String value)
    {
        setAttribute("lang", value);
    }

    @Override
    public String getDir()
    {
        return getAttribute("dir");
    }

    @Override
    public void setDir(String value)
    {
        setAttribute("dir", value);
    }

    @Override
    public String getClassName()
    {
        return getAttribute("class");
    }

    @Override
    public void setClassName(String value)
    {
        setAttribute("class", value);
    }

    // HTMLElement

    @Override
    public HTMLCollection<HTMLElement> getChildElements()
    {
        // Direct child elements only, as a snapshot.
        return children(HTMLElement.class);
    }

    @Override
    public void prepend(HTMLElement node)
    {
        // insertBefore with a null reference appends, so this also works on an element without
        // children.
        insertBefore(node, getFirstChild());
    }

    @Override
    public boolean getTranslate()
    {
        // Defaults to true: an element is translated unless it or an ancestor says no.
        return inherited("translate", "yes", "no", true);
    }

    @Override
    public void setTranslate(boolean value)
    {
        setAttribute("translate", value ? "yes" : "no");
    }

    @Override
    public DOMStringMap getDataset()
    {
        return new DOMStringMap(this);
    }

    @Override
    public String getStyle()
    {
        return getAttribute("style");
    }

    @Override
    public void setStyle(String value)
    {
        setAttribute("style", value);
    }

    @Override
    public String getName()
    {
        return getAttribute("name");
    }

    @Override
    public void setName(String value)
    {
        setAttribute("name", value);
    }

    @Override
    public boolean getHidden()
    {
        return hasAttribute("hidden");
    }

    @Override
    public void setHidden(boolean value)
    {
        setAttribute("hidden", value);
    }

    /**
     * Dispatches a bubbling, cancelable click event on this element.
     */
    @Override
    public void click()
    {
        Event event = getOwnerDocument().createEvent("Events");
        // It bubbles, so listeners on ancestors and on the document receive it too. Whether a
        // listener cancelled it is not reported.
        event.initEvent("click", true, true);
        dispatchEvent(event);
    }

    @Override
    public int getTabIndex()
    {
        // An absent or non-numeric value gives 0.
        return getAttributeInt("tabindex");
    }

    @Override
    public void setTabIndex(int value)
    {
        setAttribute("tabindex", value);
    }

    @Override
    public void focus()
    {
        // Each document has one focused element; focusing another replaces it without calling blur
        // on the old one.
        getOwnerDocument().focused = this;
    }

    @Override
    public void blur()
    {
        HTMLDocumentImp document = getOwnerDocument();
        // Clears only when this element is the focused one, so blurring any other element does
        // nothing.
        if (document.focused == this)
            document.focused = null;
    }

    @Override
    public String getAccessKey()
    {
        return getAttribute("accesskey");
    }

    @Override
    public void setAccessKey(String value)
    {
        setAttribute("accesskey", value);
    }

    @Override
    public String getAccessKeyLabel()
    {
        // The same string as the access key, with no modifier label added.
        return getAccessKey();
    }

    /**
     * "true", "false" or "inherit"; the empty value counts as "true".
     */
    @Override
    public String getContentEditable()
    {
        // An absent attribute gives "inherit" and "" counts as true. Any other value, such as
        // "maybe", reads as inherit.
        String value = getAttribute("contenteditable", "inherit");
        if (value.isEmpty() || value.equalsIgnoreCase("true"))
            return "true";
        return value.equalsIgnoreCase("false") ? "false" : "inherit";
    }

    /**
     * "inherit" removes the attribute.
     */
    @Override
    public void setContentEditable(String value)
    {
        // Other values are stored lower-cased: "TRUE" is stored as "true".
        if (value.equalsIgnoreCase("inherit"))
            removeAttribute("contenteditable");
        else
            setAttribute("contenteditable", value.toLowerCase());
    }

    /**
     * For "inherit", the parent element's answer, or at the root whether the document's design
     * mode is on.
     */
    @Override
    public boolean isContentEditable()
    {
        // Recurses through HTMLElement parents. At the root, or under a parent that is not an
        // HTMLElement, it falls back to the document's design mode.
        String value = getContentEditable();
        if (!value.equals("inherit"))
            return value.equals("true");
        Node parent = getParentNode();
        if (parent instanceof HTMLElement)
            return ((HTMLElement) parent).isContentEditable();
        return "on".equals(getOwnerDocument().getDesignMode());
    }

    @Override
    public boolean getSpellcheck()
    {
        // Defaults to false unless the element or an ancestor says true.
        return inherited("spellcheck", "true", "false", false);
    }

    @Override
    public void setSpellcheck(boolean value)
    {
        setAttribute("spellcheck", Boolean.toString(value));
    }

    // ScriptMap: script property access reads and writes the attributes

    /**
     * The attribute's value, or null when it is absent.
     */
    @Override
    public String get(String name)
    {
        // null rather than "" for an absent attribute, so a script read can tell the two apart.
        return getAttribute(name, null);
    }

    @Override
    public boolean has(String name)
    {
        return hasAttribute(name);
    }

    @Override
    public void set(String name, String value)
    {
        setAttribute(name, value);
    }

    @Override
    public void deleter(String name)
    {
        removeAttribute(name);
    }
}
