/*
 * Reacts to each milestone bonus UI state passed to emit by updating the activity's data binding.
 * A Success state turns the loading flag off. An Error state turns it on, copies the error code
 * into the binding's MilestoneBonusBinding2 implementation, sets dirty bit 0x4000 (bit 14),
 * notifies property 4, calls m on the binding and then xi.f_2.F with the activity and true. Any
 * other state changes nothing, and the method returns xi.p_2.a.
 */
package app.clicklisteners;

import app.databinding.MilestoneBonusBinding;
import app.databinding.MilestoneBonusBinding2;
import com.fenvavel.android.reporting.activities.MilestoneBonusActivity;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;

public final class MilestoneBonusStateCollector implements xj.g_2 {
    public final MilestoneBonusActivity activity;

    public MilestoneBonusStateCollector(MilestoneBonusActivity milestoneBonusActivity) {
        this.activity = milestoneBonusActivity;
    }

    @Override
    public final Object emit(Object obj, bj.e_2 continuation) {
        MilestoneBonusActivity milestoneBonusActivity = this.activity;
        // The cast assumes only MilestoneBonusUiState values arrive. Anything else throws
        // ClassCastException before the binding is touched.
        MilestoneBonusViewModel.MilestoneBonusUiState milestoneBonusUiState = (MilestoneBonusViewModel.MilestoneBonusUiState) obj;
        if (milestoneBonusUiState instanceof MilestoneBonusViewModel.MilestoneBonusUiState.Success) {
            MilestoneBonusBinding milestoneBonusBinding = milestoneBonusActivity.binding;
            if (milestoneBonusBinding != null) {
                milestoneBonusBinding.setLoading(false);
            } else {
                xi.f_2.I("binding");
                throw null;
            }
        } else {
            if (milestoneBonusUiState instanceof MilestoneBonusViewModel.MilestoneBonusUiState.Error) {
                MilestoneBonusBinding milestoneBonusBinding2 = milestoneBonusActivity.binding;
                if (milestoneBonusBinding2 != null) {
                    milestoneBonusBinding2.setLoading(true);
                    MilestoneBonusBinding milestoneBonusBinding3 = activity.binding;
                    if (milestoneBonusBinding3 != null) {
                        MilestoneBonusViewModel.MilestoneBonusUiState.Error uiState = (MilestoneBonusViewModel.MilestoneBonusUiState.Error) milestoneBonusUiState;
                        int errorCode = uiState.getErrorCode();
                        // Writing errorCode needs the concrete class, so the binding must be a
                        // MilestoneBonusBinding2 or this cast throws.
                        MilestoneBonusBinding2 milestoneBonusBinding2Impl = (MilestoneBonusBinding2) milestoneBonusBinding3;
                        milestoneBonusBinding2Impl.errorCode = errorCode;
                        // The or-assignment runs under the binding's monitor, so it cannot
                        // interleave with other code that synchronizes on the same binding object.
                        synchronized (milestoneBonusBinding2Impl) {
                            milestoneBonusBinding2Impl.mDirtyFlags |= 0x4000L;
                        }
                        milestoneBonusBinding2Impl.notifyPropertyChanged(4);
                        milestoneBonusBinding2Impl.m();
                        xi.f_2.F(milestoneBonusActivity, true);
                    } else {
                        xi.f_2.I("binding");
                        throw null;
                    }
                } else {
                    xi.f_2.I("binding");
                    throw null;
                }
            }
        }
        return xi.p_2.a;
    }
}
