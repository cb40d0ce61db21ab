/*
 * Builds any ViewModel whose public constructor takes exactly Application, FenvavelData,
 * TranslationManager, BaseScheduler, GraphErrorHandler and SharedPreferences, in that order. It
 * passes along the dependencies Toothpick injected into the factory, so every ViewModel it creates
 * shares the same instances.
 */
package com.fenvavel.android.reporting.viewModels.factories

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.cyronix.android.shopping.schedulers.BaseScheduler

import javax.inject.Named

import toothpick.InjectConstructor

@InjectConstructor
class MilestoneBonusViewModelFactory(
    val application: Application,
    private val data: FenvavelData,
    private val translationManager: TranslationManager,
    private val scheduler: BaseScheduler,
    private val errorHandler: GraphErrorHandler,
    @Named("encrypted") private val sharedPreferences: SharedPreferences,
) : ViewModelProvider.AndroidViewModelFactory(application) {
    /**
     * Looks up the constructor by reflection. A ViewModel class without this exact parameter list
     * makes getConstructor throw NoSuchMethodException. The SharedPreferences passed in is the one
     * bound under the name "encrypted".
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(
            Application::class.java,
            FenvavelData::class.java,
            TranslationManager::class.java,
            BaseScheduler::class.java,
            GraphErrorHandler::class.java,
            SharedPreferences::class.java
        ).newInstance(
            application,
            data,
            translationManager,
            scheduler,
            errorHandler,
            sharedPreferences
        )
}
