/*
 * Wraps one Hilt component manager chosen by the constructor: a fragment gets a
 * FragmentComponentManager, a supplier an ApplicationComponentManager. a() forwards to
 * generatedComponent().
 */
package si;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Component manager of a Hilt fragment, or of the application when built from a supplier.
 * a() returns the component, created once.
 */
public final class g_2 {
    /**
     * Typed by the shared interface, so a() behaves the same for either kind of manager.
     */
    public final GeneratedComponentManager<Object> manager;

    public g_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public g_2(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public Object a() {
        return manager.generatedComponent();
    }

    /**
     * The activity under a chain of context wrappers.
     */
    public static Context c(Context context) {
        // CertificatesFragment.onAttach compares this result with the attaching activity to reject
        // a reattachment to a different activity.
        return FragmentComponentManager.findActivity(context);
    }
}
