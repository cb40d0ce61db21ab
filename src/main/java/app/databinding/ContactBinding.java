/*
 * Abstract base binding for the activity_contact layout. It keeps the layout's text views, two
 * plain divider-style views and an included page-header binding as final fields, each assigned
 * once in the constructor. The view model and translation manager are public, non-final fields
 * that start out null and are meant to be assigned after construction. The static inflate helper
 * builds a binding from the layout resource.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.ContactViewModel;

import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

public abstract class ContactBinding extends androidx.databinding.w_2 {

    public static final int defaultId = 0;

    /**
     * Not final, so other code can assign these after the binding is built; both are null until
     * then.
     */
    public ContactViewModel viewModel;
    public TranslationManager translationManager;

    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    /**
     * Typed as plain View, so only View methods are available on these two without a cast.
     */
    public final View dividerView;
    public final View separatorView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView noteView;
    public final AppCompatTextView dateView;
    /**
     * Binding of the included page header; its own views are reached through this object rather
     * than through fields on this class.
     */
    public final LayoutPageHeaderBinding headerBinding;
    public final AppCompatTextView extraView;

    public ContactBinding(
            Object dataBinding,
            View root,
            AppCompatTextView titleView,
            AppCompatTextView subTitleView,
            View dividerView,
            View separatorView,
            AppCompatTextView valueView,
            AppCompatTextView statusView,
            AppCompatTextView noteView,
            AppCompatTextView dateView,
            LayoutPageHeaderBinding headerBinding,
            AppCompatTextView extraView) {

        // Passes the constant 3 as the first superclass argument, ahead of the root view and the
        // data-binding object.
        super(3, root, dataBinding);

        this.titleView = titleView;
        // The constructor parameter is spelled subTitleView but is stored in subtitleView.
        this.subtitleView = subTitleView;
        this.dividerView = dividerView;
        this.separatorView = separatorView;
        this.valueView = valueView;
        this.statusView = statusView;
        this.noteView = noteView;
        this.dateView = dateView;
        this.headerBinding = headerBinding;
        this.extraView = extraView;
    }

    /** Inflates activity_contact into a new binding, not attached to a parent. */
    public static ContactBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.activity_contact, null, false, null);
    }
}
