package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.w_2;

import app.reporting.ui.TranslationItems5;

/**
 * Holds the title view and a view model that is assigned after construction.
 */
public abstract class SingleTextBinding extends w_2 {
   public TranslationItems5 viewModel;
   public final AppCompatTextView titleText;

   public SingleTextBinding(View root, AppCompatTextView titleText, Object bindingComponent) {
      super(0, root, bindingComponent);
      this.titleText = titleText;
   }
}
