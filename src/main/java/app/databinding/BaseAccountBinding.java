/*
 * Abstract binding that keeps four views handed in by a subclass constructor: three text views and
 * a nested SectionBinding. It also has a public ContentViewModel slot, which subclasses fill
 * through the abstract setViewModel. inflate builds an instance from the
 * item_new_contest_cvp_not_start layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import contest.ContentViewModel;

public abstract class BaseAccountBinding extends androidx.databinding.w_2 {
    public BaseAccountBinding(Object _bindingComponent, View _root
        , AppCompatTextView titleView
        , SectionBinding searchField
        , AppCompatTextView subtitleView
        , AppCompatTextView actionView
    ) {
        super(1, _root, _bindingComponent);
        this.titleView = titleView;
        this.searchField = searchField;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    /**
     * Set once in the static block below rather than inline, and always 0.
     */
    public static final int flagCount;

    static {
        flagCount = 0;
    }

    public ContentViewModel viewModel;

    public abstract void setViewModel(ContentViewModel viewModel);

    public final AppCompatTextView titleView;
    public final SectionBinding searchField;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView actionView;

    /**
     * The caller's inflater, parent and attach flag pass through unchanged, with a null last
     * argument. The result comes back typed as this class.
     */
    public static BaseAccountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.item_new_contest_cvp_not_start, parent, attachToParent, null);
    }
}
