/*
 * Backs a layout with one mapped view and no bound data. The constructor clears the
 * LinearLayoutCompat's tag, registers itself under R.id.dataBinding and calls h(), which sets
 * dirtyFlags to 2 before m(). b() only resets the flags to 0, and k() accepts no field changes.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.R;

public final class ContainerBinding2 extends BaseBinding {

  public long dirtyFlags = -1L;

  public ContainerBinding2(View view) {
    this(view, w_2.j(view, 1, null, null));
  }

  private ContainerBinding2(View view, Object[] bindings) {
    super(0, view, null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void b() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean f() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void h() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    m();
  }

  @Override
  public final boolean k(int fieldId, int flags, Object object) {
    return false;
  }
}
