/*
 * Abstract binding that stores four text views passed in by a subclass constructor and exposes
 * them as final fields. It holds no variables, and flagCount is fixed at 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BasePhoneHeaderBinding extends androidx.databinding.w_2 {
    public BasePhoneHeaderBinding(Object _bindingComponent, View _root
        , AppCompatTextView titleView
        , AppCompatTextView subtitleView
        , AppCompatTextView hintView
        , AppCompatTextView actionView
    ) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.actionView = actionView;
    }

    /**
     * Set once in the static block below and always 0.
     */
    public static final int flagCount;

    static {
        flagCount = 0;
    }

    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView hintView;
    public final AppCompatTextView actionView;
}
