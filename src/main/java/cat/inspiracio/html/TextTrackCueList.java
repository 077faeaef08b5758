/*
 * Read-only list of cues, reached by index or by cue id.
 */
package cat.inspiracio.html;

public interface TextTrackCueList {

	int getLength();

	TextTrackCue get(int i);

	TextTrackCue getCueById(String id);
}
