/*
 * Declares the views of the fragment_cvp_detail_top layout as final fields, plus a mutable
 * viewModel, for a subclass of w_2 to fill. The constructor passes 6, the root and the component
 * up and then only stores the references it is given, and inflate hands inflation to w_2.g.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel;

public abstract class ContestDetailViewBinding extends androidx.databinding.w_2 {
    public static final int NO_ID = 0;
    /**
     * Public and not final; this class does not assign it, so it stays null until set elsewhere.
     */
    public ContestDetailViewModel viewModel;
    public final View closeButton;
    public final AppCompatTextView valueText;
    /**
     * The indicators are ViewStubProxy wrappers, so their views exist only once the stubs are
     * inflated.
     */
    public final ViewStubProxy leftIndicator;
    public final ViewStubProxy rightIndicator;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView iconView;
    public final AppCompatTextView descriptionText;
    public final View footerView;

    public ContestDetailViewBinding(
            Object bindingComponent,
            View root,
            View closeButton,
            AppCompatTextView valueText,
            ViewStubProxy leftIndicator,
            ViewStubProxy rightIndicator,
            AppCompatTextView subtitleText,
            AppCompatImageView iconView,
            AppCompatTextView descriptionText,
            View footerView) {
        super(6, root, bindingComponent);
        this.closeButton = closeButton;
        this.valueText = valueText;
        this.leftIndicator = leftIndicator;
        this.rightIndicator = rightIndicator;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.descriptionText = descriptionText;
        this.footerView = footerView;
    }

    public static ContestDetailViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passes parent and attachToParent through unchanged, with null as the final argument to
        // w_2.g.
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_cvp_detail_top, parent, attachToParent, null);
    }
}
