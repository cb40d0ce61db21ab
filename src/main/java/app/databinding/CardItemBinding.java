/*
 * Abstract binding for an onboarding task card that holds the card layout, two icons and two text
 * views, plus a mutable task item for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.bonus.OnboardingTaskItem;

public abstract class CardItemBinding extends androidx.databinding.w_2 {
    public static final int initFlag = 0;

  public static final int defaultIndex = 0;

  public final ConstraintLayout cardLayout;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * This field is not final and the constructor does not set it, so it stays null until something
   * assigns it.
   */
  public OnboardingTaskItem viewModel;

  public CardItemBinding(Object bindingComponent, View root, ConstraintLayout cardLayout,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    // Passes 0 as the first superclass argument and stores each view exactly as given, with no
    // null checks.
    super(0, root, bindingComponent);
    this.cardLayout = cardLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
