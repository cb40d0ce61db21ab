/*
 * toolbar binding over IconTextBinding2 with no values to bind. The constructor forwards its back
 * icon, title and layout views unchanged. b() just clears dirtyFlags, h() sets it to 1 and calls
 * m(), f() reports a non-zero mask, and k() always returns false
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;

public final class ToolbarBinding extends IconTextBinding2 {
  public static final SparseIntArray viewIdToIndex;

  /**
   * zero until h() sets it to 1; b() resets it without touching any view
   */
  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdToIndex = sparseIntArray;
    sparseIntArray.put(R.id.iv_back, 1);
    sparseIntArray.put(R.id.page_title, 2);
  }

  public ToolbarBinding(View paramView, AppCompatImageView paramAppCompatImageView, AppCompatTextView paramAppCompatTextView, ConstraintLayout paramConstraintLayout, Object paramObject) {
    super(paramView, paramAppCompatImageView, paramAppCompatTextView, paramConstraintLayout, paramObject);
  }

  @Override
  public final void b() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }

  @Override
  public final boolean f() {
    boolean bool = false;
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        bool = true; 
      return bool;
    } 
  }

  @Override
  public final void h() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    m();
  }

  @Override
  public final boolean k(int paramInt1, int paramInt2, Object paramObject) {
    return false;
  }
}
