/*
 * Concrete binding for a LinearLayoutCompat root whose two text views, passed to DualTextBinding
 * as firstText and secondText, receive fixed translation keys through
 * TranslationManagerImpl.setText. That happens only in a pass that follows invalidateAll, since no
 * observable is registered and k always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;

public final class ProgressItemBinding extends app.databinding.DualTextBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1; the constructor's invalidateAll then replaces it with 1, the only bit
   * executeBindings tests.
   */
  public long mDirtyFlags = -1L;

  static {
    // Ids map to slots 3 to 6; slots 0 to 2, the root and the two superclass text views, are not
    // in the map.
    sViewsWithIds.put(R.id.itemTitle, 3);
    sViewsWithIds.put(R.id.goalStatus, 4);
    sViewsWithIds.put(R.id.invitedNumberValue, 5);
    sViewsWithIds.put(R.id.volumeValue, 6);
  }

  public ProgressItemBinding(View root) {
    // Seven slots cover the root, the two superclass text views and the four mapped ids.
    this(root, androidx.databinding.w_2.j(root, 7, null, sViewsWithIds));
  }

  private ProgressItemBinding(View root, Object[] bindings) {
    super(null, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
    AppCompatTextView goalStatus = (AppCompatTextView) bindings[4];
    AppCompatTextView invitedNumberValue = (AppCompatTextView) bindings[5];
    AppCompatTextView itemTitle = (AppCompatTextView) bindings[3];
    AppCompatTextView volumeValue = (AppCompatTextView) bindings[6];
    this.firstText.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.secondText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    if ((dirtyFlags & 1L) != 0L) {
        // Both keys are applied inside the same bit check, so the two texts are always set
        // together.
        TranslationManagerImpl.setText(this.firstText, "hui.pacesetter.detail.enroll.number");
        TranslationManagerImpl.setText(this.secondText, "hui.pacesetter.detail.volume");
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
