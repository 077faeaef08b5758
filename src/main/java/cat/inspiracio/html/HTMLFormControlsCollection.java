/*
 * Declares an indexed, name-addressable, iterable and serializable collection of listed form
 * elements.
 */
package cat.inspiracio.html;

import java.io.Serializable;

public interface HTMLFormControlsCollection
  extends Iterable<ListedElement>, Serializable
{
    int getLength();
    
    ListedElement item(int index);
    
    Object namedItem(String name);
}
