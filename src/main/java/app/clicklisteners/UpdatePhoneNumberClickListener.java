/*
 * Captures an UpdatePhoneNumberActivity together with a mode, a verified flag, a phone number and
 * a country code. On click, it forwards all of them with the view to
 * UpdatePhoneNumberActivity.Companion.onConfirmClick inside a ClickTracer enter/exit pair.
 */
package app.clicklisteners;

import android.view.View;

import com.fenvavel.android.reporting.activities.UpdatePhoneNumberActivity;

import tracing.ClickTracer;

public final class UpdatePhoneNumberClickListener implements View.OnClickListener {
    public final UpdatePhoneNumberActivity activity;
    public final String countryCode;
    public final String phoneNumber;
    public final int mode;
    public final boolean verified;

    /**
     * Values are fixed here, so a click always sends what was passed at construction, not the
     * activity's current input.
     */
    public UpdatePhoneNumberClickListener(UpdatePhoneNumberActivity updatePhoneNumberActivity, int i, boolean z, String str, String str2) {
        this.activity = updatePhoneNumberActivity;
        this.mode = i;
        this.verified = z;
        this.phoneNumber = str;
        this.countryCode = str2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UpdatePhoneNumberActivity updatePhoneNumberActivity = this.activity;
        int i = this.mode;
        boolean z = this.verified;
        String str = this.phoneNumber;
        String str2 = this.countryCode;
        ClickTracer.enter(view);
        try {
            // The argument order matches the constructor's: activity, mode, verified, phone
            // number, country code.
            UpdatePhoneNumberActivity.Companion.onConfirmClick(updatePhoneNumberActivity, i, z, str, str2, view);
            ClickTracer.exit();
        } catch (Throwable th) {
            ClickTracer.exit();
            throw th;
        }
    }
}
