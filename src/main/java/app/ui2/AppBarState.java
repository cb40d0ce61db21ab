/*
 * IDLE stands for the in-between position, not for a resting bar.
 */
package app.ui2;

/** Where an app bar stands: fully expanded, fully collapsed, or in between. */
public enum AppBarState {
    EXPANDED,
    COLLAPSED,
    IDLE
}
