/*
 * Wraps one of two managers, chosen by the constructor used, and generatedComponent always asks
 * the wrapped one. Only the activity form creates an ActivityLogTag holder.
 */
package components;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Component manager of a Hilt fragment or activity: the fragment form hands on to Hilt's fragment
 * manager, the activity form to si.ActivityComponentManager and also keeps the creation extras.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    public final GeneratedComponentManager<Object> manager;
    /**
     * Null in the fragment form, so getSavedStateHolder returns null when the manager was built
     * from a Fragment.
     */
    public final ActivityLogTag savedStateHolder;

    public ComponentManager(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
        this.savedStateHolder = null;
    }

    public ComponentManager(Activity activity) {
        this.manager = new si.ActivityComponentManager(activity);
        this.savedStateHolder = new ActivityLogTag();
    }

    /**
     * Static delegate to Hilt's FragmentComponentManager.findActivity, usable without an instance.
     */
    public static Context findActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    public ActivityLogTag getSavedStateHolder() {
        return savedStateHolder;
    }
}
