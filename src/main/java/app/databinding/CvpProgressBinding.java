/*
 * Binds a layout whose root ConstraintLayout holds eight tagged child views, which it hands to the
 * base class: labels, current and target CVP texts, a promotion count, and an additional-CVP icon
 * and text. The layout declares no variables, so the dirty flag only records that a first pass is
 * pending, and b just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;

public final class CvpProgressBinding extends CvpProgressBaseBinding
{
  public long dirtyFlags_;

  /**
   * Maps each tagged view id to its slot in the bindings array, slots 1 to 8, leaving slot 0 for
   * the root.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.tv_current_or_target_label,1);
    viewIdMap.put(R.id.tv_current_cvp,2);
    viewIdMap.put(R.id.tv_target_cvp,3);
    viewIdMap.put(R.id.tv_promotion_count_label,4);
    viewIdMap.put(R.id.tv_promotion_count,5);
    viewIdMap.put(R.id.tv_additional_cvp_label,6);
    viewIdMap.put(R.id.iv_additional_cvp,7);
    viewIdMap.put(R.id.tv_additional_cvp,8);
  }

  public CvpProgressBinding(
    @NonNull View root
)
  {
    // Nine slots: the root at 0 plus the eight mapped views.
    this(root, androidx.databinding.w_2.j(root, 9, null, viewIdMap));
  }

  private CvpProgressBinding(View root, Object[] bindings)
  {
    // The base constructor's parameter order differs from the slot order, so each argument picks
    // its slot by index; for example, the icon is slot 7 and its text slot 8.
    super(null, root, (AppCompatImageView) bindings[7]
    ,(AppCompatTextView) bindings[8]
    ,(AppCompatTextView) bindings[6]
    ,(AppCompatTextView) bindings[2]
    ,(AppCompatTextView) bindings[1]
    ,(AppCompatTextView) bindings[5]
    ,(AppCompatTextView) bindings[4]
    ,(AppCompatTextView) bindings[3]
    );
    // Replaced by 1L when h runs at the end of the constructor.
    dirtyFlags_ = 0xffffffffffffffffL;
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding,this);
    h();
  }

  // Marks the binding dirty and schedules a rebind.
  @Override
  public final void h() {
    synchronized(this) {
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
