/*
 * Forwards a verification click to PhoneBindingVerificationActivity.onVerifyClick, along with six
 * values captured when the listener was created, and traces the click around the call.
 */
package app.clicklisteners;

import android.view.View;

import com.fenvavel.android.reporting.activities.PhoneBindingVerificationActivity;

import java.util.ArrayList;

import tracing.ClickTracer;

public final class PhoneVerificationClickListener implements View.OnClickListener {
    public final PhoneBindingVerificationActivity activity;
    public final boolean enabled;
    public final String phone;
    public final String country;
    /**
     * Only the list reference is fixed, so items added to or removed from it after construction
     * are seen by the next click, while the booleans and strings stay as they were passed.
     */
    public final ArrayList list;
    public final boolean verified;

    public PhoneVerificationClickListener(PhoneBindingVerificationActivity phoneBindingVerificationActivity, boolean bl, String string2, String string3, ArrayList arrayList, boolean bl2) {
        this.activity = phoneBindingVerificationActivity;
        this.enabled = bl;
        this.phone = string2;
        this.country = string3;
        this.list = arrayList;
        this.verified = bl2;
    }

    @Override
    public final void onClick(View view) {
        String string2 = PhoneBindingVerificationActivity.__fenvavel_original_class_name;
        ClickTracer.beginClick(view);
        try {
            PhoneBindingVerificationActivity.onVerifyClick(this.activity, this.enabled, this.phone, this.country, this.list, this.verified, view);
            return;
        } finally {
            // endClick runs in finally, so the trace closes even if onVerifyClick throws.
            ClickTracer.endClick();
        }
    }
}
