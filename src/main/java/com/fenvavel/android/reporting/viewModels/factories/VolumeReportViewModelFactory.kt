package com.fenvavel.android.reporting.viewModels.factories

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import toothpick.InjectConstructor
import scheduling.RepositoryProvider

/**
 * Every ViewModel this factory creates receives the same injected instances. The requested class
 * needs a public constructor with exactly these six types in this order (Application, FenvavelData,
 * TranslationManager, RepositoryProvider, GraphErrorHandler, SharedPreferences), or getConstructor
 * throws NoSuchMethodException.
 */
@InjectConstructor
class VolumeReportViewModelFactory(
    val application : Application,
    private val data: FenvavelData,
    private val translationManager: TranslationManager,
    private val scheduler: RepositoryProvider,
    private val errorHandler: GraphErrorHandler,
    private val sharedPreferences: SharedPreferences)
    : AndroidViewModelFactory(application) {

    // the contract of this method states we must return an instance of T,
    // therefore force the cast
    override fun<T: ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(
            Application::class.java,
            FenvavelData::class.java,
            TranslationManager::class.java,
            RepositoryProvider::class.java,
            GraphErrorHandler::class.java,
            SharedPreferences::class.java)
            .newInstance(application, data, translationManager, scheduler, errorHandler, sharedPreferences) as T

}
