package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.databinding.LayoutMainHeaderBinding;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.VolumeReportViewModel;

/**
 * Holds references for the volume report screen. mViewModel and mTranslationManager are left unset
 * here and stay null until assigned.
 */
public abstract class VolumeReportBinding3 extends androidx.databinding.w_2 {
    public final ConstraintLayout rootLayout;
    public final LayoutMainHeaderBinding summaryView;
    public final VolumeReportBindingImpl endDateView;
    public final AppCompatTextView titleView;
    public final VolumeReportActivateBinding settingView;
    /** The sort row under the header: b is its sort button. */
    public androidx.appcompat.widget.u_2 divider;

    public VolumeReportViewModel mViewModel;
    public TranslationManager mTranslationManager;

    public VolumeReportBinding3(Object obj, View view, ConstraintLayout rootLayout,
                                LayoutMainHeaderBinding summaryView, VolumeReportBindingImpl endDateView,
                                AppCompatTextView titleView, VolumeReportActivateBinding settingView) {
        // The superclass takes 6 as its first argument here, unlike the other bindings.
        super(6, view, obj);
        this.rootLayout = rootLayout;
        this.summaryView = summaryView;
        this.endDateView = endDateView;
        this.titleView = titleView;
        this.settingView = settingView;
    }
}
