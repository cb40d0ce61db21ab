/*
 * Adds the mode field that ImageViewTarget.setResource switches on to choose bitmap or drawable
 * display.
 */
package app.image.target;

import androidx.appcompat.widget.AppCompatImageView;

public final class TypedImageViewTarget extends ImageViewTarget {
    public final int mode;

    public TypedImageViewTarget(AppCompatImageView appCompatImageView, int i) {
        super(appCompatImageView);
        this.mode = i;
    }
}
