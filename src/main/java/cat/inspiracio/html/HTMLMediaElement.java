/*
 * Declares the media element contract, grouped by error, network, ready and playback state, plus
 * controls, volume and track lists. Network and ready states come back as the int constants
 * declared here, while playability comes back as an enum.
 */
package cat.inspiracio.html;

import java.util.Date;

public interface HTMLMediaElement extends HTMLElement
{
    // Error state
    MediaError getError();

    // Network state
    String getSrc();

    void setSrc(String value);

    String getCurrentSrc();

    String getCrossOrigin();

    void setCrossOrigin(String value);

    /**
     * These are the values getNetworkState returns, numbered 0 to 3.
     */
    int NETWORK_EMPTY = 0;
    int NETWORK_IDLE = 1;
    int NETWORK_LOADING = 2;
    int NETWORK_NO_SOURCE = 3;
    
    int getNetworkState();

    String getPreload();

    void setPreload(String value);

    TimeRanges getBuffered();

    void load();

    /**
     * Returns how likely the given MIME type is to play, as an enum value.
     */
    CanPlayTypeEnum getCanPlayType(String type);

    // Ready state
    int HAVE_NOTHING = 0;
    /**
     * Ready-state codes for getReadyState run from HAVE_NOTHING at 0 up to 4, and a higher code
     * means more media data is on hand, so callers can compare with >=.
     */
    int HAVE_METADATA = 1;
    int HAVE_CURRENT_DATA = 2;
    int HAVE_FUTURE_DATA = 3;
    int HAVE_ENOUGH_DATA = 4;

    int getReadyState();

    boolean getSeeking();

    /**
     * The playback position is a double in seconds, the same unit getDuration uses.
     */
    double getCurrentTime();

    void setCurrentTime(double value);

    double getDuration();

    Date getStartDate();

    boolean getPaused();

    double getDefaultPlaybackRate();

    void setDefaultPlaybackRate(double value);

    double getPlaybackRate();

    void setPlaybackRate(double value);

    TimeRanges getPlayed();

    TimeRanges getSeekable();

    boolean getEnded();

    boolean getAutoplay();

    void setAutoplay(boolean value);

    boolean getLoop();

    void setLoop(boolean value);

    void play();

    void pause();

    String getMediaGroup();

    void setMediaGroup(String value);

    MediaController getController();

    void setController(MediaController value);

    boolean getControls();
  
    void setControls(boolean value);

    double getVolume();

    void setVolume(double value);
  
    boolean getMuted();
  
    void setMuted(boolean value);
  
    boolean getDefaultMuted();
  
    void setDefaultMuted(boolean value);

    AudioTrackList getAudioTracks();

    VideoTrackList getVideoTracks();

    TextTrackList getTextTracks();

    /**
     * Each overload adds one more optional argument for the new track: a label, then a language.
     */
    TextTrack addTextTrack(TextTrackKind kind);

    TextTrack addTextTrack(TextTrackKind kind, String label);

    TextTrack addTextTrack(TextTrackKind kind, String label, String language);
}
