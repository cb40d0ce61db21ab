/*
 * Two choices only: light or dark status bar icons.
 */
package ui.insets;

/** Colour of the status bar icons. */
public enum StatusBarIcons {
    LIGHT_ICONS,
    DARK_ICONS
}
