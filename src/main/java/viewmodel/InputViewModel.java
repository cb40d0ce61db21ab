/*
 * View model holding a DataStore and a mutable query that starts as an empty string.
 */
package viewmodel;

import datastore.DataStore;

public final class InputViewModel extends CoroutineViewModel {
    public final DataStore repository;
    public String query;

    public InputViewModel(DataStore dataStore) {
        this.repository = dataStore;
        this.query = "";
    }
}
