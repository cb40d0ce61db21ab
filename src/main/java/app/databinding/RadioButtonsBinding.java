/*
 * Holds three radio buttons of a layout in final fields, each taken from the matching constructor
 * argument, with 0 passed as the first w_2 argument.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.w_2;

public abstract class RadioButtonsBinding extends w_2 {
   public static final int defaultFlags = 0;
   public final AppCompatRadioButton firstRadio;
   public final AppCompatRadioButton secondRadio;
   public final AppCompatRadioButton thirdRadio;

   public RadioButtonsBinding(Object bindingComponent, View root, AppCompatRadioButton firstRadio, AppCompatRadioButton secondRadio, AppCompatRadioButton thirdRadio) {
      super(0, root, bindingComponent);
      this.firstRadio = firstRadio;
      this.secondRadio = secondRadio;
      this.thirdRadio = thirdRadio;
   }
}
