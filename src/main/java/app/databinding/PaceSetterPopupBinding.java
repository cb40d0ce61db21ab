/*
 * Binding for a pacesetter popup with an image, a close icon and a description text, but no bound
 * values. The constructor looks up four views, hands the close icon and description to the
 * superclass, and tags the root with this binding. b() just clears dirtyFlags, k() returns false
 * for every change, and h() sets bit 1 and then calls m().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.R;

public final class PaceSetterPopupBinding extends IconTextBinding {
   /**
    * Maps the popup image, close icon and description ids to slots 1, 2 and 3; slot 0 is the root
    * layout.
    */
   public static final SparseIntArray viewIndexes;
   public long dirtyFlags;

   static {
      viewIndexes = new SparseIntArray();
      viewIndexes.put(R.id.iv_pacesetter_popup, 1);
      viewIndexes.put(R.id.iv_close, 2);
      viewIndexes.put(R.id.tv_pacesetter_description, 3);
   }

   public PaceSetterPopupBinding(View root) {
      this(root, w_2.j(root, 4, null, viewIndexes));
   }

   private PaceSetterPopupBinding(View root, Object[] bindings) {
      super(root, ((AppCompatImageView)bindings[2]), (AppCompatTextView)bindings[3], null);
      AppCompatImageView closeIcon = (AppCompatImageView)bindings[2];
      AppCompatImageView popupImage = (AppCompatImageView)bindings[1];
      // All bits set here; h() at the end of the constructor replaces this with 1.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.h();
   }

   @Override
   public final void b() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean f() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void h() {
      synchronized (this) {
         // This single bit is the only value dirtyFlags takes besides 0 and the constructor's -1;
         // b() clears it without touching any view.
         this.dirtyFlags = 1L;
      }

      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
