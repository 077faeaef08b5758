/*
 * Track contract with kind, source, language, label and default properties, a ready state and its
 * TextTrack.
 */
package cat.inspiracio.html;

public interface HTMLTrackElement extends HTMLElement {

	/**
	 * Ready-state codes from 0 to 3 for getReadyState.
	 */
	int NONE = 0;
	int LOADING = 1;
	int LOADED = 2;
	int ERROR = 3;

	String getKind();
	void setKind(String k);

	String getSrc();
	void setSrc(String url);

	String getSrcLang();
	void setSrcLang(String lang);

	String getLabel();
	void setLabel(String label);

	boolean getDefault();
	void setDefault(boolean isDefault);

	int getReadyState();

	TextTrack getTrack();
}
