/*
 * The five kinds a text track can have, one constant each.
 */
package cat.inspiracio.html;

/**
 * Constant names are lowercase, as HTML spells them.
 */
public enum TextTrackKind {
	subtitles, captions, descriptions, chapters, metadata
}
