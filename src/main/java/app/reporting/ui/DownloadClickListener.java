/*
 * Starts the APK download when the upgrade dialog's download button is clicked, choosing between a
 * progress-tracked download and a plain one. The progress path starts the download, opens the
 * progress dialog and then dismisses the upgrade dialog. The plain path stores the download result
 * through setDownloadTask, dismisses the dialog and reports a state change to the fragment. A
 * finally block closes the ClickTracer bracket on every exit.
 */
package app.reporting.ui;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import tracing.ClickTracer;

public final class DownloadClickListener implements View.OnClickListener {
    /**
     * true selects downloadApkWithProgress plus the progress dialog; false selects downloadApk
     * followed by onUpgradeStateChanged.
     */
    public final boolean withProgress;
    public final BaseAppUpgradeFragment fragment;
    public final GenericDialogFragment dialog;

    public DownloadClickListener(boolean withProgress, BaseAppUpgradeFragment fragment, GenericDialogFragment dialog) {
        this.withProgress = withProgress;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BaseAppUpgradeFragment baseAppUpgradeFragment = this.fragment;
        GenericDialogFragment dialog = this.dialog;
        String s = BaseAppUpgradeFragment.__fenvavel_original_class_name;
        ClickTracer.onClickStart(view);
        try {
            boolean z = this.withProgress;
            if (z) {
                baseAppUpgradeFragment.getDownloadViewModel().downloadApkWithProgress();
                baseAppUpgradeFragment.showDownloadProgressDialog();
                dialog.dismiss();
            } else {
                // Only this path keeps the returned download id in downloadTask; the progress path
                // does not store it.
                baseAppUpgradeFragment.setDownloadTask(baseAppUpgradeFragment.getDownloadViewModel().downloadApk());
                dialog.dismiss();
                baseAppUpgradeFragment.onUpgradeStateChanged();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } finally {
            ClickTracer.onClickEnd();
        }
    }
}
