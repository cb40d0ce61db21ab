/*
 * Creates view models for ViewModelProvider and supports only MilestoneBonusViewModel, whose
 * instances come from the injected provider's get().
 */
package com.fenvavel.android.reporting.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import vi.c_2 as ModelProvider

class ApplicationViewModelFactory(
    private val milestoneBonusViewModelProvider: ModelProvider<MilestoneBonusViewModel>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            MilestoneBonusViewModel::class.java -> {
                milestoneBonusViewModelProvider.get()
            }
            else -> throw IllegalArgumentException("Unsupported application ViewModel class: ${modelClass.name}")
        } as T
}
