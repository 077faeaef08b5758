package cat.inspiracio.html;

import org.w3c.dom.events.EventListener;

/**
 * An event handler attribute's value; the document calls it through handleEvent.
 */
public interface EventHandler extends EventListener {
}
