/*
 * Declares the typed handle for the clause layout: five view references fixed at construction,
 * plus a ClauseViewModel variable that a concrete subclass binds. All static inflate and bind
 * overloads end in ViewDataBinding calls keyed by R.layout.activity_clause and return the binding
 * instance created for that layout. The shorter overloads fill in DataBindingUtil's default
 * component, and the overloads that take a component are marked deprecated.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ClauseViewModel;
import com.fenvavel.android.reporting.webview.FenvavelWebView;

public abstract class ActivityClauseBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final FenvavelWebView clauseWebView;

  @NonNull
  public final PageTitleBinding pageTitle;

  @NonNull
  public final LayoutLoadingBinding progressBar;

  @NonNull
  public final CardView titleBarLayout;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it and is null until one is
   * set.
   */
  @Bindable
  protected ClauseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track for change
   * notifications.
   */
  protected ActivityClauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomLayout, FenvavelWebView clauseWebView, PageTitleBinding pageTitle,
      LayoutLoadingBinding progressBar, CardView titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clauseWebView = clauseWebView;
    this.pageTitle = pageTitle;
    this.progressBar = progressBar;
    this.titleBarLayout = titleBarLayout;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ClauseViewModel viewModel);

  @Nullable
  public ClauseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<ActivityClauseBinding>inflateInternal(inflater, R.layout.activity_clause, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the view detached, with no parent layout params.
    return ViewDataBinding.<ActivityClauseBinding>inflateInternal(inflater, R.layout.activity_clause, null, false, component);
  }

  public static ActivityClauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClauseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for view; the cast fails if a
    // different type comes back.
    return (ActivityClauseBinding)bind(component, view, R.layout.activity_clause);
  }
}
