/*
 * Shows one MilestoneRewardRecordLineItem in a row. The constructor clears the tags of the root,
 * thirdText, secondText and titleView, then calls h(), which sets bit 2. b() then copies the
 * item's date, totalVolume and title into thirdText, secondText and titleView whenever bit 1 or 2
 * is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

import util.TextBindingAdapter;
import app.bonus.MilestoneRewardRecordLineItem;

import com.fenvavel.android.reporting.R;

public final class SummaryRowBinding extends TranslatedTextBinding {
  public long dirtyFlags = -1L;
  public final AppCompatTextView thirdText;
  public final AppCompatTextView secondText;

  public SummaryRowBinding(View view) {
    // 4 is the slot count: slot 0 is the ConstraintLayout root and slots 1 to 3 are
    // AppCompatTextView views.
    this(view, w_2.j(view, 4, null, null));
  }

  private SummaryRowBinding(View view, Object[] bindings) {
    super(
      (Object) null,
      view,
      (AppCompatTextView) bindings[1]
    );

    ((ConstraintLayout) bindings[0]).setTag(null);
    this.thirdText = (AppCompatTextView) bindings[2];
    this.thirdText.setTag(null);
    this.secondText = (AppCompatTextView) bindings[3];
    this.secondText.setTag(null);
    this.titleView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    h();
  }

  @Override
  public final void b() {
    long dirty;
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }

    MilestoneRewardRecordLineItem lineItem = this.mViewModel;
    String date = null;
    String title = null;
    String totalVolume = null;
    // Mask 3 covers bits 1 and 2. A null item leaves all three strings null, so the texts are set
    // to null rather than kept.
    if ((dirty & 3L) != 0L) {
      if (lineItem != null) {
        date = lineItem.date;
        totalVolume = lineItem.totalVolume;
        title = lineItem.title;
      }
    }

    if ((dirty & 3L) != 0L) {
      TextBindingAdapter.setText(this.thirdText, date);
      TextBindingAdapter.setText(this.secondText, totalVolume);
      TextBindingAdapter.setText(this.titleView, title);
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
