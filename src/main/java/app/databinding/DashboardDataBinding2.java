/*
 * a DashboardDataView binding that writes nothing to its views. b() only clears dirtyFlags, h()
 * sets it to 1 and then calls m(), f() reports whether the mask is non-zero, and k() always
 * returns false
 */
package app.databinding;

import android.view.View;

import com.fenvavel.android.reporting.view.DashboardDataView;

public final class DashboardDataBinding2 extends DashboardDataBinding {
  public long dirtyFlags;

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

  /**
   * all three arguments go unchanged to DashboardDataBinding
   */
  public DashboardDataBinding2(Object paramObject, View paramView, DashboardDataView paramDashboardDataView) {
    super(paramObject, paramView, paramDashboardDataView);
  }
}
