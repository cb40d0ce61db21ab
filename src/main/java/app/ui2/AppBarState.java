package app.ui2;

/** Where the app bar stands: fully open, fully collapsed, or in between. */
public enum AppBarState {
    EXPANDED,
    COLLAPSED,
    IDLE
}
