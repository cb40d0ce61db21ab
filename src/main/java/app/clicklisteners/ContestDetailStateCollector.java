/*
 * Applies each contest-detail UI state emitted by a flow to the activity's data binding. Loading
 * collapses the view, raises the loading flag and starts the header shimmer. Success clears
 * loading, stops the shimmer and sets Compose content for the header, built from the state's tab
 * titles and HTML contents. Error expands the view, clears loading, stores the error code on the
 * binding and stops the shimmer. Any other state is ignored, and emit never suspends: it works on
 * the calling thread and returns Unit.INSTANCE.
 */
package app.clicklisteners;

import com.fenvavel.android.reporting.activities.NewContestDetailActivity;
import com.fenvavel.android.reporting.viewModels.NewContestDetailViewModel;

import java.util.List;

import app.databinding.ContestDetailBinding3;
import app.databinding.NewContestDetailBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContestDetailStateCollector implements FlowCollector {
    /**
     * The activity whose binding is read on every emitted state.
     */
    public final NewContestDetailActivity activity;

    public ContestDetailStateCollector(NewContestDetailActivity newContestDetailActivity) {
        this.activity = newContestDetailActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast assumes the flow emits only ContestDetailUiState; any other type throws
        // ClassCastException here.
        NewContestDetailViewModel.ContestDetailUiState contestDetailUiState = (NewContestDetailViewModel.ContestDetailUiState) obj;
        if (contestDetailUiState instanceof NewContestDetailViewModel.ContestDetailUiState.Loading) {
            NewContestDetailActivity newContestDetailActivity = this.activity;
            // The binding is read again from the activity before each step rather than kept in a
            // local. So every access repeats the null check and throws
            // UninitializedPropertyAccessException if the binding was never set.
            NewContestDetailBinding newContestDetailBinding = newContestDetailActivity.binding;
            if (newContestDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            newContestDetailBinding.setExpanded(false);
            NewContestDetailBinding newContestDetailBinding2 = newContestDetailActivity.binding;
            if (newContestDetailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            newContestDetailBinding2.setLoading(true);
            NewContestDetailBinding newContestDetailBinding3 = newContestDetailActivity.binding;
            if (newContestDetailBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The shimmer starts only after the loading flag is set. Success and Error both stop
            // it, so a Loading followed by either one leaves it stopped.
            newContestDetailBinding3.detailHeader.shimmerLayout.startShimmer();
        } else if (contestDetailUiState instanceof NewContestDetailViewModel.ContestDetailUiState.Success) {
            NewContestDetailActivity newContestDetailActivity2 = this.activity;
            NewContestDetailViewModel.ContestDetailUiState.Success success = (NewContestDetailViewModel.ContestDetailUiState.Success) contestDetailUiState;
            NewContestDetailBinding newContestDetailBinding4 = newContestDetailActivity2.binding;
            if (newContestDetailBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            newContestDetailBinding4.setExpanded(false);
            NewContestDetailBinding newContestDetailBinding5 = newContestDetailActivity2.binding;
            if (newContestDetailBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            newContestDetailBinding5.setLoading(false);
            NewContestDetailBinding newContestDetailBinding6 = newContestDetailActivity2.binding;
            if (newContestDetailBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            newContestDetailBinding6.detailHeader.shimmerLayout.stopShimmer();
            List<String> tabTitles = success.getTabTitles();
            List<String> htmlContents = success.getHtmlContents();
            NewContestDetailBinding newContestDetailBinding7 = newContestDetailActivity2.binding;
            if (newContestDetailBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The two lists are passed in the order the state gives them, followed by the activity
            // and the int 1 as ContestContentComposable's last argument.
            ContestContentComposable contestContentComposable = new ContestContentComposable(tabTitles, htmlContents, newContestDetailActivity2, 1);
            u0.b_2 trackedComposableLambda = new u0.b_2(-526996577, contestContentComposable, true);
            // Each Success calls setContent again with a newly built lambda, so a later Success
            // with other tab titles is drawn from its own lists.
            newContestDetailBinding7.composeHeader.setContent(trackedComposableLambda);
        } else if (contestDetailUiState instanceof NewContestDetailViewModel.ContestDetailUiState.Error) {
            NewContestDetailActivity newContestDetailActivity3 = this.activity;
            NewContestDetailViewModel.ContestDetailUiState.Error error = (NewContestDetailViewModel.ContestDetailUiState.Error) contestDetailUiState;
            NewContestDetailBinding newContestDetailBinding8 = newContestDetailActivity3.binding;
            if (newContestDetailBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Unlike Loading and Success, Error leaves the view expanded.
            newContestDetailBinding8.setExpanded(true);
            NewContestDetailBinding newContestDetailBinding9 = newContestDetailActivity3.binding;
            if (newContestDetailBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            newContestDetailBinding9.setLoading(false);
            NewContestDetailBinding newContestDetailBinding10 = newContestDetailActivity3.binding;
            if (newContestDetailBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int errorCode = error.getErrorCode();
            // The cast requires the runtime binding to be ContestDetailBinding3; any other binding
            // class throws ClassCastException before the error code is stored.
            ContestDetailBinding3 contestDetailBinding3 = (ContestDetailBinding3) newContestDetailBinding10;
            // The code is written straight into the field, so the steps below are needed for the
            // binding to act on it: mark it dirty, notify, then call m().
            contestDetailBinding3.errorCode = errorCode;
            // The flag is updated under the binding's own lock, so it cannot interleave with other
            // updates that synchronise on the same object. Bit 13 (8192) is OR-ed in, and the
            // other dirty bits are left as they were.
            synchronized (contestDetailBinding3) {
                contestDetailBinding3.dirtyFlags |= 8192;
            }
            contestDetailBinding3.notifyPropertyChanged(4);
            contestDetailBinding3.m();
            NewContestDetailBinding newContestDetailBinding11 = newContestDetailActivity3.binding;
            if (newContestDetailBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            newContestDetailBinding11.detailHeader.shimmerLayout.stopShimmer();
        }
        return Unit.INSTANCE;
    }
}
