package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a layout with only a RecyclerView. There are no variables or observed fields, so one
 * dirty bit is enough.
 */
public final class RecyclerViewBinding2 extends RecyclerBinding4
{
  public long dirtyFlags_;

  public RecyclerViewBinding2(
    @Nullable Object bindingComponent,
    @NonNull View root,
    @NonNull RecyclerView recyclerView)
  {
    super(bindingComponent, root, recyclerView);
  }

  // Marks the binding dirty and schedules a rebind.
  @Override
  public final void h() {
    synchronized(this) {
      // Assigns rather than ORs, so any older pending bits are replaced.
      dirtyFlags_ = 1L;
    }
    m();
  }

  // Returns whether a rebind is pending.
  @Override
  public final boolean f() {
    // Reads under the same lock that h() and b() write under.
    synchronized(this) {
      if (dirtyFlags_ != 0) {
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

  // Nothing to bind; only clears the pending state.
  @Override
  public final void b() {
    synchronized(this) {
      dirtyFlags_ = 0;
    }
  }
}
