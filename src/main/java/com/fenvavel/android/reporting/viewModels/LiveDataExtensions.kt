package com.fenvavel.android.reporting.viewModels

import androidx.lifecycle.MutableLiveData

/**
 * Sets the value from any thread: the view models call it from their Rx callbacks, which run on
 * the scheduler the request was subscribed on, and observers get it on the main thread.
 */
fun <T> MutableLiveData<T>.i(value: T) {
    postValue(value)
}
