/*
 * Immutable pair of left and right values, set once in the constructor.
 */
package app.reporting.ui;

/**
 * Horizontal padding of a GenericDialogFragment's window, in pixels.
 */
public final class DialogPadding {
    public final int left;
    public final int right;

    public DialogPadding(int left, int right) {
        this.left = left;
        this.right = right;
    }
}
