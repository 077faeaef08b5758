/*
 * Declares an image map whose areas come back as the concrete collection class and whose images
 * come back as a collection interface.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.HTMLCollection;
import cat.inspiracio.dom.HTMLCollectionImp;

public interface HTMLMapElement extends HTMLElement
{
    HTMLCollectionImp<HTMLAreaElement> getAreas();

    HTMLCollection<HTMLElement> getImages();
}
