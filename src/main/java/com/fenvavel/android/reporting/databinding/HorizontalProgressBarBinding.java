/*
 * Gives typed access to the two views of the horizontal progress bar layout, a
 * ContentLoadingProgressBar and a FrameLayout, and offers static ways to create or find that
 * binding. Every inflate overload ends in inflateInternal with the same layout resource. Each bind
 * overload looks up the binding for an existing view by that resource and casts it. Overloads
 * without a component pass the default one.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public abstract class HorizontalProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  @NonNull
  public final FrameLayout loadingBarView;

  /**
   * The views arrive already located and are fixed for the binding's lifetime. The local field
   * count tells the parent how many objects to observe.
   */
  protected HorizontalProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar loadingBar, FrameLayout loadingBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
    this.loadingBarView = loadingBarView;
  }

  @NonNull
  public static HorizontalProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HorizontalProgressBarBinding>inflateInternal(inflater, R.layout.horizontal_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view comes back detached, and the caller
    // must add it to a view tree.
    return ViewDataBinding.<HorizontalProgressBarBinding>inflateInternal(inflater, R.layout.horizontal_progress_bar, null, false, component);
  }

  public static HorizontalProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this layout. A binding of another layout type makes it
    // throw ClassCastException.
    return (HorizontalProgressBarBinding)bind(component, view, R.layout.horizontal_progress_bar);
  }
}
