/*
 * Binding with no bound expressions around a single EliteBonusInProgressView; its dirty flag only
 * shows whether invalidateAll has run since the last executeBindings, and k always returns false.
 */
package app.databinding;

import android.view.View;

import com.fenvavel.android.reporting.view.EliteBonusInProgressView;

public final class EliteBonusInProgressBinding extends app.databinding.EliteBonusBinding {

  /**
   * Has no initializer, unlike the -1 in DialogBinding, and this class's constructor does not call
   * invalidateAll itself.
   */
  public long mDirtyFlags;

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

  public EliteBonusInProgressBinding(Object bindingComponent, View root,
      EliteBonusInProgressView bonusInProgress) {
    super(bindingComponent, root, bonusInProgress);
  }
}
