/*
 * Takes the intent built by the ContactExtras base, sets EXTRA_IS_PHONE_NUMBER_UPDATE_INTENT to
 * false on it and returns it wrapped in an IntentRoute.
 */
package app.bonus;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberUpdateIntent extends ContactExtras {
    @Override
    public final Intent buildIntent() {
        Intent putExtra = super.buildIntent().putExtra("EXTRA_IS_PHONE_NUMBER_UPDATE_INTENT", false);
        // putExtra returns the intent it was called on. The check throws if that result is null.
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return new IntentRoute(putExtra);
    }
}
