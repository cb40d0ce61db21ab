/*
 * Holds one title text view in a final field and a non-final ForgetPasswordTranslationItems slot
 * that stays null until it is assigned after construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.w_2;

import app.reporting.ui.ForgetPasswordTranslationItems;

public abstract class SingleTextBinding extends w_2 {
   public ForgetPasswordTranslationItems viewModel;
   public final AppCompatTextView titleText;

   public SingleTextBinding(View root, AppCompatTextView titleText, Object bindingComponent) {
      super(0, root, bindingComponent);
      this.titleText = titleText;
   }
}
