/*
 * Binds a layout with a single shimmer container and no variables. The constructor hands the
 * shimmer view at slot 1 to the superclass. k reports no changes and executeBindings only clears
 * the flag, so a pass just ends the pending state that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.fenvavel.android.reporting.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerBinding4 extends ShimmerLayoutBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIdMap.put(R.id.shimmerLayout, 1);
  }

  public ShimmerBinding4(View root) {
    this(root, j(root, 2, null, viewIdMap));
  }

  private ShimmerBinding4(View root, Object[] bindings) {
    super(null, root, (ShimmerFrameLayout) bindings[1]);
    ((LinearLayoutCompat) bindings[0])
        .setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 only makes hasPendingBindings true until the next executeBindings clears it.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // This binding registers nothing, so it returns false for any id and no change marks it dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
