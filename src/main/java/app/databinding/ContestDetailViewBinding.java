package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.u_2;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel;

/**
 * Abstract base that holds the view references and view model for a contest detail layout.
 * Subclasses pass in the views resolved from the inflated layout.
 */
public abstract class ContestDetailViewBinding extends androidx.databinding.w_2 {
    public static final int NO_ID = 0;
    /**
     * viewModel is the only mutable field and stays null until it is assigned. The view fields are
     * final and set once here.
     */
    public ContestDetailViewModel viewModel;
    public final View headerView;
    public final AppCompatTextView titleText;
    public final u_2 primaryWidget;
    public final u_2 secondaryWidget;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView descriptionText;
    public final View footerView;

    public ContestDetailViewBinding(
            Object bindingComponent,
            View root,
            View headerView,
            AppCompatTextView titleText,
            u_2 primaryWidget,
            u_2 secondaryWidget,
            AppCompatTextView subtitleText,
            AppCompatImageView iconImage,
            AppCompatTextView descriptionText,
            View footerView) {
        super(6, root, bindingComponent);
        this.headerView = headerView;
        this.titleText = titleText;
        this.primaryWidget = primaryWidget;
        this.secondaryWidget = secondaryWidget;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.footerView = footerView;
    }
}
