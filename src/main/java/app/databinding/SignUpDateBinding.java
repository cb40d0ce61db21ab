package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import util.TextBindingAdapter;
import com.fenvavel.android.reporting.R;
import contest.ContentViewModel;
import contest.ContestOptInTime;

/**
 * Binds the sign-up date section. Only detailText is updated from the view model.
 */
public final class SignUpDateBinding extends SectionBinding
{
  public long mDirtyFlags;
  // The tagged text view and the root, the same views as detailText and container.
  public final AppCompatTextView textView3;
  public final LinearLayoutCompat rootLayout;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.label_sign_up_date,2);
    sViewsWithIds.put(R.id.sign_up_date,3);
  }

  public SignUpDateBinding(
    @NonNull View decor,
    @Nullable AppCompatTextView title,
    @Nullable AppCompatTextView detailText,
    @Nullable LinearLayoutCompat container,
    @Nullable Object bindingComponent)
  {
    super(decor, title, detailText, container, bindingComponent);
    this.textView3 = detailText;
    this.rootLayout = container;
  }

  // Marks the binding dirty and schedules a rebind.
  @Override
  public final void h() {
    synchronized(this) {
      // Bit 0x2 is the full-rebind bit. b() tests it through mask 3 together with the data bit
      // 0x1.
      mDirtyFlags = 2L;
    }
    m();
  }

  // Returns whether a rebind is pending.
  @Override
  public final boolean f() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // No observed fields in this layout.
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void setData(ContentViewModel data)
  {
    // The field is stored before the flag is raised, so the pass this schedules sees the new data.
    this.data = data;
    synchronized(this) {
      // ORed so that a pending full-rebind bit is kept.
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(2);
    m();
  }

  // Shows the opt-in description when there is one and hides the view otherwise.
  @Override
  public final void b() {
    long dirtyFlags;
    synchronized(this) {
      // Copies and clears the flags under the lock. A change arriving during binding raises a bit
      // again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContentViewModel viewModel = data;
    String displayedText = null;
    boolean isVisible = false;
    ContestOptInTime optInTime;
    boolean hasOptInTime;
    // Mask 3 covers both the data bit 0x1 and the full-rebind bit 0x2.
    if ((dirtyFlags & 3) != 0) {
      optInTime = (viewModel != null) ? viewModel.optInTimes : null;
      hasOptInTime = optInTime != null;
      if (hasOptInTime) {
        // Bits 0x20 and 0x10 are set only on the local copy. They record the branch for this pass
        // and never reach mDirtyFlags.
        dirtyFlags |= 0x20L;
      }
      else {
        dirtyFlags |= 0x10L;
      }
    } else {
      optInTime = null;
      hasOptInTime = false;
    }
    String applyDescription;
    boolean hasApplyDescription;
    // Read only when an opt-in time exists. With no view model or no opt-in time it stays null.
    if ((dirtyFlags & 0x20L) != 0) {
      applyDescription = (optInTime != null) ? optInTime.applyDescription : null;
      // An empty description counts as absent, the same as null.
      hasApplyDescription = !TextUtils.isEmpty(applyDescription);
    } else {
      applyDescription = null;
      hasApplyDescription = false;
    }
    if ((dirtyFlags & 3) != 0) {
      if (hasOptInTime) {
        // Example: an opt-in time whose description is "" leaves isVisible false.
        isVisible = hasApplyDescription;
      }
      if (isVisible) {
        dirtyFlags |= 8L;
      }
      else {
        dirtyFlags |= 4L;
      }
    }
    if ((dirtyFlags & 8L) != 0 && optInTime != null) {
      applyDescription = optInTime.applyDescription;
    }
    // displayedText stays null when hidden, so the old text is cleared rather than left in place.
    if ((dirtyFlags & 3) != 0 && isVisible) {
      displayedText = applyDescription;
    }
    if ((dirtyFlags & 3) != 0) {
      // Text and visibility are updated together on every pass that touches mask 3.
      TextBindingAdapter.setText(detailText, displayedText);
      androidx.databinding.c_2.m(detailText, isVisible);
    }
  }
}
