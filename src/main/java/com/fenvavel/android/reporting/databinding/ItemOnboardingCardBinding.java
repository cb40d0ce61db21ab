/*
 * Declares the view handles and the inflate and bind entry points for the item_onboarding_card
 * layout: a root ConstraintLayout, two AppCompatImageViews and two AppCompatTextViews, plus a
 * bindable OnboardingTaskItem. Callers get an instance from an inflate overload or bind, which
 * ViewDataBinding builds for R.layout.item_onboarding_card, and then supply the item through
 * setData.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.models.OnboardingTaskItem;

public abstract class ItemOnboardingCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOnboardingCard;

  @NonNull
  public final AppCompatImageView ivComplete;

  @NonNull
  public final AppCompatImageView ivOnboarding;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value given to setData; it is read back by getData and by the subclass's bind
   * pass.
   */
  @Bindable
  protected OnboardingTaskItem mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive in this declared order, not in slot order.
   */
  protected ItemOnboardingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOnboardingCard, AppCompatImageView ivComplete,
      AppCompatImageView ivOnboarding, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOnboardingCard = clOnboardingCard;
    this.ivComplete = ivComplete;
    this.ivOnboarding = ivOnboarding;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable OnboardingTaskItem Data);

  @Nullable
  public OnboardingTaskItem getData() {
    return mData;
  }

  @NonNull
  public static ItemOnboardingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the plain overloads forward here with
    // the default.
    return ViewDataBinding.<ItemOnboardingCardBinding>inflateInternal(inflater, R.layout.item_onboarding_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ItemOnboardingCardBinding>inflateInternal(inflater, R.layout.item_onboarding_card, null, false, component);
  }

  public static ItemOnboardingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if the view came from
    // item_onboarding_card.
    return (ItemOnboardingCardBinding)bind(component, view, R.layout.item_onboarding_card);
  }
}
