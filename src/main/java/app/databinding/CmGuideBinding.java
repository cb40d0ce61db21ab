package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavel.android.reporting.viewModels.CmGuideViewModel;

/**
 * Holds header and footer views, the guide image and title, and a view model. Unlike the other
 * abstract bindings here, it passes 5, not 0, to the base.
 */
public abstract class CmGuideBinding extends androidx.databinding.w_2 {
    public static final int defaultViewId = 0;
    public final View footerView;
    public final AppCompatImageView guideImage;
    public final AppCompatTextView guideTitle;
    public final View headerView;
    public CmGuideViewModel viewModel;

    public CmGuideBinding(Object bindingComponent, View root, View headerView, View footerView, AppCompatImageView guideImage, AppCompatTextView guideTitle) {
        super(5, root, bindingComponent);
        this.headerView = headerView;
        this.footerView = footerView;
        this.guideImage = guideImage;
        this.guideTitle = guideTitle;
    }

    /** Inflates activity_cm_guide into a new binding, not attached to a parent. */
    public static CmGuideBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.activity_cm_guide, null, false, null);
    }
}
