/*
 * Video contract that extends media elements with a settable width and height, read-only video
 * dimensions and a poster string.
 */
package cat.inspiracio.html;

public interface HTMLVideoElement extends HTMLMediaElement {

	int getWidth();

	void setWidth(int w);

	int getHeight();

	void setHeight(int h);

	int getVideoWidth();

	int getVideoHeight();

	String getPoster();

	void setPoster(String p);
}
