/*
 * Declares the data-binding contract for the forgot-password email challenge screen. It holds
 * references to five views of the fragment_forget_password_email_challenge layout and two bindable
 * variables: a challenge view-data object and a set of translated texts. Callers get an instance
 * through the static inflate or bind methods, each of which resolves this layout id through
 * ViewDataBinding with the default or a given binding component. The setters are abstract and
 * supplied by the concrete binding, while the getters here just return the stored fields.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.fragments.ForgetPasswordEmailChallengeFragment;
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel;

/**
 * The abstract setters leave storing a variable and scheduling a rebind to the subclass, and each
 * public view field is assigned exactly once in the constructor.
 */
public abstract class FragmentForgetPasswordEmailChallengeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnResend;

  @NonNull
  public final AppCompatTextView challengeMessage;

  @NonNull
  public final ConstraintLayout forgetPasswordChallenge;

  @NonNull
  public final LinearLayoutCompat info;

  @NonNull
  public final AppCompatTextView tvCountdownSecond;

  /**
   * Holds the last value passed to setViewData; it is null until a value is set, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected ForgetPasswordViewModel.ChallengeViewData mViewData;

  @Bindable
  protected ForgetPasswordEmailChallengeFragment.TranslationItems mTranslationItems;

  /**
   * The root, component and local field count go to ViewDataBinding, and the view arguments are
   * stored as given, so a subclass must resolve them from the inflated layout before calling this.
   */
  protected FragmentForgetPasswordEmailChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnResend, AppCompatTextView challengeMessage,
      ConstraintLayout forgetPasswordChallenge, LinearLayoutCompat info,
      AppCompatTextView tvCountdownSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.challengeMessage = challengeMessage;
    this.forgetPasswordChallenge = forgetPasswordChallenge;
    this.info = info;
    this.tvCountdownSecond = tvCountdownSecond;
  }

  public abstract void setViewData(@Nullable ForgetPasswordViewModel.ChallengeViewData viewData);

  @Nullable
  public ForgetPasswordViewModel.ChallengeViewData getViewData() {
    return mViewData;
  }

  public abstract void setTranslationItems(
      @Nullable ForgetPasswordEmailChallengeFragment.TranslationItems translationItems);

  @Nullable
  public ForgetPasswordEmailChallengeFragment.TranslationItems getTranslationItems() {
    return mTranslationItems;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the new root view is
   * added to root.
   */
  @NonNull
  public static FragmentForgetPasswordEmailChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordEmailChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordEmailChallengeBinding>inflateInternal(inflater, R.layout.fragment_forget_password_email_challenge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static FragmentForgetPasswordEmailChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordEmailChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordEmailChallengeBinding>inflateInternal(inflater, R.layout.fragment_forget_password_email_challenge, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentForgetPasswordEmailChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordEmailChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgetPasswordEmailChallengeBinding)bind(component, view, R.layout.fragment_forget_password_email_challenge);
  }
}
