/*
 * Contract for a labelable element with read-write value and max, and a position that can only be
 * read.
 */
package cat.inspiracio.html;

public interface HTMLProgressElement extends LabelableElement {

    double getValue();
    void setValue(double value);

    double getMax();
    void setMax(double max);

    double getPosition();
}
