// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.events2;

/** Event types, in the order that the stored events' decoder (VariantHandler) dispatches on. */
public enum EventType {
    GENERIC, GESTURE, INPUT_START, INPUT_END, INPUT_KEYSTROKE, LIFECYCLE, NAVIGATION, DISPLAY_VIEW, RESOLUTION,
    FRAGMENT, ALERTVIEW, SCROLL, TABLE_RELOAD, TOUCH, WEBVIEW_LOAD, START_SESSION, KEYBOARD_SHOWN, KEYBOARD_HIDDEN,
    NAVIGATION_DRAWER, COMPOUND_BUTTON, CUSTOM
}
