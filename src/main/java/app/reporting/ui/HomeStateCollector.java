/*
 * Flow collector that turns each home screen UI state into view updates on the fragment's binding.
 * Success shows the data and clears the empty and refresh flags, Loading sets the empty flag,
 * Error ends the pull-to-refresh and sets the refresh flag, and Empty only ends the
 * pull-to-refresh. Any other state changes nothing. Each step rereads the binding from the
 * fragment, so a binding that has not been set yet throws at the first access.
 */
package app.reporting.ui;

import java.util.List;

import app.bonus.DashboardItem;
import app.databinding.HomeBinding;
import com.fenvavel.android.reporting.fragments.CbpHomeFragment;
import com.fenvavel.android.reporting.viewModels.HomeViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import runtime.Intrinsics;
import runtime.Unit;

public final class HomeStateCollector implements FlowCollector {
    public final CbpHomeFragment fragment;

    public HomeStateCollector(CbpHomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        HomeViewModel.HomeUiState homeUiState = (HomeViewModel.HomeUiState) obj;
        if (homeUiState instanceof HomeViewModel.HomeUiState.Success) {
            HomeBinding binding = this.fragment.binding;
            // binding is late-initialised, so this throws an uninitialised-property exception
            // rather than a NullPointerException.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.setEmptyFlag(false);
            binding = 
                    this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.setRefreshFlag(false);
            binding = 
                    this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // finishRefresh is called on Success, Error and Empty but not on Loading, so only
            // those three states end an ongoing refresh.
            binding.refreshLayout.finishRefresh();
            binding = 
                    this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            List<DashboardItem> data = ((HomeViewModel.HomeUiState.Success) homeUiState).getData();
            // The list from the Success state is passed to the recycler view as is.
            binding.recyclerView.setData(data);
        } else if (homeUiState instanceof HomeViewModel.HomeUiState.Loading) {
            HomeBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Loading marks the screen empty and clears the refresh flag, but leaves the recycler
            // data untouched.
            binding.setEmptyFlag(true);
            binding = 
                    this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.setRefreshFlag(false);
        } else if (homeUiState instanceof HomeViewModel.HomeUiState.Error) {
            HomeBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.refreshLayout.finishRefresh();
            binding = 
                    this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.setEmptyFlag(false);
            binding = 
                    this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Error clears the empty flag and sets the refresh flag; the earlier recycler data is
            // left in place.
            binding.setRefreshFlag(true);
        } else if (homeUiState instanceof HomeViewModel.HomeUiState.Empty) {
            HomeBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Empty leaves both flags as the previous state set them.
            binding.refreshLayout.finishRefresh();
        }
        return Unit.INSTANCE;
    }
}
