/*
 * Holds three divider views, top, middle and bottom, which the constructor stores once. The class
 * has no mutable state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.w_2;

public abstract class ThreeDividerBinding extends w_2 {
   public final View bottomDivider;
   public final View middleDivider;
   public final View topDivider;

   /**
    * All three arguments are plain View, so only their order decides which divider is top, middle
    * or bottom.
    */
   public ThreeDividerBinding(Object bindingComponent, View root, View topDivider, View middleDivider, View bottomDivider) {
      super(0, root, bindingComponent);
      this.topDivider = topDivider;
      this.middleDivider = middleDivider;
      this.bottomDivider = bottomDivider;
   }
}
