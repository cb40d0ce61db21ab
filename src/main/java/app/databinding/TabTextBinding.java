/*
 * Backs a tab layout whose only bound view is the text mapped through VIEW_IDS. The constructor
 * passes slot 1 to the superclass, clears the root's tag and calls h(), which sets dirtyFlags to
 * 1. b() only resets the flags, so this class writes no text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.R;

/**
 * Tab 文本的 binding。
 */
public final class TabTextBinding extends TextViewBinding2 {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    // Maps R.id.tab_text to slot 1, the AppCompatTextView passed to the superclass; the 2 given to
    // w_2.j covers this slot and root slot 0.
    VIEW_IDS.put(R.id.tab_text, 1);
  }

  public TabTextBinding(View view) {
    this(view, w_2.j(view, 2, null, VIEW_IDS));
  }

  private TabTextBinding(View view, Object[] bindings) {
    super(
      (Object) null,
      view,
      (AppCompatTextView) bindings[1]
    );

    ((ConstraintLayout) bindings[0]).setTag(null);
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
      dirtyFlags = 1L;
    }
    m();
  }

  @Override
  public final boolean k(int fieldId, int flags, Object object) {
    return false;
  }
}
