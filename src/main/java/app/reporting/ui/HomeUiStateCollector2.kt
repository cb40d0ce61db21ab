/*
 * Collects homeViewModel.uiState into a HomeUiStateCollector, suspending the caller for as long as
 * collection runs.
 */
package app.reporting.ui

import com.fenvavel.android.reporting.fragments.HomeFragment

class HomeUiStateCollector2(private val fragment: HomeFragment) {

    suspend fun collectUiState() {
        fragment.homeViewModel.uiState
            .collect(HomeUiStateCollector(fragment))
    }
}
