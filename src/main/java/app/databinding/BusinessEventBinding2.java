/*
 * Binds a business-event page state and a translation manager to a list screen. It passes one
 * boolean per state to the included header, error layout, empty layout and recycler view, and
 * fills the error and empty texts from translations. Changes reported through k set bits in
 * dirtyFlags under the object lock. executeBindings takes and clears those bits in one step and
 * refreshes only the views whose masks they hit. It finishes by running the contained header
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.BusinessEventViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BusinessEventBinding2 extends BusinessEventBinding {
  public static final androidx.appcompat.app.z0_2 includedLayouts;
  static {
    // Sized 10 to match the count the constructor passes to j; index 7 is registered with the
    // loading layout, and the constructor casts that slot to FlagBinding.
    includedLayouts = new androidx.appcompat.app.z0_2(10);
    final String[] layoutNames = {"layout_loading"};
    final int[] indexes = {7};
    final int[] layoutIds = {R.layout.layout_loading};
    includedLayouts.E(1, indexes, layoutIds, layoutNames);
  };
  /**
   * Maps view ids to slots 8 and 9 of the bindings array, which the constructor casts to the
   * SmartRefreshLayout and the text view.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.refreshLayout, 8);
    viewIdMap.put(R.id.refresh, 9);
  }
  // views
  public final LinearLayoutCompat errorLayout;
  public final AppCompatTextView messageText;
  public final LinearLayoutCompat emptyLayout;
  public final AppCompatTextView emptyText;
  /**
   * Starts as -1 with all bits set, so the binding reads as pending until the constructor's
   * invalidateAll narrows it to 0x20.
   */
  public long dirtyFlags = -1;

  public BusinessEventBinding2(View root) {
    this(root, j(root, 10, includedLayouts, viewIdMap));
  }

  private BusinessEventBinding2(View root, Object[] bindings) {
    super(null, root, (FlagBinding) bindings[7], (AppCompatTextView) bindings[9],
        (SmartRefreshLayout) bindings[8], (RecyclerView) bindings[2]);
    // The header binding is also forwarded to by invalidateAll, hasPendingBindings,
    // setLifecycleOwner and executeBindings, so it stays in step with this one.
    setContainedBinding(this.header);
    ((LinearLayoutCompat) bindings[0])
        .setTag(null);
    ((ConstraintLayout) bindings[1])
        .setTag(null);
    this.errorLayout = (LinearLayoutCompat) bindings[3];
    this.errorLayout.setTag(null);
    this.messageText = (AppCompatTextView) bindings[4];
    this.messageText.setTag(null);
    this.emptyLayout = (LinearLayoutCompat) bindings[5];
    this.emptyLayout.setTag(null);
    this.emptyText = (AppCompatTextView) bindings[6];
    this.emptyText.setTag(null);
    this.recyclerView.setTag(null);
    // invalidateAll runs last, after every field is assigned, because it calls into header and
    // requests the first pass.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x20 lies inside the masks 0x3c, 0x2c and 0x30, so the next pass rewrites every bound view
      // and re-reads the page state.
      dirtyFlags = 32L;
    }
    this.header.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (this.header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((FlagBinding) object, fieldId);
      case 1 :
        return onChangeViewModelFrom((androidx.databinding.ObservableField<?>) object, fieldId);
      case 2 :
        return onChangeViewModelPageState((androidx.databinding.ObservableField<?>) object, fieldId);
    }
    return false;
  }
  /**
   * Each of these handlers sets one bit, 0x1, 0x2 or 0x4, only when fieldId is 0, and returns
   * whether it did.
   */
  private boolean onChangeHeader(FlagBinding Header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFrom(androidx.databinding.ObservableField<?> ViewModelFrom, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPageState(androidx.databinding.ObservableField<?> ViewModelPageState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    // Copies and clears the flags in one locked step, so a change arriving during the pass sets
    // fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BusinessEventViewModel viewModel = this.viewModel;
    TranslationManager translationManager = this.translationManager;
    BusinessEventViewModel.PageState viewModelPageStateGet = null;
    boolean viewModelPageStateGetEmpty = false;
    boolean viewModelPageStateGetLoading = false;
    boolean viewModelPageStateGetSuccess = false;
    boolean noNetwork = false;
    boolean errorVisible = false;

    // 0x3c covers the page-state bit 0x4 and the invalidate bit 0x20; without them the state is
    // not read, stays null and every state boolean stays false.
    if ((dirtyFlags & 0x3cL) != 0) {
        androidx.databinding.ObservableField<BusinessEventViewModel.PageState> viewModelPageState = null;
        if (viewModel != null) {
          viewModelPageState = viewModel.getPageState();
        }
        // Registers the field, or null when there is no view model, under local id 2, the id k
        // routes to onChangeViewModelPageState.
        updateRegistration(2, viewModelPageState);
        if (viewModelPageState != null) {
          viewModelPageStateGet = viewModelPageState.get();
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            viewModelPageStateGetEmpty = viewModelPageStateGet == BusinessEventViewModel.PageState.EMPTY;
            viewModelPageStateGetLoading = viewModelPageStateGet == BusinessEventViewModel.PageState.LOADING;
            viewModelPageStateGetSuccess = viewModelPageStateGet == BusinessEventViewModel.PageState.SUCCESS;
        }
        // Worked case: state ERROR with dirty 0x4 gives noNetwork false, so the local copy gains
        // 0x40 and 0x100, the data-load failure text is fetched, and errorVisible becomes true.
        noNetwork = viewModelPageStateGet == BusinessEventViewModel.PageState.NO_NET_WORK;
        // 0x80 selects the no-network message, 0x40 the data-load failure message
        if ((dirtyFlags & 0x3cL) != 0) {
            if (noNetwork) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            if (noNetwork) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }
    // Each translated string is looked up only when its bit is set and a translation manager
    // exists; otherwise it stays null and null goes to the text adapter.
    String emptyMessage = (dirtyFlags & 0x30L) != 0 && translationManager != null
        ? translationManager.getTranslation("hui.business.no.registration.activities",
            R.string.hui_business_no_registration_activities) : null;
    String dataLoadFailure = (dirtyFlags & 0x40L) != 0 && translationManager != null
        ? translationManager.getTranslation("hui.failure.data.load", R.string.hui_failure_data_load) : null;
    String noNetworkMessage = (dirtyFlags & 0x80L) != 0 && translationManager != null
        ? translationManager.getTranslation("hui.failure.no.network", R.string.hui_failure_no_network) : null;
    // ERROR counts only when 0x100 was set above, which happens only when the state is not
    // NO_NET_WORK.
    boolean viewModelPageStateGetError = (dirtyFlags & 0x100L) != 0
        && viewModelPageStateGet == BusinessEventViewModel.PageState.ERROR;
    String failureMessage = (dirtyFlags & 0x3cL) != 0 ? (noNetwork ? noNetworkMessage : dataLoadFailure) : null;
    if ((dirtyFlags & 0x2cL) != 0) {
        // NO_NET_WORK and ERROR both give errorVisible true; failureMessage then picks the
        // matching string for the same layout.
        errorVisible = noNetwork ? true : viewModelPageStateGetError;
    }
    if ((dirtyFlags & 0x2cL) != 0) {
        // The loading boolean goes to the header's setChecked; since the state is a single value,
        // at most one of the empty, loading and success booleans is true.
        this.header.setChecked(viewModelPageStateGetLoading);
        androidx.databinding.c_2.m(this.errorLayout, errorVisible);
        androidx.databinding.c_2.m(this.emptyLayout, viewModelPageStateGetEmpty);
        androidx.databinding.c_2.m(this.recyclerView, viewModelPageStateGetSuccess);
    }
    if ((dirtyFlags & 0x3cL) != 0) {
        util.TextBindingAdapter.setText(this.messageText, failureMessage);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        util.TextBindingAdapter.setText(this.emptyText, emptyMessage);
    }
    // Runs the header's own pending bindings after this binding's views are updated.
    executeBindingsOn(header);
  }
}
