/*
 * Concrete RecyclerBinding with no bound expressions. The public constructor asks w_2.j for a
 * 6-slot array using sViewsWithIds and no includes. The private one passes slot 3 as the
 * RecyclerView to the superclass, clears slot 0's tag and stores itself on the view. Its overrides
 * track a single dirty flag that h() sets to 1, b() clears and f() tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;

public final class RecyclerDetailBinding extends RecyclerBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * The initial -1 never survives construction, because the constructor ends by calling h(),
    * which sets the flag to 1.
    */
   public long mDirtyFlags = -1L;

   public RecyclerDetailBinding(View view) {
      this(view, androidx.databinding.w_2.j(view, 6, null, sViewsWithIds));
   }

   private RecyclerDetailBinding(View view, Object[] bindings) {
      super(null, view, ((RecyclerView)bindings[3]));
      AppCompatImageView backButton = (AppCompatImageView) bindings[5];
      AppCompatButton detailButton = (AppCompatButton) bindings[4];
      AppCompatTextView describeText = (AppCompatTextView) bindings[2];
      RecyclerView recyclerView = (RecyclerView) bindings[3];
      FrameLayout topContainer = (FrameLayout) bindings[1];
      ((ScrollView) bindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      h();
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

   @Override
   public final boolean k(int localFieldId, int fieldId, Object observable) {
      return false;
   }

   static {
      // Slot numbers match the casts in the private constructor: 1 top container, 2 describe text,
      // 3 recycler view, 4 detail button, 5 back button.
      sViewsWithIds.put(R.id.top_container, 1);
      sViewsWithIds.put(R.id.describe, 2);
      sViewsWithIds.put(R.id.recycler_view, 3);
      sViewsWithIds.put(R.id.btn_detail, 4);
      sViewsWithIds.put(R.id.btn_back, 5);
   }
}
