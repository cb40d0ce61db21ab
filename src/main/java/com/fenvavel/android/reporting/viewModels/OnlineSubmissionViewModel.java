/*
 * Reads the stored customer id, customer name and token from the injected SharedPreferences, each
 * on demand, with no caching in the view model.
 */
package com.fenvavel.android.reporting.viewModels;

public final class OnlineSubmissionViewModel extends androidx.lifecycle.AndroidViewModel {
    private final android.content.SharedPreferences sharedPreferences;
    
    public OnlineSubmissionViewModel(
    android.app.Application application,
    android.content.SharedPreferences sharedPreferences) {
        super(application);
        this.sharedPreferences = sharedPreferences;
    }
    
    public final java.lang.String getCustomerId() {
        // Returns null when the key is absent. SharedPreferences throws ClassCastException if a
        // non-String value is stored under the key.
        return sharedPreferences.getString("keyUserId", null);
    }
    
    public final java.lang.String getCustomerName() {
        return sharedPreferences.getString("keyUserName", null);
    }
    
    public final java.lang.String getToken() {
        return sharedPreferences.getString("keyToken", null);
    }
}
