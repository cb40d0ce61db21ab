/*
 * Applies elite bonus detail UI states to the EliteBonusDetailActivity's data binding as they are
 * emitted. Loading sets the loading flag and starts the shimmer. Success clears both flags, stops
 * the shimmer, fills the Compose top area from the contest descriptions and records a page view.
 * Error sets the error flag, pushes the error code into the binding and stops the shimmer. Each
 * branch reads activity.binding again and throws while it is unassigned, so states must not arrive
 * before the binding is set. Any other state changes nothing.
 */
package app.clicklisteners;

import com.fenvavel.android.reporting.activities.EliteBonusDetailActivity;
import com.fenvavel.android.reporting.analytics.EliteBonusDetailPageView;
import com.fenvavel.android.reporting.viewModels.EliteBonusDetailViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import com.fenvavel.android.reporting.models.contests.ContestInfo;
import com.fenvavel.android.reporting.models.contests.ContestMoreDescription;
import app.databinding.EliteBonusDetailBinding;
import app.databinding.EliteBonusDetailBinding2;
import app.tracking2.SensorsTracker;
import app.collections2.CollectionUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import runtime.Intrinsics;
import runtime.Unit;

import java.util.ArrayList;
import java.util.List;

public final class EliteBonusStateCollector implements FlowCollector<EliteBonusDetailViewModel.EliteBonusDetailUiState> {
    public final EliteBonusDetailActivity activity;

    public EliteBonusStateCollector(EliteBonusDetailActivity eliteBonusDetailActivity) {
        this.activity = eliteBonusDetailActivity;
    }

    @Override
    public final Object emit(EliteBonusDetailViewModel.EliteBonusDetailUiState viewModel, Continuation property) {
        EliteBonusDetailViewModel.EliteBonusDetailUiState state = viewModel;
        // Error is cleared before loading is set, so after this branch the binding never holds
        // both flags as true.
        if (state instanceof EliteBonusDetailViewModel.EliteBonusDetailUiState.Loading) {
            EliteBonusDetailBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.setIsError(false);
            EliteBonusDetailBinding binding1 = this.activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.setIsLoading(true);
            EliteBonusDetailBinding binding2 = this.activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.includedContent.shimmerLayout.startShimmer();
        } else if (state instanceof EliteBonusDetailViewModel.EliteBonusDetailUiState.Success) {
            EliteBonusDetailBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.setIsError(false);
            EliteBonusDetailBinding binding1 = this.activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.setIsLoading(false);
            EliteBonusDetailBinding binding2 = this.activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.includedContent.shimmerLayout.stopShimmer();
            // getData may be null, in which case the Compose content is left as it was, but the
            // page view below is still tracked.
            ContestInfo data = ((EliteBonusDetailViewModel.EliteBonusDetailUiState.Success) state).getData();
            if (data != null) {
                List items = data.getDescriptions();
                if (items != null) {
                    Iterable iterable = (Iterable) items;
                    // The list is sized from the description count and keeps their order, so three
                    // descriptions yield three content entries.
                    ArrayList list = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(iterable));
                    for (ContestMoreDescription description : (Iterable<ContestMoreDescription>) iterable) {
                        list.add(description.getContent());
                    }
                    // An empty list, as from zero descriptions, becomes null, so the Compose
                    // content is not replaced.
                    if (list.isEmpty()) {
                        list = null;
                    }
                    if (list != null) {
                        EliteBonusDetailActivity eliteBonusDetailActivity = this.activity;
                        EliteBonusDetailBinding binding3 = eliteBonusDetailActivity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The activity, the content list and the fixed argument 1 go to
                        // EliteBonusTabsContent, whose Content becomes the body of the composable
                        // set just below.
                        EliteBonusTabsContent content = new EliteBonusTabsContent(eliteBonusDetailActivity, list, 1);
                        Function2<Composer, Integer, kotlin.Unit> block = (composer, changed) -> {
                            // Content always gets 0 as its second argument, whatever changed value
                            // the composer passes in.
                            content.Content(composer, 0);
                            return kotlin.Unit.INSTANCE;
                        };
                        u0.b_2 lambda = new u0.b_2(-1402323928, block, true);
                        binding3.composeTop.setContent(lambda);
                    }
                }
            }
            // Page views are sent only when SensorsTracker.enabled is true and the Sensors SDK is
            // not disabled, and then one is sent for each Success emission.
            Intrinsics.checkNotNullParameter(this.activity, "<this>");
            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(new EliteBonusDetailPageView());
            }
        } else if (state instanceof EliteBonusDetailViewModel.EliteBonusDetailUiState.Error) {
            EliteBonusDetailBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // isLoading is cleared here as well, so an error that arrives during loading replaces
            // the loading state.
            binding.setIsError(true);
            EliteBonusDetailBinding binding1 = this.activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.setIsLoading(false);
            EliteBonusDetailBinding binding2 = this.activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int errorCode = ((EliteBonusDetailViewModel.EliteBonusDetailUiState.Error) state).getErrorCode();
            // The error code is written straight into the binding implementation, so binding2 must
            // really be an EliteBonusDetailBinding2 or the cast throws.
            EliteBonusDetailBinding2 bindingImpl = (EliteBonusDetailBinding2) binding2;
            bindingImpl.errorCode = errorCode;
            // The dirty bit is set while holding the binding's own lock, so it is not lost if
            // another thread updates dirtyFlags at the same moment.
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 0x800L;
            }
            // The field is set and marked dirty before notifying id 4 and requesting a rebind, so
            // the rebind picks up the new error code.
            bindingImpl.notifyPropertyChanged(4);
            bindingImpl.requestRebind();
            EliteBonusDetailBinding binding3 = this.activity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The shimmer stops only after the error state has been requested.
            binding3.includedContent.shimmerLayout.stopShimmer();
        }
        return Unit.INSTANCE;
    }
}
