/*
 * Holds an icon view and a label text, stored as given by a constructor that takes the root first
 * and the binding component last.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class IconTextBinding extends androidx.databinding.w_2 {

    public final AppCompatImageView iconView;
    public final AppCompatTextView labelText;

    public IconTextBinding(View _root
        , AppCompatImageView iconView, AppCompatTextView labelText, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.labelText = labelText;
    }

    public final static int defaultIndex = 0;
}
