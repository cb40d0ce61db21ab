/*
 * Abstract binding holding an icon ImageView and a title TextView, which subclasses supply through
 * the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends androidx.databinding.w_2 {
    /**
     * Assigned in a static block, so it is not a compile-time constant and reads of it are not
     * inlined.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final android.widget.ImageView iconImage;
    public final android.widget.TextView titleText;

    public ImageTextBinding(final Object bindingComponent, final View root, final android.widget.ImageView iconImage, final android.widget.TextView titleText) {
        super(0, root, bindingComponent);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

}
