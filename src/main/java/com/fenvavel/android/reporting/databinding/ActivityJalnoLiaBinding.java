/*
 * Abstract data-binding base that exposes a single RecyclerView, rvJalnoLia, from the
 * activity_engineer_mode layout. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with that layout id. When no component is given, it passes
 * DataBindingUtil's default component. The data binding library picks the concrete subclass that
 * is returned.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;

public abstract class ActivityJalnoLiaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvJalnoLia;

  protected ActivityJalnoLiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvJalnoLia) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJalnoLia = rvJalnoLia;
  }

  @NonNull
  public static ActivityJalnoLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJalnoLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJalnoLiaBinding>inflateInternal(inflater, R.layout.activity_engineer_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJalnoLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJalnoLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching, so the root gets no
    // parent layout params.
    return ViewDataBinding.<ActivityJalnoLiaBinding>inflateInternal(inflater, R.layout.activity_engineer_mode, null, false, component);
  }

  public static ActivityJalnoLiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJalnoLiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the activity_engineer_mode id. The cast expects the
    // result to be a subclass of this type.
    return (ActivityJalnoLiaBinding)bind(component, view, R.layout.activity_engineer_mode);
  }
}
