/*
 * Abstract binding that holds one AppCompatTextView, titleView, and passes 0 to w_2's constructor,
 * the same value as sNumBindings.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextViewBinding2 extends androidx.databinding.w_2 {
    public static final int sNumBindings;

    public final AppCompatTextView titleView;

    static {
        sNumBindings = 0;
    }

    public TextViewBinding2(final Object o, final View view, final AppCompatTextView titleView) {
        super(0, view, o);
        this.titleView = titleView;
    }
}
