/*
 * Binds the auto-order filter dialog. The constructor hands the views from its bindings array to
 * the parent's fields and then calls h() to mark bit 1. On the next b() pass, the flags are read
 * and cleared under the lock, and the translated title is written into secondLabel. k() reports no
 * field changes, so h() is the only place in this class that marks work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.widgets.ToggleRadioButton;

public final class AutoOrderDialogBinding extends ReportSettingsBinding {
   /**
    * Maps layout ids to slots 2 to 8 of the bindings array. The constructor reads slots 0 and 1 by
    * index, so the array size of 9 must stay above the largest slot.
    */
   public static final SparseIntArray sViewIdMap;
   public long mDirtyFlags;

   static {
      SparseIntArray viewIdMap = new SparseIntArray();
      sViewIdMap = viewIdMap;
      viewIdMap.put(R.id.iv_close, 2);
      viewIdMap.put(R.id.tv_cust_dialog_auto_order, 3);
      viewIdMap.put(R.id.rg_cm_dialog_auto_order_select, 4);
      viewIdMap.put(R.id.btn_radio_setting, 5);
      viewIdMap.put(R.id.btn_radio_not_setting, 6);
      viewIdMap.put(R.id.btn_reset, 7);
      viewIdMap.put(R.id.btn_confirm, 8);
   }

   public AutoOrderDialogBinding(View view) {
      this(view, w_2.j(view, 9, null, sViewIdMap));
   }

   private AutoOrderDialogBinding(View view, Object[] bindings) {
      super((Object)null, view, (AppCompatTextView)bindings[8], (ToggleRadioButton)bindings[6], (ToggleRadioButton)bindings[5], (AppCompatTextView)bindings[7], (AppCompatImageView)bindings[2], (RadioGroup)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[1]);
      // Starts with every bit set. The h() call at the end of the constructor replaces this with
      // bit 1.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.secondLabel.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.h();
   }

   @Override
   public final void b() {
      long dirtyFlags;
      // Snapshot and clear under the lock, so bits that h() sets after this point stay for a later
      // pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only bit 1 is tested, and h() sets it, so the first pass after construction always writes
      // the title.
      if ((dirtyFlags & 1L) != 0L) {
         TranslationManagerImpl.setText(this.secondLabel, "hui.pc.report.filter.dialog.title");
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
         this.mDirtyFlags = 1L;
      }

      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
