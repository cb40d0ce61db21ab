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

    /**
     * A tapped policy link opens in the web page screen, titled with the link's text.
     */
    @Override
    public final void onLinkClicked(String url, String title) {
        androidx.databinding.c_2.Q(this.activity, title, url, Boolean.FALSE);
    }
}
