/*
 * Static Java entry to the Kotlin createSavedStateHandle extension.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Saved-state support: c(extras) builds the SavedStateHandle of the view model being created.
 */
public final class j1_2 {
    private j1_2() {
    }

    /**
     * Throws unless extras carry the registry owner, store owner and view-model keys.
     */
    public static SavedStateHandle c(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
