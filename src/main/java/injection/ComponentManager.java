/*
 * Hands the fragment unchanged to Hilt's FragmentComponentManager and adds no state or behaviour
 * of its own.
 */
package injection;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Fragment component manager: Hilt's manager builds the fragment component from the activity's.
 */
public final class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
