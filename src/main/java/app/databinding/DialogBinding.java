/*
 * Concrete binding for a layout with a ConstraintLayout root holding a checkbox, an image view, a
 * plain view and four text views, all handed to BonusItemBinding. It binds no values:
 * executeBindings only clears the dirty flag and k always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public final class DialogBinding extends app.databinding.BonusItemBinding {

  /**
   * Keys are view ids and values are their slots in the bindings array; slot 0, the root, is not
   * listed.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1; the constructor's invalidateAll then replaces it with 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.message, 3);
    sViewsWithIds.put(R.id.checkbox, 4);
    sViewsWithIds.put(R.id.negtive, 5);
    sViewsWithIds.put(R.id.column_line, 6);
    sViewsWithIds.put(R.id.positive, 7);
  }

  public DialogBinding(View root) {
    // Eight slots: the root at 0 plus the seven mapped ids at 1 to 7.
    this(root, androidx.databinding.w_2.j(root, 8, null, sViewsWithIds));
  }

  private DialogBinding(View root, Object[] bindings) {
    // Slots are passed out of index order, 4 first and 2 last; changing the map above means
    // changing these casts too, or a ClassCastException or a misplaced view follows.
    super(null, root, (AppCompatCheckBox) bindings[4], (AppCompatImageView) bindings[1],
        (View) bindings[6], (TextView) bindings[3], (TextView) bindings[5],
        (TextView) bindings[7], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
