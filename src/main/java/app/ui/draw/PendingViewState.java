/*
 * Holds a dirty flag and an x and y offset, with no behaviour of its own.
 */
package app.ui.draw;

public final class PendingViewState {
    public boolean dirty;
    public int offsetX;
    public int offsetY;
}
