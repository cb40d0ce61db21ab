/*
 * Click handler for a phone-number dialog that picks one of several behaviours by the action code
 * fixed at construction. Codes 0 and 2 hand the phone, fragment and view to SwitchHandler. Code 1
 * and every other value open the dialer with the number, call fragment.g(false, false) and report
 * the click to Sensors analytics. ClickTracer.beginClick and endClick bracket each click.
 */
package app.clicklisteners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.handlers.SwitchHandler;
import app.reporting.ui.PcCallUpDialogFragment;
import tracing.ClickTracer;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public final String phone;
    public final PcCallUpDialogFragment fragment;

    public ClickActionListener(String phone, PcCallUpDialogFragment fragment, int action) {
        this.action = action;
        this.phone = phone;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ClickTracer.beginClick(view);
        String phone = this.phone;
        PcCallUpDialogFragment fragment = this.fragment;
        try {
            // Action 1 and the default branch run identical code, so any value other than 0 and 2
            // leads to dialing.
            switch (this.action) {
                case 0:
                    SwitchHandler.onCopyPhoneConfirmClick(phone, fragment, view);
                    break;
                case 1:
                    Context requireContext = fragment.requireContext();
                    // ACTION_DIAL opens the dialer prefilled with the tel: URI and does not place
                    // the call itself.
                    requireContext.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                    fragment.g(false, false);
                    // Only the dialing branches call trackViewOnClick in this method; codes 0 and
                    // 2 do not.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    break;
                case 2:
                    SwitchHandler.onCopyPhoneClick(phone, fragment, view);
                    break;
                default:
                    Context requireContext2 = fragment.requireContext();
                    requireContext2.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                    fragment.g(false, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    break;
            }
            ClickTracer.endClick();
        } catch (Throwable th) {
            ClickTracer.endClick();
            throw th;
        }
    }
}
