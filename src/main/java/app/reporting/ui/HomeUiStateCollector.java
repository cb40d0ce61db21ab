/*
 * Applies each HomeUiState from the home screen's flow to HomeFragment's binding. Depending on the
 * state, it sets the loading and list-visibility flags, ends the pull-to-refresh and passes
 * Success data to the dashboard list.
 */
package app.reporting.ui;

import com.fenvavel.android.reporting.fragments.HomeFragment;
import com.fenvavel.android.reporting.viewModels.HomeViewModel;

public final class HomeUiStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final HomeFragment fragment;

    public HomeUiStateCollector(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    /**
     * Loading is the only state that skips refreshLayout.finishRefresh(). Empty changes nothing else, so the
     * loading and list flags keep their earlier values. Unknown states are ignored.
     */
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // The cast throws ClassCastException for any object that is not a HomeUiState. A null
        // passes the cast, fails every instanceof check and is ignored.
        HomeViewModel.HomeUiState homeUiState = (HomeViewModel.HomeUiState) obj;
        if (homeUiState instanceof HomeViewModel.HomeUiState.Success) {
            this.fragment.binding.setLoading(false);
            // Success clears the list flag just as Loading does; Error is the only state that sets
            // it to true.
            this.fragment.binding.setListVisible(false);
            this.fragment.binding.refreshLayout.finishRefresh();
            this.fragment.binding.dashboardList.setData(((HomeViewModel.HomeUiState.Success) homeUiState).getData());
        } else if (homeUiState instanceof HomeViewModel.HomeUiState.Loading) {
            this.fragment.binding.setLoading(true);
            this.fragment.binding.setListVisible(false);
        } else if (homeUiState instanceof HomeViewModel.HomeUiState.Error) {
            this.fragment.binding.refreshLayout.finishRefresh();
            this.fragment.binding.setLoading(false);
            this.fragment.binding.setListVisible(true);
        } else if (homeUiState instanceof HomeViewModel.HomeUiState.Empty) {
            this.fragment.binding.refreshLayout.finishRefresh();
        }
        return xi.p_2.a;
    }
}
