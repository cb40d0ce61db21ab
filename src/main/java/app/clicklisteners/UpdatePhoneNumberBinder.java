package app.clicklisteners;

import app.contest.adapter.PolicyLinkListener;
import app.contest.adapter.PolicySelectionListener;
import com.fenvavel.android.reporting.activities.UpdatePhoneNumberActivity;

/**
 * Keeps a reference to the activity it was created for, set once in the constructor.
 */
public final class UpdatePhoneNumberBinder implements PolicyLinkListener, PolicySelectionListener {
    public final UpdatePhoneNumberActivity activity;

    public UpdatePhoneNumberBinder(UpdatePhoneNumberActivity updatePhoneNumberActivity) {
        this.activity = updatePhoneNumberActivity;
    }
}
