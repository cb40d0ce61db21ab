package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.view.LoginScreenView;

/**
 * Binding for the login screen with no variables and no observed fields.
 */
public final class LoginScreenBinding3 extends LoginBinding6
{
  public long dirtyFlags_;

  public LoginScreenBinding3(
    @Nullable Object bindingComponent,
    @NonNull View root,
    @NonNull LoginScreenView view
)
  {
    super(bindingComponent, root, view
    );
  }

  // Marks the binding dirty and schedules a rebind.
  @Override
  public final void h() {
    synchronized(this) {
      // Single bit. b() binds nothing and only clears it, after which f() returns false.
      dirtyFlags_ = 1L;
    }
    m();
  }

  // Returns whether a rebind is pending.
  @Override
  public final boolean f() {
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
