/*
 * Gives typed access to the views of an event card: five buttons, a content ConstraintLayout, two
 * image views, six text views and a plain View. It also holds three bindable inputs: a
 * LabelStatus, a BusinessEventLineItem and a TranslationManager. Each input is read through a
 * plain getter and written through an abstract setter that a subclass implements. The static
 * inflate and bind overloads route to inflateInternal or bind with the event card layout, using
 * the default component unless one is given.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.models.BusinessEventLineItem;
import com.fenvavel.android.reporting.models.LabelStatus;

public abstract class ItemBusinessEventCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelReminders;

  @NonNull
  public final AppCompatButton btnQuotaFull;

  @NonNull
  public final AppCompatButton btnSetReminders;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final AppCompatButton btnViewDetails;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivEvent;

  @NonNull
  public final AppCompatImageView ivShadowCard;

  @NonNull
  public final AppCompatTextView tvBottomDate;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvPeople;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * These three fields start null, so any expression that reads them must handle a card whose
   * inputs are not all set.
   */
  @Bindable
  protected LabelStatus mState;

  @Bindable
  protected BusinessEventLineItem mVm;

  @Bindable
  protected TranslationManager mTranslationManager;

  /**
   * Fifteen views are passed by position. The five buttons share one type and the six text views
   * another, so a swap within either group compiles and wires the wrong view.
   */
  protected ItemBusinessEventCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelReminders, AppCompatButton btnQuotaFull,
      AppCompatButton btnSetReminders, AppCompatButton btnSignUp, AppCompatButton btnViewDetails,
      ConstraintLayout clContent, AppCompatImageView ivEvent, AppCompatImageView ivShadowCard,
      AppCompatTextView tvBottomDate, AppCompatTextView tvContent, AppCompatTextView tvDate,
      AppCompatTextView tvLabel, AppCompatTextView tvPeople, AppCompatTextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelReminders = btnCancelReminders;
    this.btnQuotaFull = btnQuotaFull;
    this.btnSetReminders = btnSetReminders;
    this.btnSignUp = btnSignUp;
    this.btnViewDetails = btnViewDetails;
    this.clContent = clContent;
    this.ivEvent = ivEvent;
    this.ivShadowCard = ivShadowCard;
    this.tvBottomDate = tvBottomDate;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvPeople = tvPeople;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * getState returns mState and nothing else, so the value it reports depends on the subclass
   * setter writing mState.
   */
  public abstract void setState(@Nullable LabelStatus state);

  @Nullable
  public LabelStatus getState() {
    return mState;
  }

  /**
   * The model follows the same split: the abstract setter stores it, and getVm reads mVm back.
   */
  public abstract void setVm(@Nullable BusinessEventLineItem vm);

  @Nullable
  public BusinessEventLineItem getVm() {
    return mVm;
  }

  /**
   * The translation manager follows the same split between an abstract setter and a getter that
   * reads mTranslationManager.
   */
  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  @NonNull
  public static ItemBusinessEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the default binding component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessEventCardBinding>inflateInternal(inflater, R.layout.item_business_event_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessEventCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the card detached, for the caller to add to a
    // view tree.
    return ViewDataBinding.<ItemBusinessEventCardBinding>inflateInternal(inflater, R.layout.item_business_event_card, null, false, component);
  }

  public static ItemBusinessEventCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessEventCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from the event card layout.
    return (ItemBusinessEventCardBinding)bind(component, view, R.layout.item_business_event_card);
  }
}
