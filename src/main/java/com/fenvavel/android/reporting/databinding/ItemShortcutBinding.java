/*
 * Abstract data binding for the item_shortcut layout. The subclass supplies setApplication. The
 * static inflate and bind overloads all end in ViewDataBinding with R.layout.item_shortcut and
 * return the result cast to this type.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.FenvavelApplication;
import com.fenvavel.android.reporting.R;

/**
 * Base binding for R.layout.item_shortcut. It exposes the icon, container, bubble and label views
 * plus one bindable FenvavelApplication variable.
 */
public abstract class ItemShortcutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMainMenu;

  @NonNull
  public final LinearLayoutCompat layoutMainMenu;

  @NonNull
  public final AppCompatTextView tvBubble;

  @NonNull
  public final AppCompatTextView tvMainMenu;

  /**
   * Returned as is by getApplication; assigning it is left to the subclass's setApplication.
   */
  @Bindable
  protected FenvavelApplication mApplication;

  /**
   * The four views arrive already located, in the order icon, container, bubble, label. The local
   * field count tells the base class how many observable fields to watch.
   */
  protected ItemShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMainMenu, LinearLayoutCompat layoutMainMenu, AppCompatTextView tvBubble,
      AppCompatTextView tvMainMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainMenu = ivMainMenu;
    this.layoutMainMenu = layoutMainMenu;
    this.tvBubble = tvBubble;
    this.tvMainMenu = tvMainMenu;
  }

  /**
   * Abstract, so how a new application value reaches the views is defined by the concrete binding.
   */
  public abstract void setApplication(@Nullable FenvavelApplication application);

  @Nullable
  public FenvavelApplication getApplication() {
    return mApplication;
  }

  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; root and attachToRoot are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_shortcut and returns the binding created for it, typed as
    // ItemShortcutBinding.
    return ViewDataBinding.<ItemShortcutBinding>inflateInternal(inflater, R.layout.item_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ItemShortcutBinding>inflateInternal(inflater, R.layout.item_shortcut, null, false, component);
  }

  public static ItemShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_shortcut; the cast assumes that layout.
    return (ItemShortcutBinding)bind(component, view, R.layout.item_shortcut);
  }
}
