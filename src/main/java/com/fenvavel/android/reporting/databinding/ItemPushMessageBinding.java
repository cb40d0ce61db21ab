/*
 * Abstract binding for the item_push_message layout. It holds eight public views and two bindable
 * variables, a PushMessage and a TranslationManager, and offers static inflate and bind factories.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with R.layout.item_push_message
 * and casts the result to this type. The concrete subclass supplies the setters and the binding
 * logic.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.models.notification.PushMessage;

public abstract class ItemPushMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView btnGoToDetail;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView pushMessageIsolateLineBody;

  @NonNull
  public final TextView pushMessageSendTime;

  @NonNull
  public final TextView pushMessageStatus;

  @NonNull
  public final TextView pushMessageTitle;

  @NonNull
  public final AppCompatImageView pushMessageUnreadIcon;

  @Bindable
  protected PushMessage mItem;

  /**
   * Returned as is by getTranslationManager; the subclass setter is what assigns it.
   */
  @Bindable
  protected TranslationManager mTranslationManager;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the views
   * arrive already located by the subclass.
   */
  protected ItemPushMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView btnGoToDetail, ConstraintLayout clLayout,
      TextView pushMessageIsolateLineBody, TextView pushMessageSendTime,
      TextView pushMessageStatus, TextView pushMessageTitle,
      AppCompatImageView pushMessageUnreadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnGoToDetail = btnGoToDetail;
    this.clLayout = clLayout;
    this.pushMessageIsolateLineBody = pushMessageIsolateLineBody;
    this.pushMessageSendTime = pushMessageSendTime;
    this.pushMessageStatus = pushMessageStatus;
    this.pushMessageTitle = pushMessageTitle;
    this.pushMessageUnreadIcon = pushMessageUnreadIcon;
  }

  /**
   * Left to the subclass, which decides how a new item marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable PushMessage item);

  @Nullable
  public PushMessage getItem() {
    return mItem;
  }

  public abstract void setTranslationManager(
      @Nullable TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  /**
   * Delegates using DataBindingUtil's default component; root and attachToRoot are passed through
   * unchanged.
   */
  @NonNull
  public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_push_message and returns the binding created for it, typed as
    // ItemPushMessageBinding.
    return ViewDataBinding.<ItemPushMessageBinding>inflateInternal(inflater, R.layout.item_push_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemPushMessageBinding>inflateInternal(inflater, R.layout.item_push_message, null, false, component);
  }

  public static ItemPushMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_push_message.
    return (ItemPushMessageBinding)bind(component, view, R.layout.item_push_message);
  }
}
