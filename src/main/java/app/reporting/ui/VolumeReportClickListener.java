/*
 * Dispatches clicks on the volume report screen to one of three VolumeReportFragment actions
 * chosen by the type code. 0 toggles the popup window, 1 forwards the clicked view to
 * onTopButtonClick, and any other value passes the activity, translation manager and shared
 * preferences to androidx.databinding.c_2.M. Every branch wraps its work between
 * ClickTracer.onClickStart and a finally block that calls onClickEnd.
 */
package app.reporting.ui;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.fragments.VolumeReportFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import tracing.ClickTracer;

public final class VolumeReportClickListener implements View.OnClickListener {
    /**
     * 0 and 1 pick the popup and top-button actions; every other value falls through to the
     * default branch.
     */
    public final int type;
    public final VolumeReportFragment fragment;

    public VolumeReportClickListener(VolumeReportFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        VolumeReportFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                String str = VolumeReportFragment.__fenvavel_original_class_name;
                ClickTracer.onClickStart(view);
                try {
                    fragment.togglePopupWindow();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.onClickEnd();
                }
            }
            case 1: {
                String str = VolumeReportFragment.__fenvavel_original_class_name;
                ClickTracer.onClickStart(view);
                try {
                    // Unlike the other two branches, this one makes no Sensors auto-track call.
                    VolumeReportFragment.onTopButtonClick(fragment, view);
                    return;
                } finally {
                    ClickTracer.onClickEnd();
                }
            }
            default: {
                String str = VolumeReportFragment.__fenvavel_original_class_name;
                ClickTracer.onClickStart(view);
                try {
                    // requireActivity throws if the fragment is not attached, so this branch fails
                    // before reading any preferences.
                    FragmentActivity requireActivity = fragment.requireActivity();
                    TranslationManager translationManager = fragment.getTranslationManager();
                    SharedPreferences sharedPreferences = fragment.sharedPreferences;
                    // A null sharedPreferences field passes its name to xi.f_2.I and then throws
                    // NullPointerException, so c_2.M is never reached without preferences.
                    if (sharedPreferences == null) {
                        xi.f_2.I("sharedPreferences");
                        throw null;
                    }
                    androidx.databinding.c_2.M(requireActivity, translationManager, sharedPreferences);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } finally {
                    ClickTracer.onClickEnd();
                }
            }
        }
    }
}
