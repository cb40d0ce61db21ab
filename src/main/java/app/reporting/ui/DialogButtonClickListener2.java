/*
 * Click listener that dismisses a dialog fragment and records the click for analytics, with both
 * steps inside a click trace.
 */
package app.reporting.ui;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import runtime.Intrinsics;
import tracing.ClickTracer;

/**
 * Both modes dismiss the dialog and then record the click. They differ only in which class name
 * they read.
 */
public final class DialogButtonClickListener2 implements View.OnClickListener {

    /**
     * Selects a branch in onClick: 0 takes the first case and any other value takes the default,
     * and the two branches run the same steps.
     */
    public final int mode;
    public final PagAnimationDialogFragment fragment;

    public DialogButtonClickListener2(PagAnimationDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String originalClassName;
        switch (this.mode) {
            case 0:
                originalClassName = NewContestListFragment.__fenvavel_original_class_name;
                ClickTracer.beginTrace(view);

                try {
                    // Throws if the fragment is null, before any dismissal or tracking; the catch
                    // below still closes the trace.
                    Intrinsics.checkNotNullParameter(this.fragment, "$this_apply");
                    // Dismissal comes before the analytics call, so a failure in dismiss skips
                    // tracking but still ends the trace and rethrows.
                    this.fragment.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.endTrace();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endTrace();
                    throw e;
                }
            default:
                // Same sequence as case 0, and it reads the same class name.
                originalClassName = NewContestListFragment.__fenvavel_original_class_name;
                ClickTracer.beginTrace(view);

                try {
                    Intrinsics.checkNotNullParameter(this.fragment, "$this_apply");
                    this.fragment.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    ClickTracer.endTrace();
                    return;
                } catch (Throwable e) {
                    ClickTracer.endTrace();
                    throw e;
                }
        }
    }
}
