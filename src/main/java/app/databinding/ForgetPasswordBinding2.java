/*
 * Abstract binding for a form with a title, subtitle, hint, password input, form container,
 * TabLayout and submit text view, all final and set by the constructor. It passes 3 to its
 * superclass, where the single-view bindings here pass 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.reporting.ui.TranslationItems2;
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ForgetPasswordBinding2 extends androidx.databinding.w_2 {
   /**
    * This class assigns neither this field nor forgetPasswordState, so both hold null until other
    * code writes them.
    */
   public ForgetPasswordViewModel.InitiateViewData initiateViewData;
   public TranslationItems2 forgetPasswordState;
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView hintText;
   public final AppCompatEditText passwordInput;
   public final LinearLayoutCompat formContainer;
   public final TabLayout tabLayout;
   public final AppCompatTextView submitButton;
   public ForgetPasswordBinding2(Object bindingComponent, View view, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView hintText, AppCompatEditText passwordInput, LinearLayoutCompat formContainer, TabLayout tabLayout, AppCompatTextView submitButton) {
      super(3, view, bindingComponent);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.hintText = hintText;
      this.passwordInput = passwordInput;
      this.formContainer = formContainer;
      this.tabLayout = tabLayout;
      this.submitButton = submitButton;
   }
}
