/*
 * Holds a VolumeReportFragment under two interfaces, ReportListener and ReportFragmentHost; the
 * shown class stores only the fragment and adds no methods.
 */
package app.reporting.ui;

import app.contest.adapter.ReportFragmentHost;
import app.ui2.ReportListener;
import com.fenvavel.android.reporting.fragments.VolumeReportFragment;

public final class VolumeReportListener implements ReportListener, ReportFragmentHost {
    public final
    VolumeReportFragment fragment;
    public VolumeReportListener(VolumeReportFragment fragment) {
        this.fragment = fragment;
    }
}
