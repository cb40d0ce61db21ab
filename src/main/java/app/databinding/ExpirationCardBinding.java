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
 * Shows a Voucher's update date and amount in two labels.
 */
public final class ExpirationCardBinding extends AbstractContestDetailBinding {
   public static final SparseIntArray sViewIdMap;
   public long mDirtyFlags;

   static {
      SparseIntArray viewIdMap = new SparseIntArray();
      sViewIdMap = viewIdMap;
      viewIdMap.put(R.id.view, 3);
      viewIdMap.put(R.id.view2, 4);
      viewIdMap.put(R.id.view3, 5);
      viewIdMap.put(R.id.expiration_container, 6);
   }

   public ExpirationCardBinding(View view) {
      // Slots 3–6 come from the map. The constructor reads slots 1 and 2 by fixed index.
      this(view, w_2.j(view, 7, null, sViewIdMap));
   }

   private ExpirationCardBinding(View view, Object[] bindings) {
      super((Object)null, view, (TextView)bindings[2], (TextView)bindings[1], (View)bindings[3], (View)bindings[4], (View)bindings[5]);
      this.mDirtyFlags = -1L;
      this.firstLabel.setTag((Object)null);
      this.secondLabel.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.h();
   }

   @Override
   public final void b() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Voucher voucher = this.viewModel;
      long voucherDirty = dirtyFlags & 3L;
      String amountDisplay;
      String updateDate;
      if (voucherDirty != 0L && voucher != null) {
         amountDisplay = voucher.amountDisplay;
         updateDate = voucher.updateDate;
      } else {
         amountDisplay = null;
         updateDate = null;
      }

      if (voucherDirty != 0L) {
         // firstLabel gets updateDate and secondLabel gets amountDisplay.
         TextBindingAdapter.setTextValue(this.firstLabel, updateDate);
         TextBindingAdapter.setTextValue(this.secondLabel, amountDisplay);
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
