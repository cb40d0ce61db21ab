package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.w_2;

/**
 * Holds an action button and its description. The nullable enabled value is passed on to
 * setVisible.
 */
public abstract class ToggleButtonBinding extends w_2 {
   public final AppCompatButton actionButton;
   public final AppCompatTextView messageText;
   public Boolean enabled;

   public ToggleButtonBinding(Object bindingComponent, View root, AppCompatButton actionButton, AppCompatTextView messageText) {
      super(0, root, bindingComponent);
      this.actionButton = actionButton;
      this.messageText = messageText;
   }

   /**
    * Receives a Boolean object, so null must be handled as well as true and false.
    */
   public abstract void setVisible(Boolean enabled);
}
