/*
 * Declares, as final fields, the views of a layout with five buttons, an event image, six text
 * views and a divider, plus two non-final slots for a BusinessEventLineItem and a
 * TranslationManager. The constructor passes the root and binding component to w_2 with 0 and then
 * stores each view once. Nothing here reads the views or the two slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.w_2;

import app.bonus.BusinessEventLineItem;

import com.fenvavel.android.reporting.data.translation.TranslationManager;

public abstract class ButtonsTextBinding extends w_2 {
   public static final int defaultFlags = 0;
   /**
    * The constructor does not set this, so it stays null until it is assigned after construction;
    * the same holds for translationManager.
    */
   public BusinessEventLineItem actionViewModel;
   public final AppCompatButton btnCancelReminders;
   public final AppCompatButton btnSetReminders;
   public final AppCompatButton buttonTwo;
   public final AppCompatButton buttonFive;
   public final AppCompatButton buttonFour;
   public final AppCompatImageView ivEvent;
   public TranslationManager translationManager;
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView descriptionText;
   public final AppCompatTextView detailText;
   public final AppCompatTextView noteText;
   public final AppCompatTextView footerText;
   public final View divider;

   /**
    * Buttons are taken in parameter order (cancel reminders, quota full, set reminders, sign up,
    * details), unlike the field declaration order.
    * Callers must match this parameter order, not the field order.
    */
   public ButtonsTextBinding(Object bindingComponent, View root, AppCompatButton btnCancelReminders, AppCompatButton buttonTwo, AppCompatButton btnSetReminders, AppCompatButton buttonFour, AppCompatButton buttonFive, AppCompatImageView ivEvent, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView descriptionText, AppCompatTextView detailText, AppCompatTextView noteText, AppCompatTextView footerText, View divider) {
      super(0, root, bindingComponent);
      // Each argument goes to the field of the same name without checks, so a null or mismatched
      // view passed in by a subclass is kept as it is.
      this.btnCancelReminders = btnCancelReminders;
      this.buttonTwo = buttonTwo;
      this.btnSetReminders = btnSetReminders;
      this.buttonFour = buttonFour;
      this.buttonFive = buttonFive;
      this.ivEvent = ivEvent;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.descriptionText = descriptionText;
      this.detailText = detailText;
      this.noteText = noteText;
      this.footerText = footerText;
      this.divider = divider;
   }
}
