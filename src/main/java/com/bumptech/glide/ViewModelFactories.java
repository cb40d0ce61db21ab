/*
 * Exposes Hilt's fragment view-model factory under a readable name by calling d_2.T, which calls
 * DefaultViewModelFactories.
 */
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Hilt's fragment view-model factory under its plain name; the same thing as d_2.T. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return d_2.T(fragment, delegateFactory);
    }
}
