/*
 * Wraps the item_engineer_mode layout in a typed holder that exposes its description and title
 * text views. The class name does not match the layout name, but every inflate and bind path here
 * uses R.layout.item_engineer_mode. Each path ends in ViewDataBinding, which returns the concrete
 * subclass for that layout.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public abstract class ItemJalnoLiaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  /**
   * description precedes title in the argument list, and both share a type, so swapping them
   * compiles without error but exchanges the fields.
   */
  protected ItemJalnoLiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static ItemJalnoLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJalnoLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether root receives the new view depends on attachToRoot; when it is false, root only
    // provides layout params.
    return ViewDataBinding.<ItemJalnoLiaBinding>inflateInternal(inflater, R.layout.item_engineer_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJalnoLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJalnoLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root without container layout params.
    return ViewDataBinding.<ItemJalnoLiaBinding>inflateInternal(inflater, R.layout.item_engineer_mode, null, false, component);
  }

  public static ItemJalnoLiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJalnoLiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.item_engineer_mode, so the view should come from that layout for
    // the cast to succeed.
    return (ItemJalnoLiaBinding)bind(component, view, R.layout.item_engineer_mode);
  }
}
