/*
 * Binds the login screen layout, whose 14 slots are filled by view id only, with no included
 * layouts. No model fields are observed, because k always returns false. The only dirty bit is
 * therefore 0x1 from h, and b then writes three translated strings into the footer, subtitle and
 * right label texts. Translation happens inside b, so the texts pick up StringTranslator output
 * only when that bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.view.LoginScreenDebugView;
import com.google.android.material.tabs.TabLayout;

import app.support.StringTranslator;
import util.TextBindingAdapter;

public final class LoginScreenBinding extends MainScreenBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 3 have no entry here, yet the constructor passes them to the superclass as text
    // views; slot 0 is the root.
    sViewsWithIds.put(R.id.page_header, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.login_content_scroll, 6);
    sViewsWithIds.put(R.id.login_scroll_content, 7);
    sViewsWithIds.put(R.id.tv_bind_headline, 8);
    sViewsWithIds.put(R.id.tv_bind_subtitle, 9);
    sViewsWithIds.put(R.id.header_bottom, 10);
    sViewsWithIds.put(R.id.tab_layout, 11);
    sViewsWithIds.put(R.id.login_viewpager, 12);
    sViewsWithIds.put(R.id.login_debug_view, 13);
  }

  // state
  public long mDirtyFlags = -1L;

  public LoginScreenBinding(View root) {
    this(root, androidx.databinding.w_2.j(root, 14, null, sViewsWithIds));
  }

  /**
   * The array is handed positionally to MainScreenBinding, so each index must match that
   * constructor's parameter order.
   */
  private LoginScreenBinding(View root, Object[] bindings) {
    super(null, root, (AppCompatImageView) bindings[5], (NestedScrollView) bindings[6],
        (LoginScreenDebugView) bindings[13], (AppCompatTextView) bindings[3],
        (ConstraintLayout) bindings[7], (ViewPager2) bindings[12], (AppCompatTextView) bindings[1],
        (TabLayout) bindings[11], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9],
        (AppCompatTextView) bindings[2]);
    this.loginFooterText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.subtitleText.setTag(null);
    this.rightLabel.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks bit 0x1 so the texts are set on the first pass.
    h();
  }

  @Override
  public final void b() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // The keys are looked up afresh on every pass with bit 0x1, not cached.
    if ((dirtyFlags & 0x1L) != 0L) {
        TextBindingAdapter.setText(this.loginFooterText, StringTranslator.translate("hui.login.footer.text"));
        TextBindingAdapter.setText(this.subtitleText, StringTranslator.translate("hui.login.page.title"));
        TextBindingAdapter.setText(this.rightLabel, StringTranslator.translate("hui.login.welcome.message"));
    }
  }

  @Override
  public final boolean f() {
    synchronized(this) {
        if (mDirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final void h() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
