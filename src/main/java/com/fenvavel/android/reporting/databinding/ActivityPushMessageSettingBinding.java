/*
 * Exposes typed handles to the views of the push message setting layout and holds the translation
 * manager that the layout binds. Instances come from inflate, which builds the layout, or from
 * bind, which wraps an existing view. Both paths hand this layout's resource id to ViewDataBinding
 * and cast the result. The subclass stores the manager and refreshes the text, while
 * getTranslationManager returns the last stored value.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

public abstract class ActivityPushMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout layoutSetting;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final Switch switchAll;

  @NonNull
  public final AppCompatTextView switchMessage;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the last value given to setTranslationManager, which may be null; the subclass reads it
   * when it refreshes text.
   */
  @Bindable
  protected TranslationManager mTranslationManager;

  /**
   * Takes the views that the subclass resolved. _localFieldCount is passed through to
   * ViewDataBinding as the number of observable slots.
   */
  protected ActivityPushMessageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, ConstraintLayout layoutSetting,
      LayoutPageHeaderBinding pageHeader, Switch switchAll, AppCompatTextView switchMessage,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.layoutSetting = layoutSetting;
    this.pageHeader = pageHeader;
    this.switchAll = switchAll;
    this.switchMessage = switchMessage;
    this.title = title;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  @NonNull
  public static ActivityPushMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityPushMessageSettingBinding>inflateInternal(inflater, R.layout.activity_push_message_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ActivityPushMessageSettingBinding>inflateInternal(inflater, R.layout.activity_push_message_setting, null, false, component);
  }

  public static ActivityPushMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushMessageSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ActivityPushMessageSettingBinding)bind(component, view, R.layout.activity_push_message_setting);
  }
}
