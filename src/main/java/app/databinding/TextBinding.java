/*
 * Abstract binding that keeps one AppCompatTextView as label for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.w_2;

public abstract class TextBinding extends w_2 {
    public static final int NONE_ID = 0;
    /**
     * Final, so it is fixed when the binding is constructed.
     */
    public final AppCompatTextView label;

    public TextBinding(Object obj, View view, AppCompatTextView appCompatTextView) {
        super(0, view, obj);
        this.label = appCompatTextView;
    }
}
