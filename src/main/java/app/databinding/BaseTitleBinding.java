/*
 * Abstract binding holding a single title text view passed in by a subclass, with no variables and
 * flagCount fixed at 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleBinding extends androidx.databinding.w_2 {
    public BaseTitleBinding(Object _bindingComponent, View _root
        , AppCompatTextView titleView
    ) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
    }

    public static final int flagCount;

    static {
        flagCount = 0;
    }

    public final AppCompatTextView titleView;
}
