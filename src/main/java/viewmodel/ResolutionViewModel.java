/*
 * View model holding a DataStore, a chosen size that starts at 0 by 0, an options set that starts
 * empty and an insertion-ordered set of selected items.
 */
package viewmodel;

import android.util.Size;

import java.util.LinkedHashSet;
import java.util.Set;

import collections.EmptySet;

import datastore.DataStore;

public final class ResolutionViewModel extends CoroutineViewModel {
    public final DataStore repository;
    /**
     * The LinkedHashSet keeps selection order and ignores duplicate selections.
     */
    public final LinkedHashSet selectedItems;
    public Size size;
    public Set options = EmptySet.INSTANCE;

    public ResolutionViewModel(DataStore dataStore) {
        this.repository = dataStore;
        this.size = new Size(0, 0);
        this.selectedItems = new LinkedHashSet();
    }
}
