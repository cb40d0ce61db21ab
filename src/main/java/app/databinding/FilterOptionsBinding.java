/*
 * Abstract binding that keeps five check boxes and three text labels as final fields, each set
 * once from the constructor; like the other simple bindings here, it passes 0 to its superclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class FilterOptionsBinding extends androidx.databinding.w_2 {
   public static final int DEFAULT_ID;
   public final AppCompatCheckBox firstCheckBox;
   public final AppCompatCheckBox fifthCheckBox;
   public final AppCompatTextView firstLabel;
   public final AppCompatCheckBox fourthCheckBox;
   public final AppCompatTextView secondLabel;
   public final AppCompatCheckBox secondCheckBox;
   public final AppCompatCheckBox thirdCheckBox;
   public final AppCompatTextView thirdLabel;

   static {
      DEFAULT_ID = 0;
   }

   /**
    * Arguments are positional: the five boxes first to fifth, then the three labels. This order
    * differs from the field declarations, so callers must follow this parameter list rather than
    * the field list.
    */
   public FilterOptionsBinding(Object bindingComponent, View view, AppCompatCheckBox firstCheckBox, AppCompatCheckBox secondCheckBox, AppCompatCheckBox thirdCheckBox, AppCompatCheckBox fourthCheckBox, AppCompatCheckBox fifthCheckBox, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel) {
      super(0, view, bindingComponent);
      this.firstCheckBox = firstCheckBox;
      this.secondCheckBox = secondCheckBox;
      this.thirdCheckBox = thirdCheckBox;
      this.fourthCheckBox = fourthCheckBox;
      this.fifthCheckBox = fifthCheckBox;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.thirdLabel = thirdLabel;
   }
}
