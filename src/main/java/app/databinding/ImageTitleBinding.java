/*
 * Abstract binding that keeps the icon image and label text view handed to its constructor. It
 * passes 0, the root and the component up to w_2 and adds no logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ImageTitleBinding extends androidx.databinding.w_2 {
    public final AppCompatImageView icon;
    public final AppCompatTextView label;

    public ImageTitleBinding(Object bindingComponent, View root, AppCompatImageView icon, AppCompatTextView label) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.label = label;
    }
}
