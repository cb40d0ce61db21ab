/*
 * Handles a pick in the fragment's dialog by item index. Item 0 checks ViewUtils.hasPermission on
 * the activity and, if that passes, stores the result of c_2.T in the FileChooserClient's
 * pendingUri. Item 1 calls c_2.z with the activity and the allowMultiple flag. Every click,
 * including any other index, is then passed to SensorsDataAutoTrackHelper.trackDialog.
 */
package app.reporting.ui;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import app.api.request.ViewUtils;
import app.webview.FileChooserClient;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class WebDialogClickListener implements DialogInterface.OnClickListener {

    public final WebFragment fragment;

    /**
     * Fixed at construction and read only in the item-1 branch.
     */
    public final boolean allowMultiple;

    public WebDialogClickListener(WebFragment webFragment, boolean allowMultiple) {
        this.fragment = webFragment;
        this.allowMultiple = allowMultiple;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        WebFragment webFragment = this.fragment;
        xi.f_2.m(webFragment, "this$0");
        if (which != 0) {
            if (which == 1) {
                FragmentActivity requireActivity = webFragment.requireActivity();
                xi.f_2.l(requireActivity, "requireActivity(...)");
                androidx.databinding.c_2.z(requireActivity, this.allowMultiple);
            }
        } else {
            FragmentActivity requireActivity2 = webFragment.requireActivity();
            xi.f_2.l(requireActivity2, "requireActivity(...)");
            // Without the permission, item 0 does nothing but the tracking call, and pendingUri
            // keeps its previous value.
            if (ViewUtils.hasPermission(requireActivity2)) {
                FileChooserClient fileChooserClient = webFragment.webChromeClient;
                if (fileChooserClient == null) {
                    xi.f_2.I("mWebChromeClient");
                    throw null;
                }
                FragmentActivity requireActivity3 = webFragment.requireActivity();
                xi.f_2.l(requireActivity3, "requireActivity(...)");
                fileChooserClient.pendingUri = androidx.databinding.c_2.T(requireActivity3);
            }
        }
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }
}
