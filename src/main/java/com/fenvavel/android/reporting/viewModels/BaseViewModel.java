/*
 * Base for view models that share two pieces of state. The first is a MutableLiveData for UI state
 * that starts out holding Idle.INSTANCE. The second is a CompositeDisposable that onCleared()
 * clears when the view model is discarded, disposing whatever it holds at that time.
 */
package com.fenvavel.android.reporting.viewModels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.result.Idle;

import io.reactivex.disposables.CompositeDisposable;

import xi.f_2;

public abstract class BaseViewModel<T> extends androidx.lifecycle.AndroidViewModel {
    public static final int $stable = 8;
    private final MutableLiveData uiState;
    private CompositeDisposable compositeDisposable;

    public BaseViewModel(Application application) {
        super(application);
        f_2.m(application, "application");
        // The initial value is set at construction, so observers see Idle before any other state
        // is posted.
        MutableLiveData liveData = new MutableLiveData(Idle.INSTANCE);
        this.uiState = liveData;
        this.compositeDisposable = new CompositeDisposable();
    }

    public final CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    public final MutableLiveData getUiState() {
        return this.uiState;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear() disposes the held disposables and empties the container but leaves it usable,
        // unlike dispose().
        this.compositeDisposable.clear();
    }

    public final void setCompositeDisposable(CompositeDisposable compositeDisposable) {
        f_2.m(compositeDisposable, "<set-?>");
        // onCleared() clears only the container held at that moment; the setter does not dispose
        // the one it replaces, so anything left in the old container stays live.
        this.compositeDisposable = compositeDisposable;
    }
}
