/*
 * Copies the main phone, other phone, modify flag and SMS subscription type list into a new Intent
 * under fixed extra keys, the same keys ContactIntent reads.
 */
package app.bonus;

import android.content.Intent;

import java.util.ArrayList;

public abstract class ContactExtras {
    public String mainPhone;
    public boolean modify;
    public String otherPhone;
    public ArrayList smsSubscriptionTypes;

    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_MAIN_PHONE", this.mainPhone);
        intent.putExtra("EXTRA_OTHER_PHONE", this.otherPhone);
        intent.putExtra("EXTRA_MODIFY", this.modify);
        // putStringArrayListExtra expects String elements, so the raw list must hold only strings.
        intent.putStringArrayListExtra("EXTRA_SMS_SUBSCRIPTION_TYPE_LIST", this.smsSubscriptionTypes);
        return intent;
    }
}
