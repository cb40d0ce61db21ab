/*
 * Builds ViewModels by reflection: Toothpick injects the application, preferences and push-message
 * repository into this factory, and create passes those same instances to the requested class's
 * matching constructor.
 */
package com.fenvavel.android.reporting.viewModels.factories

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.fenvavel.android.reporting.data.notification.PushMessageRepository
import toothpick.InjectConstructor

/**
 * The requested class needs a public constructor taking exactly (Application, SharedPreferences,
 * PushMessageRepository) in that order, or getConstructor throws NoSuchMethodException.
 */
@InjectConstructor
class PushMessageViewModelFactory (
    val application : Application,
    private val sharedPreferences: SharedPreferences,
    private val repository: PushMessageRepository)
    : AndroidViewModelFactory(application) {

    // the contract of this method states we must return an instance of T,
    // therefore force the cast
    override fun<T: ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(
            Application::class.java,
            SharedPreferences::class.java,
            PushMessageRepository::class.java)
            .newInstance(application, sharedPreferences, repository) as T

}
