/*
 * Data binding base for the page_title layout: a back button, a title text and the top bar, plus a
 * ClauseViewModel variable that the layout reads. The inflate and bind overloads resolve a binding
 * component, DataBindingUtil's default when none is passed, and let ViewDataBinding build the
 * concrete binding from the layout id. PageTitleBindingImpl implements setViewModel and turns the
 * model's state into view updates.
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
import com.fenvavel.android.reporting.viewModels.ClauseViewModel;

public abstract class PageTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * Written only by the subclass setter, which also marks the binding dirty; reading it gives the
   * last model set, or null before any.
   */
  @Bindable
  protected ClauseViewModel mViewModel;

  protected PageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatTextView pageTitle, ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.pageTitle = pageTitle;
    this.topBar = topBar;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind so the layout picks up the
   * new model.
   */
  public abstract void setViewModel(@Nullable ClauseViewModel viewModel);

  @Nullable
  public ClauseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return ViewDataBinding.<PageTitleBinding>inflateInternal(inflater, R.layout.page_title, root, attachToRoot, component);
  }

  @NonNull
  public static PageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageTitleBinding>inflateInternal(inflater, R.layout.page_title, null, false, component);
  }

  public static PageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from page_title; the layout id selects the binding to create
    // for it.
    return (PageTitleBinding)bind(component, view, R.layout.page_title);
  }
}
