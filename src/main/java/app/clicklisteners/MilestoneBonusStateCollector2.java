/*
 * Applies milestone bonus UI states to MilestoneRewardRecordActivity. On Success it clears the
 * error flag and refreshes the reward list adapter. On Error it sets the flag and pushes the error
 * code into the binding. Both branches need the activity's binding to be assigned, and Success
 * also needs the adapter, otherwise they throw. Other states change nothing, and emit returns
 * Unit.
 */
package app.clicklisteners;

import com.fenvavel.android.reporting.activities.MilestoneRewardRecordActivity;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.bonus.MilestoneRewardRecordLineItem;
import app.contest.adapter.MilestoneRewardAdapter;
import app.databinding.MilestoneBonusBinding3;
import app.databinding.MilestoneBonusBinding5;
import runtime.Intrinsics;
import runtime.Unit;

public final class MilestoneBonusStateCollector2 implements xj.g_2 {
    public final MilestoneRewardRecordActivity activity;

    public MilestoneBonusStateCollector2(MilestoneRewardRecordActivity milestoneRewardRecordActivity) {
        this.activity = milestoneRewardRecordActivity;
    }

    @Override
    public final Object emit(Object viewModel, bj.e_2 property) {
        // The incoming object is cast without a check, so anything other than a
        // MilestoneBonusUiState throws ClassCastException.
        MilestoneBonusViewModel.MilestoneBonusUiState state = (MilestoneBonusViewModel.MilestoneBonusUiState) viewModel;
        if (state instanceof MilestoneBonusViewModel.MilestoneBonusUiState.Success) {
            MilestoneBonusBinding3 binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.setIsError(false);
            MilestoneRewardRecordActivity milestoneRewardRecordActivity = this.activity;
            MilestoneRewardAdapter rewardAdapter = milestoneRewardRecordActivity.adapter;
            if (rewardAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rewardAdapter");
                throw null;
            }
            // The rows come from the view model's getMilestoneRewardRecordData rather than from
            // the Success object, so that data must already be current when Success is emitted.
            List<MilestoneRewardRecordLineItem> milestoneRewardRecordData = ((MilestoneBonusViewModel) milestoneRewardRecordActivity.viewModel.getValue())
                    .getMilestoneRewardRecordData();
            Intrinsics.checkNotNullParameter(milestoneRewardRecordData, "items");
            ArrayList items = rewardAdapter.items;
            // Clearing and then refilling the adapter's own list replaces every row, so five old
            // rows and three new ones give three rows, followed by a full redraw.
            items.clear();
            items.addAll((Collection) milestoneRewardRecordData);
            rewardAdapter.notifyDataSetChanged();
        } else if (state instanceof MilestoneBonusViewModel.MilestoneBonusUiState.Error) {
            MilestoneBonusBinding3 binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.setIsError(true);
            MilestoneBonusBinding3 binding1 = this.activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int errorCode = ((MilestoneBonusViewModel.MilestoneBonusUiState.Error) state).getErrorCode();
            MilestoneBonusBinding5 bindingImpl = (MilestoneBonusBinding5) binding1;
            bindingImpl.errorCode = errorCode;
            synchronized (bindingImpl) {
                // Bit 1 is marked dirty under the binding's lock before notifying id 4 and
                // requesting a rebind, so the rebind reads the new error code.
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.notifyPropertyChanged(4);
            bindingImpl.requestRebind();
        }
        return Unit.INSTANCE;
    }
}
