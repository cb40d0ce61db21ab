/*
 * A concrete ShimmerBinding with no bindable values: b only clears dirtyFlags and k declines every
 * change. The constructor does not call h, so dirtyFlags starts at 0 and f reports nothing pending
 * until h sets it to 1.
 */
package app.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerBinding2 extends ShimmerBinding {

   public long dirtyFlags;

   public ShimmerBinding2(Object bindingComponent, View root, ShimmerFrameLayout layout) {
      super(bindingComponent, root, layout);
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
         this.dirtyFlags = 1L;
      }

      this.m();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object field) {
      return false;
   }
}
