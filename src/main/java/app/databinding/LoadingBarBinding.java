/*
 * Binding for a frame container holding a loading bar, with no bound values. b() only clears
 * dirtyFlags, k() always returns false, and h() sets bit 1 and then calls m().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.fenvavel.android.reporting.R;

public final class LoadingBarBinding extends FrameContainerBinding {
   public static final SparseIntArray viewIndexes;
   public long dirtyFlags;

   static {
      // Maps the loading bar view id to index 1.
      viewIndexes = new SparseIntArray();
      viewIndexes.put(R.id.loading_bar, 1);
   }

   /**
    * The views arrive already resolved. Unlike the other bindings here, this constructor neither
    * clears tags nor calls h().
    */
   public LoadingBarBinding(Object bindingComponent, View root, FrameLayout container) {
      super(bindingComponent, root, container);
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
         this.dirtyFlags = 1L;
      }

      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
