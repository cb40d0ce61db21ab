package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.w_2;

/**
 * Holds an action button and its description. The nullable enabled value is passed on to
 * onEnabledChanged.
 */
public abstract class ToggleButtonBinding extends w_2 {
   public final AppCompatButton actionButton;
   public final AppCompatTextView descriptionText;
   public Boolean enabled;

   public ToggleButtonBinding(Object bindingComponent, View root, AppCompatButton actionButton, AppCompatTextView descriptionText) {
      super(0, root, bindingComponent);
      this.actionButton = actionButton;
      this.descriptionText = descriptionText;
   }

   /**
    * Receives a Boolean object, so null must be handled as well as true and false.
    */
   public abstract void onEnabledChanged(Boolean enabled);
}
