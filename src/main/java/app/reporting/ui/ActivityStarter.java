/*
 * A deferred launch action. It stores a home fragment, a target activity class and optional
 * extras. When execute runs, it builds an explicit intent from the fragment's host activity and
 * starts that activity through the fragment.
 */
package app.reporting.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvavel.android.reporting.fragments.CbpHomeFragment;

import com.fenvavel.android.reporting.interfaces.ShortcutItemEvent;

public final class ActivityStarter implements ShortcutItemEvent {
    public final CbpHomeFragment $this_startActivity;
    public final Class activityClass;
    public final Bundle extras;

    public ActivityStarter(CbpHomeFragment homeFragment, Class cls, Bundle bundle) {
        this.$this_startActivity = homeFragment;
        this.activityClass = cls;
        this.extras = bundle;
    }

    @Override
    public final void execute() {
        CbpHomeFragment homeFragment = this.$this_startActivity;
        Intent intent = new Intent(homeFragment.getActivity(), this.activityClass);
        Bundle bundle = this.extras;
        // Extras may be null; in that case the intent is sent with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        homeFragment.startActivity(intent);
    }
}
