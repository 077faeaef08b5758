/*
 * Declares a labelable meter whose value, bounds, low and high marks and optimum are all doubles.
 */
package cat.inspiracio.html;

public interface HTMLMeterElement extends LabelableElement
{
    double getValue();

    void setValue(double value);

    double getMin();

    void setMin(double value);

    double getMax();

    void setMax(double value);

    double getLow();

    void setLow(double value);

    double getHigh();

    void setHigh(double value);

    double getOptimum();

    void setOptimum(double value);
}
