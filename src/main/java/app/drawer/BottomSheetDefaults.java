/*
 * Holds mutable default styling for a bottom sheet: a fresh LayoutStyles with its built-in
 * numbers, no content styles, and the close icon drawable.
 */
package app.drawer;

import com.fenvavel.android.reporting.R;

public final class BottomSheetDefaults {
    public LayoutStyles layoutStyles;
    public ContentStyles content;
    public int closeIconRes;

    public BottomSheetDefaults() {
        this.layoutStyles = new LayoutStyles();
        this.content = null;
        this.closeIconRes = R.drawable.ic_close;
    }
}
