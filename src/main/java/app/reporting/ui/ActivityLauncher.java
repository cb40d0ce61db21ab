/*
 * Starts another screen when a home shortcut fires: execute builds an explicit Intent for the
 * stored activity class, using the fragment's activity as the context. It copies the stored extras
 * into the Intent only when the bundle is non-null, then starts the activity through the fragment.
 */
package app.reporting.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvavel.android.reporting.interfaces.ShortcutItemEvent;
import com.fenvavel.android.reporting.fragments.HomeFragment;

public final class ActivityLauncher implements ShortcutItemEvent {

    public final HomeFragment fragment;

    public final Class activityClass;

    public final Bundle extras;

    public ActivityLauncher(HomeFragment homeFragment, Class cls, Bundle bundle) {
        this.fragment = homeFragment;
        this.activityClass = cls;
        this.extras = bundle;
    }

    @Override
    public final void execute() {
        Intent intent = new Intent(this.fragment.getActivity(), (Class<?>) this.activityClass);
        Bundle bundle = this.extras;
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        this.fragment.startActivity(intent);
    }
}
