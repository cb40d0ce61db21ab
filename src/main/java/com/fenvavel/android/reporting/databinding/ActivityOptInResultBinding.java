/*
 * Abstract data-binding base for the opt-in result layout, holding its back button, detail button,
 * description text, list and top container as public fields. The static inflate and bind overloads
 * all go through ViewDataBinding, either with the default binding component or with one passed in,
 * and the result is cast to this type.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;

public abstract class ActivityOptInResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final AppCompatTextView describe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout topContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass can register.
   */
  protected ActivityOptInResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatButton btnDetail, AppCompatTextView describe,
      RecyclerView recyclerView, FrameLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDetail = btnDetail;
    this.describe = describe;
    this.recyclerView = recyclerView;
    this.topContainer = topContainer;
  }

  @NonNull
  public static ActivityOptInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
    // component-taking variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOptInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptInResultBinding>inflateInternal(inflater, R.layout.activity_opt_in_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptInResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOptInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant inflates with no parent and never attaches the new view.
    return ViewDataBinding.<ActivityOptInResultBinding>inflateInternal(inflater, R.layout.activity_opt_in_result, null, false, component);
  }

  @NonNull
  public static ActivityOptInResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOptInResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the shared bind call creates for the view before the
    // cast to this type.
    return (ActivityOptInResultBinding)bind(component, view, R.layout.activity_opt_in_result);
  }
}
