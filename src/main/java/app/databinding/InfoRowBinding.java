/*
 * Holds an info row whose views arrive ready-made through the constructor and go straight to the
 * parent. The dirty-flag methods guard mDirtyFlags with the lock, but b() only zeroes it and
 * writes no view. So marking bit 2 in h() changes nothing visible from this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;

public final class InfoRowBinding extends AbstractCardBinding {
   public static final SparseIntArray sViewIdMap;
   public long mDirtyFlags;

   static {
      SparseIntArray viewIdMap = new SparseIntArray();
      sViewIdMap = viewIdMap;
      viewIdMap.put(R.id.item_image, 1);
      viewIdMap.put(R.id.label, 2);
      viewIdMap.put(R.id.value, 3);
      viewIdMap.put(R.id.value_clickable, 4);
      viewIdMap.put(R.id.iv_arrow, 5);
   }

   /**
    * Views are positional and three share the AppCompatTextView type, so a swapped argument still
    * compiles. Pass them in the same order the parent expects.
    */
   public InfoRowBinding(Object bindingComponent, View root, ConstraintLayout container, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
      super(bindingComponent, root, container, firstImage, secondImage, firstText, secondText, thirdText);
   }

   @Override
   public final void b() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean f() {
      synchronized (this) {
         if (mDirtyFlags == 0L) {
            return false;
         }
      }

      // Returns true while any bit is pending. Because b() only zeroes the flags, this turns false
      // after each pass.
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
