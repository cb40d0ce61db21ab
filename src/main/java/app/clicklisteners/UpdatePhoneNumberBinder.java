package app.clicklisteners;

import adapter.ViewHolderBinder;
import adapter.ViewHolderCallback;
import com.fenvavel.android.reporting.activities.UpdatePhoneNumberActivity;

/**
 * Keeps a reference to the activity it was created for, set once in the constructor.
 */
public final class UpdatePhoneNumberBinder implements ViewHolderBinder, ViewHolderCallback {
    public final UpdatePhoneNumberActivity activity;

    public UpdatePhoneNumberBinder(UpdatePhoneNumberActivity updatePhoneNumberActivity) {
        this.activity = updatePhoneNumberActivity;
    }
}
