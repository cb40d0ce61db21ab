/*
 * Abstract data binding for the item_tab_login layout. It exposes only the tabText view and
 * declares no bindable variables. Its static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.item_tab_login and cast the result to this type.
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

public abstract class ItemTabLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tabText;

  /**
   * tabText arrives already located by the subclass, and the local field count is passed straight
   * to the base class.
   */
  protected ItemTabLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  @NonNull
  public static ItemTabLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_tab_login and returns the binding created for it, typed as
    // ItemTabLoginBinding.
    return ViewDataBinding.<ItemTabLoginBinding>inflateInternal(inflater, R.layout.item_tab_login, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view itself.
    return ViewDataBinding.<ItemTabLoginBinding>inflateInternal(inflater, R.layout.item_tab_login, null, false, component);
  }

  public static ItemTabLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for item_tab_login, so the view must have come from that layout.
    return (ItemTabLoginBinding)bind(component, view, R.layout.item_tab_login);
  }
}
