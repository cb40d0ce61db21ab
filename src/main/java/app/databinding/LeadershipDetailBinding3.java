/*
 * Fills a leadership detail row from a LeadershipDetailLineItem: the name goes to nameText, and
 * the expiry date with a commission-expired string goes to the detail text view. That text view is
 * coloured by whether the commission expires soon. h sets bit 2, and b rebuilds all three values
 * whenever bit 1 or 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

import util.TextBindingAdapter;
import app.leadership.model.LeadershipDetailLineItem;

import com.fenvavel.android.reporting.R;

import unnamed.HashCombiner;

public final class LeadershipDetailBinding3 extends TextViewBinding {

   public static final SparseIntArray viewIds;
   public long dirtyFlags;
   public final AppCompatTextView nameText;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(R.id.iv_arrow, 3);
   }

   public LeadershipDetailBinding3(View root) {
      this(root, w_2.j(root, 4, null, viewIds));
   }

   private LeadershipDetailBinding3(View root, Object[] bindings) {
      super(null, root, (AppCompatTextView)bindings[2]);
      this.dirtyFlags = -1L;
      AppCompatImageView arrowImage = (AppCompatImageView)bindings[3];
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.nameText = (AppCompatTextView)bindings[1];
      this.nameText.setTag(null);
      this.textView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.h();
   }

   @Override
   public final void b() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // A null line item leaves name and expiry null and the highlight false, so the name passed
      // on is null and R.color.color_131E29 is used.
      LeadershipDetailLineItem lineItem = this.lineItem;
      long mask = flags & 3L;
      int textColor = 0;
      String name = null;
      String detail = null;
      if(mask != 0L) {
         String expiry = null;
         boolean highlighted = false;
         if(lineItem != null) {
            name = lineItem.name;
            expiry = lineItem.displayExpiredDate;
            highlighted = lineItem.isCommissionExpiringSoon;
         }

         flags |= highlighted ? 8L : 4L;
         // The detail string starts from builderOf(expiry) and appends the
         // hui_leadership_detail_commission_expired resource, read through the text view's
         // resources.
         detail = HashCombiner.builderOf(expiry).append(this.textView.getResources().getString(R.string.hui_leadership_detail_commission_expired)).toString();
         // Example: isCommissionExpiringSoon true picks R.color.color_F2961F and false picks
         // R.color.color_131E29; the resolved colour is applied below together with both texts.
         textColor = w_2.e(this.textView, highlighted ? R.color.color_F2961F : R.color.color_131E29);
      }

      if((flags & 3L) != 0L) {
         TextBindingAdapter.setText(this.nameText, name);
         TextBindingAdapter.setText(this.textView, detail);
         this.textView.setTextColor(textColor);
      }

   }

   @Override
   public final boolean f() {
      boolean pending;
      synchronized(this) {
         pending = this.dirtyFlags != 0L;
      }

      return pending;
   }

   @Override
   public final void h() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object field) {
      // Always false, because this binding tracks no observable fields.
      return false;
   }
}
