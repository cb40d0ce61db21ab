/*
 * Abstract binding for the guide screen that holds its tips and finish views, second-step image
 * and skip text, plus a public viewModel slot. The constructor stores the four views in the order
 * given and passes 5, the root and the binding component up to w_2.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavel.android.reporting.viewModels.CmGuideViewModel;

public abstract class CmGuideBinding extends androidx.databinding.w_2 {
    public static final int defaultViewId = 0;
    public final View finishView;
    public final AppCompatImageView secondStepImage;
    public final AppCompatTextView skipText;
    public final View tipsView;
    /**
     * The constructor never assigns viewModel, so it is null until something sets it.
     */
    public CmGuideViewModel viewModel;

    public CmGuideBinding(Object bindingComponent, View root, View tipsView, View finishView, AppCompatImageView secondStepImage, AppCompatTextView skipText) {
        super(5, root, bindingComponent);
        this.tipsView = tipsView;
        this.finishView = finishView;
        this.secondStepImage = secondStepImage;
        this.skipText = skipText;
    }

    /** Inflates activity_cm_guide into a new binding, not attached to a parent. */
    public static CmGuideBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.activity_cm_guide, null, false, null);
    }
}
