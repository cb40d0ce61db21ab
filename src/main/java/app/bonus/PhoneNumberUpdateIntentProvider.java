/*
 * Builds the ContactExtras intent, adds a phone-number-update extra set to true, and returns the
 * result wrapped in an IntentRoute.
 */
package app.bonus;

import android.content.Intent;

import xi.f_2;

public final class PhoneNumberUpdateIntentProvider extends ContactExtras {
    @Override
    public final Intent buildIntent() {
        Intent intent = super.buildIntent().putExtra("EXTRA_IS_PHONE_NUMBER_UPDATE_INTENT", true);
        f_2.l(intent, "putExtra(...)");
        return new IntentRoute(intent);
    }
}
