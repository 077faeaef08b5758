/*
 * The three playback states a media controller can report.
 */
package cat.inspiracio.html;

public enum MediaControllerPlaybackState {
	waiting, playing, ended
}
