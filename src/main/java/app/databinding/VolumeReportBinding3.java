package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.navigation.NavigationTracker;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.VolumeReportViewModel;

/**
 * Holds references for the volume report screen. viewModel and translationManager are left unset
 * here and stay null until assigned.
 */
public abstract class VolumeReportBinding3 extends androidx.databinding.w_2 {
    public final ConstraintLayout rootLayout;
    public final NavigationTracker summaryView;
    public final BusinessCenterTipViewModel itemList;
    public final AppCompatTextView titleView;
    public final VolumeReportBinding2 footerView;

    public VolumeReportViewModel viewModel;
    public TranslationManager translationManager;

    public VolumeReportBinding3(Object obj, View view, ConstraintLayout rootLayout,
                                NavigationTracker summaryView, BusinessCenterTipViewModel itemList,
                                AppCompatTextView titleView, VolumeReportBinding2 footerView) {
        // The superclass takes 6 as its first argument here, unlike the other bindings.
        super(6, view, obj);
        this.rootLayout = rootLayout;
        this.summaryView = summaryView;
        this.itemList = itemList;
        this.titleView = titleView;
        this.footerView = footerView;
    }
}
