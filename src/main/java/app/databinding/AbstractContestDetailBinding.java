/*
 * Abstract holder for a detail layout with two text labels, three divider views and a mutable
 * Voucher view model. The constructor stores each view in its final field and passes 0, the root
 * and the binding component to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.w_2;

import app.bonus.Voucher;

public abstract class AbstractContestDetailBinding extends w_2 {
   public static final int defaultFlags;
   public final TextView firstLabel;
   public final View firstDivider;
   public final TextView secondLabel;
   public final View secondDivider;
   public final View thirdDivider;
   /**
    * The constructor does not set this, so it stays null until something assigns it.
    */
   public Voucher viewModel;

   static {
      defaultFlags = 0;
   }

   public AbstractContestDetailBinding(Object _bindingComponent, View _root, TextView firstLabel, TextView secondLabel, View firstDivider, View secondDivider, View thirdDivider) {
      super(0, _root, _bindingComponent);
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.firstDivider = firstDivider;
      this.secondDivider = secondDivider;
      this.thirdDivider = thirdDivider;
   }
}
