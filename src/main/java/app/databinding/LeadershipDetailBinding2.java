/*
 * Binds the leadership detail screen to a LeadershipDetailViewModel. The bonus share type picks
 * the title string and the header drawable becomes the back button background. The loading state,
 * together with a LiveData of line items, decides the loading, failure, empty and list flags.
 * Change handlers only OR a bit into mDirtyFlags; b snapshots and clears those bits, recomputes
 * only the values whose inputs are marked and writes only the matching views. The included loading
 * layout is a nested FlagBinding, and this binding forwards its dirty check, full rebind and
 * lifecycle owner to it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.LeadershipDetailViewModel;

import app.leadership.model.BonusShare;
import callback.ClickHandler;
import callback.ClickListener;
import util.TextBindingAdapter;
import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

import java.util.List;

public final class LeadershipDetailBinding2 extends LeadershipDetailBinding implements ClickHandler {
  public static final androidx.appcompat.app.z0_2 sIncludes = new androidx.appcompat.app.z0_2(10);

  public static final SparseIntArray sViewsWithIds;

  static {
    String[] includedLayouts = {"layout_loading"};
    // The included loading layout is read from slot 9 and the page header id below from slot 8;
    // the constructor casts both at those indexes, so the slot numbers here and there must agree.
    sIncludes.E(0, new int[] {9}, new int[] {R.layout.layout_loading}, includedLayouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pageHeader, 8);
  }

  // state
  public long mDirtyFlags = -1L;

  // views
  @Nullable
  public final FlagBinding mboundView9;

  @NonNull
  public final AppCompatTextView mboundView2;

  @NonNull
  public final LinearLayoutCompat mboundView4;

  @NonNull
  public final AppCompatTextView mboundView5;

  @NonNull
  public final LinearLayoutCompat mboundView7;

  /**
   * Created once with this binding as its handler, and attached to titleText only when bit 0x20 is
   * set.
   */
  public final ClickListener mCallback1;

  public LeadershipDetailBinding2(View root) {
    // Slot 0 is the root ConstraintLayout, 1 the back button, 2 the title text, 3 the
    // RecyclerView, 4 to 7 the remaining text and container views, 8 the page header and 9 the
    // loading include.
    this(root, androidx.databinding.w_2.j(root, 10, sIncludes, sViewsWithIds));
  }

  private LeadershipDetailBinding2(View root, Object[] bindings) {
    super(null, root, (AppCompatImageView) bindings[1],
        bindings[8] != null ? LayoutPageHeaderBinding.bind((View) bindings[8]) : null,
        (AppCompatTextView) bindings[6], (RecyclerView) bindings[3]);
    this.backButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView9 = (FlagBinding) bindings[9];
    if (this.mboundView9 != null) {
      // register this binding as the container of the included loading layout
      this.mboundView9.i = this;
    }
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (LinearLayoutCompat) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (LinearLayoutCompat) bindings[7];
    this.mboundView7.setTag(null);
    this.titleText.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    mCallback1 = new ClickListener(1, 0, this);
    // Ends with h, which marks bit 0x20 so the first b pass fills every view.
    h();
  }

  @Override
  public final void onRetry(int sourceId) {
    LeadershipDetailViewModel vm = this.mViewModel;
    if (vm != null) {
      vm.getLeadershipDetailData();
    }
  }

  @Override
  public final void b() {
    long dirtyFlags;
    // Taking and clearing the bits under the lock means a change that arrives during the view
    // writes sets a fresh bit for the next pass instead of being wiped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    LeadershipDetailViewModel viewModel = this.mViewModel;
    List lineItems = null;
    androidx.lifecycle.LiveData lineItemsData = null;
    String title;
    Drawable headerDrawable;
    boolean isSuccess;
    boolean isError;
    boolean isNoNetwork;
    boolean isLoading;
    String failureMessage;
    // 0x3f spans the field bits 0x1, 0x2, 0x4 and 0x8 plus 0x10 and bit 0x20; the local ids 0 to 3
    // given to q and p below match the cases in k.
    if ((dirtyFlags & 0x3fL) != 0L) {
      long bonusShareDirty = dirtyFlags & 0x31L;
      // A null view model or field yields a null BonusShare, which is not RETENTION, so the
      // leadership title is chosen.
      if (bonusShareDirty != 0L) {
        androidx.databinding.ObservableField leadershipBonusShare =
            viewModel != null ? viewModel.getLeadershipBonusShare() : null;
        q(0, leadershipBonusShare);
        boolean isRetention = (leadershipBonusShare != null
            ? (BonusShare) leadershipBonusShare.get() : null) == BonusShare.RETENTION;
        if (bonusShareDirty != 0L) {
          dirtyFlags |= isRetention ? 0x20000L : 0x10000L;
        }
        title = mboundView2.getResources().getString(isRetention
            ? R.string.hui_leadership_detail_retention_title
            : R.string.hui_leadership_detail_leadership_title);
      } else {
        title = null;
      }
      if ((dirtyFlags & 0x32L) != 0L) {
        androidx.databinding.ObservableField headerDrawableField =
            viewModel != null ? viewModel.getHeaderDrawable() : null;
        q(1, headerDrawableField);
        headerDrawable = headerDrawableField != null ? (Drawable) headerDrawableField.get() : null;
      } else {
        headerDrawable = null;
      }
      long loadingStateDirty = dirtyFlags & 0x3cL;
      if (loadingStateDirty != 0L) {
        androidx.databinding.ObservableField loadingState = viewModel != null ? viewModel.getLoadingState() : null;
        q(2, loadingState);
        LeadershipDetailViewModel.LoadingState state = loadingState != null
            ? (LeadershipDetailViewModel.LoadingState) loadingState.get() : null;
        isSuccess = state == LeadershipDetailViewModel.LoadingState.SUCCESS;
        if (loadingStateDirty != 0L) {
          // SUCCESS marks 0xa000 (0x8000 and 0x2000), which alone lets the line items be read
          // below; any other state marks 0x5000, so the list is read only on SUCCESS.
          dirtyFlags |= isSuccess ? 0xa000L : 0x5000L;
        }
        long failureDirty = dirtyFlags & 0x34L;
        // 0x34 leaves out the line-items bit 0x8, so an item change alone keeps the loading,
        // failure and message values false or null and skips their views.
        if (failureDirty != 0L) {
          isError = state == LeadershipDetailViewModel.LoadingState.ERROR;
          isNoNetwork = state == LeadershipDetailViewModel.LoadingState.NO_NETWORK;
          isLoading = state == LeadershipDetailViewModel.LoadingState.LOADING;
          if (failureDirty != 0L) {
            dirtyFlags |= isError ? 0x800L : 0x400L;
          }
          if ((dirtyFlags & 0x34L) != 0L) {
            dirtyFlags |= isNoNetwork ? 0x80L : 0x40L;
          }
          // Chosen even outside a failure: NO_NETWORK gives the no-network string, and any other
          // state, null included, gives the data-load string.
          failureMessage = mboundView5.getResources().getString(isNoNetwork
              ? R.string.hui_failure_no_network : R.string.hui_failure_data_load);
        } else {
          failureMessage = null;
          isNoNetwork = false;
          isLoading = false;
          isError = false;
        }
      } else {
        failureMessage = null;
        isNoNetwork = false;
        isLoading = false;
        isSuccess = false;
        isError = false;
      }
    } else {
      title = null;
      headerDrawable = null;
      failureMessage = null;
      isNoNetwork = false;
      isLoading = false;
      isSuccess = false;
      isError = false;
    }
    // the failure view is shown for a missing network as well as for a failed load
    boolean showFailure = (dirtyFlags & 0x34L) != 0L && (isNoNetwork || isError);
    boolean hasNonNullItems;
    boolean itemsMissing;
    if ((dirtyFlags & 0xa000L) != 0L) {
      lineItemsData = viewModel != null ? viewModel.getLeadershipDetailLineItems() : null;
      p(3, lineItemsData);
      if (lineItemsData != null) {
        lineItems = (List) lineItemsData.getValue();
      }
      // On SUCCESS a null LiveData or value leaves lineItems null, so hasNonNullItems is false and
      // itemsMissing marks 0x200; a present list marks 0x100 instead, which enables the size
      // check.
      hasNonNullItems = (dirtyFlags & 0x8000L) != 0L && lineItems != null;
      long nullCheckDirty = dirtyFlags & 0x2000L;
      if (nullCheckDirty != 0L) {
        itemsMissing = lineItems == null;
        if (nullCheckDirty != 0L) {
          dirtyFlags |= itemsMissing ? 0x200L : 0x100L;
        }
      } else {
        itemsMissing = false;
      }
    } else {
      lineItems = null;
      hasNonNullItems = false;
      itemsMissing = false;
    }
    long listStateDirty = dirtyFlags & 0x3cL;
    if (listStateDirty != 0L) {
      if (!isSuccess) {
        hasNonNullItems = false;
      }
      if (listStateDirty != 0L) {
        dirtyFlags |= hasNonNullItems ? 0x80000L : 0x40000L;
      }
    } else {
      hasNonNullItems = false;
    }
    boolean isEmpty;
    boolean hasItems;
    // Example: SUCCESS with an empty list sets 0x100 and 0x80000, and size 0 makes isEmpty true
    // and hasItems false, so showEmpty becomes true; three items instead give hasItems true and
    // showEmpty false.
    if ((dirtyFlags & 0x80100L) != 0L) {
      androidx.lifecycle.LiveData items = viewModel != null ? viewModel.getLeadershipDetailLineItems() : lineItemsData;
      p(3, items);
      if (items != null) {
        lineItems = (List) items.getValue();
      }
      int size = lineItems != null ? lineItems.size() : 0;
      isEmpty = (dirtyFlags & 0x100L) != 0L && size == 0;
      hasItems = (dirtyFlags & 0x80000L) != 0L && size > 0;
    } else {
      hasItems = false;
      isEmpty = false;
    }
    boolean showEmpty = (dirtyFlags & 0x2000L) != 0L && (itemsMissing || isEmpty);
    long visibilityDirty = 0x3cL & dirtyFlags;
    if (visibilityDirty == 0L || !hasNonNullItems) {
      hasItems = false;
    }
    // Outside SUCCESS both showEmpty and hasItems end up false, so LOADING, ERROR and NO_NETWORK
    // pass false for mboundView7 and the RecyclerView.
    if (visibilityDirty != 0L) {
      if (!isSuccess) {
        showEmpty = false;
      }
    } else {
      showEmpty = false;
    }
    // Each write is gated by the mask its value was computed under, so views whose inputs did not
    // change are not rewritten.
    if ((0x32L & dirtyFlags) != 0L) {
      this.backButton.setBackground(headerDrawable);
    }
    if ((0x34L & dirtyFlags) != 0L) {
      androidx.databinding.c_2.m(this.mboundView9.d, isLoading);
      androidx.databinding.c_2.m(this.mboundView4, showFailure);
      TextBindingAdapter.setText(this.mboundView5, failureMessage);
    }
    if ((0x31L & dirtyFlags) != 0L) {
      TextBindingAdapter.setText(this.mboundView2, title);
    }
    if (visibilityDirty != 0L) {
      androidx.databinding.c_2.m(this.mboundView7, showEmpty);
      androidx.databinding.c_2.m(this.recyclerView, hasItems);
    }
    if ((dirtyFlags & 0x20L) != 0L) {
      this.titleText.setOnClickListener(mCallback1);
    }
    // Runs on every pass, after this binding's own writes.
    mboundView9.c();
  }

  @Override
  public final boolean f() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (mboundView9.f()) {
      return true;
    }
    return false;
  }

  @Override
  public final void h() {
    synchronized (this) {
      mDirtyFlags = 32L;
    }
    mboundView9.h();
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLeadershipBonusShare((androidx.databinding.ObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelHeaderDrawable((androidx.databinding.ObservableField) object, fieldId);
      case 2 :
        return onChangeViewModelLoadingState((androidx.databinding.ObservableField) object, fieldId);
      case 3 :
        return onChangeViewModelLeadershipDetailLineItems((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 falls only in masks 0x31 and 0x3f, so just the title is recomputed and rewritten.
   */
  private boolean onChangeViewModelLeadershipBonusShare(androidx.databinding.ObservableField viewModelLeadershipBonusShare, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 reaches only mask 0x32, the back button background.
   */
  private boolean onChangeViewModelHeaderDrawable(androidx.databinding.ObservableField viewModelHeaderDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 falls in both 0x34 and 0x3c, so a state change refreshes the loading, failure, empty
   * and list views.
   */
  private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableField viewModelLoadingState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 is in 0x3c but not 0x34, so only mboundView7 and the RecyclerView are refreshed.
   */
  private boolean onChangeViewModelLeadershipDetailLineItems(androidx.lifecycle.LiveData viewModelLeadershipDetailLineItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.o(lifecycleOwner);
    mboundView9.o(lifecycleOwner);
  }
}
