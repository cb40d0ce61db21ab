/*
 * Declares the typed binding for the home-guide layout: an overlay view, a close image, a tip
 * image and a bindable nullable Integer for the tip's top margin. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component fill in DataBindingUtil's default
 * component. Storing the margin and scheduling the rebind that applies it are left to the subclass
 * that implements setTipMarginTop.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.view.HoleOverlayView;

public abstract class LayoutCbpHomeGuideBinding extends ViewDataBinding {
  @NonNull
  public final HoleOverlayView holeOverlayView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgTip;

  /**
   * Holds the last value given to setTipMarginTop; it may be null, and getTipMarginTop returns it
   * as stored.
   */
  @Bindable
  protected Integer mTipMarginTop;

  protected LayoutCbpHomeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HoleOverlayView holeOverlayView, AppCompatImageView imgClose, AppCompatImageView imgTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holeOverlayView = holeOverlayView;
    this.imgClose = imgClose;
    this.imgTip = imgTip;
  }

  /**
   * Implementations store the value into mTipMarginTop and schedule a rebind so that the margin
   * reaches the tip image.
   */
  public abstract void setTipMarginTop(@Nullable Integer tipMarginTop);

  @Nullable
  public Integer getTipMarginTop() {
    return mTipMarginTop;
  }

  @NonNull
  public static LayoutCbpHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that use no custom binding component need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCbpHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<LayoutCbpHomeGuideBinding>inflateInternal(inflater, R.layout.layout_cbp_home_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCbpHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCbpHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent, and the caller
    // must add it to a container.
    return ViewDataBinding.<LayoutCbpHomeGuideBinding>inflateInternal(inflater, R.layout.layout_cbp_home_guide, null, false, component);
  }

  public static LayoutCbpHomeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCbpHomeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_cbp_home_guide, because that layout id is
    // passed to bind.
    return (LayoutCbpHomeGuideBinding)bind(component, view, R.layout.layout_cbp_home_guide);
  }
}
