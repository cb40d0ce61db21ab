/*
 * Gives typed access to the item_contact_policy layout: a checkbox and a ConstraintLayout, both
 * assigned once in the constructor, plus static factories that either inflate the layout or attach
 * to a view already inflated from it.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

/**
 * Abstract, so callers obtain instances only through the inflate and bind factories below.
 */
public abstract class ItemContactPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbPolicy;

  @NonNull
  public final ConstraintLayout cl;

  protected ItemContactPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbPolicy, ConstraintLayout cl) {
    // The local field count goes to ViewDataBinding, which uses it to size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPolicy = cbPolicy;
    this.cl = cl;
  }

  @NonNull
  public static ItemContactPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactPolicyBinding>inflateInternal(inflater, R.layout.item_contact_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemContactPolicyBinding>inflateInternal(inflater, R.layout.item_contact_policy, null, false, component);
  }

  public static ItemContactPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_contact_policy and casts the result to this
    // type.
    return (ItemContactPolicyBinding)bind(component, view, R.layout.item_contact_policy);
  }
}
