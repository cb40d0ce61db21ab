/*
 * Declares the typed handle for a guide layout: six views fixed at construction, plus a
 * CmGuideViewModel variable that a concrete subclass binds. Every static inflate and bind overload
 * ends in a ViewDataBinding call keyed by R.layout.activity_cm_guide. The shorter overloads fill
 * in DataBindingUtil's default component, and those that take a component are marked deprecated.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.CmGuideViewModel;

public abstract class ActivityCmGuideBinding extends ViewDataBinding {
  /**
   * footer and header are typed as plain View, so only View methods are reachable on them without
   * a cast.
   */
  @NonNull
  public final View footer;

  @NonNull
  public final View header;

  @NonNull
  public final AppCompatImageView ivGuideCustImg;

  @NonNull
  public final AppCompatImageView ivGuideGo;

  @NonNull
  public final AppCompatTextView ivGuideSkip;

  @NonNull
  public final AppCompatImageView ivGuideTips;

  /**
   * Holds the last model passed to setViewModel; getViewModel returns it and is null until one is
   * set.
   */
  @Bindable
  protected CmGuideViewModel mViewModel;

  /**
   * The superclass records the observable slot count the subclass asks for; the six views are
   * final and assigned only here.
   */
  protected ActivityCmGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footer, View header, AppCompatImageView ivGuideCustImg, AppCompatImageView ivGuideGo,
      AppCompatTextView ivGuideSkip, AppCompatImageView ivGuideTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.ivGuideCustImg = ivGuideCustImg;
    this.ivGuideGo = ivGuideGo;
    this.ivGuideSkip = ivGuideSkip;
    this.ivGuideTips = ivGuideTips;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable CmGuideViewModel viewModel);

  @Nullable
  public CmGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCmGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCmGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the view
    // stays detached.
    return ViewDataBinding.<ActivityCmGuideBinding>inflateInternal(inflater, R.layout.activity_cm_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCmGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCmGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no root, so the view is inflated without parent layout params.
    return ViewDataBinding.<ActivityCmGuideBinding>inflateInternal(inflater, R.layout.activity_cm_guide, null, false, component);
  }

  public static ActivityCmGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCmGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding built for view under activity_cm_guide; the cast fails if a different
    // binding type comes back.
    return (ActivityCmGuideBinding)bind(component, view, R.layout.activity_cm_guide);
  }
}
