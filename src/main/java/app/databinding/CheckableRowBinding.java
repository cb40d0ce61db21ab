/*
 * Abstract binding that holds a row's check box and its ConstraintLayout root. It hands 0, the
 * bound view and the binding component to the superclass constructor before storing both views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CheckableRowBinding extends androidx.databinding.w_2 {
   public static final int DEFAULT_ID;
   public final AppCompatCheckBox checkBox;
   public final ConstraintLayout rootLayout;

   static {
      DEFAULT_ID = 0;
   }

   public CheckableRowBinding(Object bindingComponent, View view, AppCompatCheckBox checkBox, ConstraintLayout rootLayout) {
      super(0, view, bindingComponent);
      this.checkBox = checkBox;
      this.rootLayout = rootLayout;
   }
}
