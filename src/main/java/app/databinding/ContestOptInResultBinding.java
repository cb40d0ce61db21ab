/*
 * Binds a static result layout: the constructor reads the back button, title, image and
 * description slots mapped in viewIds but keeps none of them. b only clears the dirty flags, so it
 * writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.R;

public final class ContestOptInResultBinding extends SimpleBinding {

   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags = -1L;
   static {
      viewIds.put(R.id.btn_back, 1);
      viewIds.put(R.id.page_title, 2);
      viewIds.put(R.id.iv_contest_opt_in_result, 3);
      viewIds.put(R.id.tv_description, 4);
   }

   public ContestOptInResultBinding(View root) {
      // Size 5 covers the root at slot 0 plus the four mapped slots 1 to 4.
      this(root, w_2.j(root, 5, null, viewIds));
   }

   private ContestOptInResultBinding(View root, Object[] bindings) {
      super(0, root, null);
      AppCompatImageView backButton = (AppCompatImageView)bindings[1];
      AppCompatImageView resultImage = (AppCompatImageView)bindings[3];
      AppCompatTextView pageTitle = (AppCompatTextView)bindings[2];
      AppCompatTextView descriptionText = (AppCompatTextView)bindings[4];
      ((ConstraintLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.h();
   }

   @Override
   public final void b() {
      synchronized(this) {
         this.dirtyFlags = 0L;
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
         // Any non-zero value makes f report pending work, though b has no expression to apply.
         this.dirtyFlags = 1L;
      }

      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object field) {
      // No observable is tracked, so every change report is declined.
      return false;
   }
}
