/*
 * Abstract holder for the forgot-password layout. The constructor stores three AppCompatTextView
 * references and a ConstraintLayout container once, and passes 2 as the first superclass argument.
 * challengeData and challengeHandler are public fields that start as null, and nothing in this
 * class writes them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

import app.reporting.ui.TranslationItems;

import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel;

/**
 * The forgot password binding.
 */
public abstract class ForgotPasswordBinding extends w_2 {

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView actionText;

  public ForgetPasswordViewModel.ChallengeViewData challengeData;

  public TranslationItems challengeHandler;

  /**
   * The three text arguments share a type, so only their order tells title, subtitle and action
   * apart.
   */
  public ForgotPasswordBinding(Object viewDataBinding, View view, AppCompatTextView titleText,
                               AppCompatTextView subtitleText, ConstraintLayout container,
                               AppCompatTextView actionText) {
    super(2, view, viewDataBinding);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.actionText = actionText;
  }
}
