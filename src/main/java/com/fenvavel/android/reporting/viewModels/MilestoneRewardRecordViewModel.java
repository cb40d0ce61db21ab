/*
 * Holds bindable screen state: an ObservableBoolean for network availability and a raw
 * ObservableArrayList of records, alongside injected collaborators kept for the view model's
 * lifetime. Because the class implements GraphErrorHandler, callers can pass it wherever a handler
 * is needed, and it forwards those checks to the injected errorHandler.
 */
package com.fenvavel.android.reporting.viewModels;

public final class MilestoneRewardRecordViewModel extends androidx.lifecycle.AndroidViewModel implements com.fenvavel.android.reporting.data.GraphErrorHandler {
    private final com.fenvavel.android.reporting.data.FenvavelData data;
    private final com.fenvavel.android.reporting.data.translation.TranslationManager translationManager;
    private final scheduling.SchedulerFactory scheduler;
    private final com.fenvavel.android.reporting.data.GraphErrorHandler errorHandler;
    private final android.content.SharedPreferences sharedPreferences;
    private final io.reactivex.disposables.CompositeDisposable disposables;
    private androidx.databinding.ObservableBoolean hasNetwork;
    private final androidx.databinding.ObservableArrayList rewardRecordList;
    
    public MilestoneRewardRecordViewModel(
    android.app.Application application,
    com.fenvavel.android.reporting.data.FenvavelData data,
    com.fenvavel.android.reporting.data.translation.TranslationManager translationManager,
    scheduling.SchedulerFactory scheduler,
    com.fenvavel.android.reporting.data.GraphErrorHandler errorHandler,
    android.content.SharedPreferences sharedPreferences) {
        super(application);
        this.data = data;
        this.translationManager = translationManager;
        this.scheduler = scheduler;
        this.errorHandler = errorHandler;
        this.sharedPreferences = sharedPreferences;
        disposables = new io.reactivex.disposables.CompositeDisposable();
        // Starts as false, so bound views show no network until something sets this value or
        // replaces the instance.
        hasNetwork = new androidx.databinding.ObservableBoolean(false);
        // Raw type, so element types are unchecked. Listeners on the list are notified of each
        // change made through it.
        rewardRecordList = new androidx.databinding.ObservableArrayList();
    }
    
    @java.lang.Override
    public <T extends query.adapter.Operation.Data>boolean hasErrors(com.apollographql.apollo3.api.ApolloResponse<T> response, androidx.lifecycle.MutableLiveData<app.graphql.SingleUseValue<String>> errorMessage) {
        return errorHandler.hasErrors(response, errorMessage);
    }
    
    public final androidx.databinding.ObservableBoolean getHasNetwork() {
        return hasNetwork;
    }
    
    /**
     * Swaps the whole ObservableBoolean rather than its value. Callbacks registered on the
     * previous instance stay on it and do not see changes made to the new one.
     */
    public final void setHasNetwork(
    androidx.databinding.ObservableBoolean hasNetwork) {
        this.hasNetwork = hasNetwork;
    }
    
    public final androidx.databinding.ObservableArrayList getRewardRecordList() {
        return rewardRecordList;
    }
}
