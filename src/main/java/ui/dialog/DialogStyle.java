/*
 * Two styles, differing only in whether the buttons are bordered.
 */
package ui.dialog;

/** Button row of the alert dialog: plain buttons split by a divider, or bordered buttons. */
public enum DialogStyle {
    TYPE_HORIZONTAL_NO_BORDER,
    TYPE_HORIZONTAL_BORDER
}
