/*
 * NONE pads no view; the other values name the views that get padded.
 */
package ui.insets;

/** Which views of a screen take the system bar insets as padding. */
public enum StatusBarLocation {
    NONE,
    CONTENT_ROOT,
    TOOLBAR_ONLY,
    TOOLBAR_AND_ROOT,
    BOTTOM_NAV,
    BOTTOM_ONLY
}
