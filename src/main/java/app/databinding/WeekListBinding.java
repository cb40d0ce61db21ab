/*
 * Binding with no bound expressions for a LinearLayoutCompat root holding a plain view and a
 * RecyclerView, both passed to ContainerRecyclerBinding. Its dirty flag only records whether
 * invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;

public final class WeekListBinding extends app.databinding.ContainerRecyclerBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.popupDivider, 1);
    sViewsWithIds.put(R.id.weekList, 2);
  }

  public WeekListBinding(View root) {
    // Three slots: the root at 0 and the two mapped ids at 1 and 2.
    this(root, androidx.databinding.w_2.j(root, 3, null, sViewsWithIds));
  }

  private WeekListBinding(View root, Object[] bindings) {
    // Slot 2 is cast to RecyclerView, so the weekList id must name a RecyclerView or construction
    // throws ClassCastException.
    super(null, root, (View) bindings[1], (RecyclerView) bindings[2]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
        return;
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
