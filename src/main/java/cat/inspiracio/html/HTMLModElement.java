/*
 * Declares an insertion or deletion element with cite and datetime strings.
 */
package cat.inspiracio.html;

public interface HTMLModElement extends HTMLElement
{
    String getCite();

    void setCite(String value);

    String getDateTime();

    void setDateTime(String value);
}
