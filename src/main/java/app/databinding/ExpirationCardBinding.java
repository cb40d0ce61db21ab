/*
 * Binds one voucher card. The constructor takes nine view slots: it passes two labels and three
 * plain views to the parent and keeps the status and order labels itself. It then calls h() to
 * mark bit 2. Each b() pass snapshots and clears the flags under the lock. When bit 1 or 2 is set,
 * the pass copies four Voucher fields from viewModel into the labels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.R;

import util.TextBindingAdapter;
import app.bonus.Voucher;

/**
 * Shows a Voucher's update date, amount, status and order number in four labels.
 */
public final class ExpirationCardBinding extends AbstractContestDetailBinding {
   public static final SparseIntArray sViewIdMap;
   public long mDirtyFlags;
   public final TextView statusLabel;
   public final TextView orderLabel;

   static {
      SparseIntArray viewIdMap = new SparseIntArray();
      sViewIdMap = viewIdMap;
      viewIdMap.put(R.id.view, 3);
      viewIdMap.put(R.id.view2, 4);
      viewIdMap.put(R.id.view3, 5);
      viewIdMap.put(R.id.expiration_container, 6);
   }

   public ExpirationCardBinding(View view) {
      // Slots 3–6 come from the map. The constructor reads slots 1, 2, 7 and 8 by fixed index.
      this(view, w_2.j(view, 9, null, sViewIdMap));
   }

   private ExpirationCardBinding(View view, Object[] bindings) {
      super((Object)null, view, (TextView)bindings[2], (TextView)bindings[1], (View)bindings[3], (View)bindings[4], (View)bindings[5]);
      // Every bit starts set, but h() at the end of the constructor overwrites this with bit 2.
      this.mDirtyFlags = -1L;
      this.firstLabel.setTag((Object)null);
      this.secondLabel.setTag((Object)null);
      this.statusLabel = (TextView)bindings[7];
      this.statusLabel.setTag((Object)null);
      this.orderLabel = (TextView)bindings[8];
      this.orderLabel.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.h();
   }

   @Override
   public final void b() {
      long dirtyFlags;
      // Reading and clearing under the same lock that h() takes keeps bits marked after the
      // snapshot for the next pass.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Voucher voucher = this.viewModel;
      // Mask 3 covers bits 1 and 2. Since h() sets bit 2, the first pass after construction always
      // writes all four labels.
      long voucherDirty = dirtyFlags & 3L;
      String amountDisplay;
      String updateDate;
      String statusDisplay = null;
      String orderId = null;
      // A null viewModel leaves all four values null, so a dirty pass with no voucher writes null
      // into every label.
      if (voucherDirty != 0L && voucher != null) {
         amountDisplay = voucher.amountDisplay;
         updateDate = voucher.updateDate;
         statusDisplay = voucher.statusDisplay;
         orderId = voucher.orderId;
      } else {
         amountDisplay = null;
         updateDate = null;
      }

      if (voucherDirty != 0L) {
         // firstLabel gets updateDate and secondLabel gets amountDisplay. statusLabel and
         // orderLabel take statusDisplay and orderId.
         TextBindingAdapter.setTextValue(this.firstLabel, updateDate);
         TextBindingAdapter.setTextValue(this.secondLabel, amountDisplay);
         TextBindingAdapter.setTextValue(this.statusLabel, statusDisplay);
         TextBindingAdapter.setTextValue(this.orderLabel, orderId);
      }

   }

   @Override
   public final boolean f() {
      synchronized (this) {
         if (mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void h() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
