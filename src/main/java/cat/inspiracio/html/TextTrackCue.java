/*
 * Cue contract with its owning track, an id, start and end times, a pause-on-exit flag, and enter
 * and exit handlers.
 */
package cat.inspiracio.html;

public interface TextTrackCue {

	TextTrack getTrack();

	String getId();

	void setId(String id);

	double getStartTime();

	void setStartTime(double time);

	double getEndTime();

	void setEndTime(double time);

	boolean getPauseOnExit();

	void setPauseOnExit(boolean pause);

	EventHandler getOnenter();

	void setOnenter(EventHandler h);

	EventHandler getOnexit();

	void setOnexit(EventHandler h);
}
