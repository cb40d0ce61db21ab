/*
 * Intent subclass built as a copy of another Intent, after which the constructor looks up the four
 * extra keys that ContactExtras.buildIntent writes, with false as the modify default.
 */
package app.bonus;

import android.content.Intent;

public abstract class ContactIntent extends Intent {
    public ContactIntent(Intent intent) {
        super(intent);
        intent.getStringExtra("EXTRA_MAIN_PHONE");
        intent.getStringExtra("EXTRA_OTHER_PHONE");
        intent.getBooleanExtra("EXTRA_MODIFY", false);
        intent.getStringArrayListExtra("EXTRA_SMS_SUBSCRIPTION_TYPE_LIST");
    }
}
