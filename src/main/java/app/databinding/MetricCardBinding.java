/*
 * Concrete DetailRowBinding with no bound expressions: the constructor forwards all twelve views
 * to the superclass, and the overrides track only one dirty flag. h() sets the flag to 1 and calls
 * m(), f() reports whether it is nonzero, b() clears it, and k() reports no observable change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;

public final class MetricCardBinding extends DetailRowBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts at 0 because the constructor does not call h(), so f() returns false until h() runs.
    */
   public long mDirtyFlags;

   public MetricCardBinding(Object bindingComponent, View view, ConstraintLayout layout, TextView view1, LinearLayoutCompat compat, ImageView view2, TextView view3, TextView view4, TextView view5, AppCompatTextView view6, ImageView view7, TextView view8, AppCompatTextView view9, ImageView view10) {
      super(bindingComponent, view, layout, view1, compat, view2, view3, view4, view5, view6, view7, view8, view9, view10);
   }

   @Override
   public final void b() {
      synchronized (this) {
         mDirtyFlags = 0L;
         return;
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
         mDirtyFlags = 1L;
      }
      m();
   }

   /**
    * Always false, whatever index or field id arrives.
    */
   @Override
   public final boolean k(int localFieldId, int fieldId, Object observable) {
      return false;
   }

   static {
      // Maps twelve view ids to slots 1 to 12; no id maps to slot 0.
      sViewsWithIds.put(R.id.watermark, 1);
      sViewsWithIds.put(R.id.tagIcon, 2);
      sViewsWithIds.put(R.id.title, 3);
      sViewsWithIds.put(R.id.valueLine, 4);
      sViewsWithIds.put(R.id.mainValue, 5);
      sViewsWithIds.put(R.id.unitPlus, 6);
      sViewsWithIds.put(R.id.decimalValue, 7);
      sViewsWithIds.put(R.id.mainUnit, 8);
      sViewsWithIds.put(R.id.note, 9);
      sViewsWithIds.put(R.id.link, 10);
      sViewsWithIds.put(R.id.linkText, 11);
      sViewsWithIds.put(R.id.linkIcon, 12);
   }
}
