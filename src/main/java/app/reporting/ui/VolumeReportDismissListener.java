/*
 * Hides the volume report content view when the popup window is dismissed.
 */
package app.reporting.ui;

import android.view.View;
import android.widget.PopupWindow;

import app.databinding.VolumeReportBinding5;
import com.fenvavel.android.reporting.fragments.VolumeReportFragment;

public final class VolumeReportDismissListener implements PopupWindow.OnDismissListener {
    public final
    VolumeReportFragment fragment;
    public VolumeReportDismissListener(VolumeReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        String str = VolumeReportFragment.__fenvavel_original_class_name;
        VolumeReportFragment mVolumeReportFragment = this.fragment;
        VolumeReportBinding5 mBinding = mVolumeReportFragment.binding;
        // A null binding goes to xi.f_2.I with the name "binding" and then throws
        // NullPointerException. A null content view is simply left alone.
        if (mBinding == null) {
            xi.f_2.I("binding");
            throw null;
        } else {
            View content = mBinding.content;
            if (content != null) {
                // GONE rather than INVISIBLE, so the content also gives up its layout space.
                content.setVisibility(View.GONE);
            }
        }
    }
}
