// Stand-in for the session-replay SDK's event type, which is not served here: only what this app uses.
package app.events2;

/**
 * Type of a recorded event. Stored by name; the order follows VariantHandler's switch on the ordinal
 * (0 the named gesture row ... 20 custom).
 */
public enum EventType {
    GESTURE, GENERIC, INPUT_START, INPUT_END, INPUT_KEYSTROKE, LIFECYCLE, NAVIGATION, DISPLAY_VIEW,
    RESOLUTION, FRAGMENT, ALERTVIEW, SCROLL, TABLE_RELOAD, TOUCH, WEBVIEW_LOAD, START_SESSION,
    KEYBOARD_SHOWN, KEYBOARD_HIDDEN, NAVIGATION_DRAWER, COMPOUND_BUTTON, CUSTOM
}
