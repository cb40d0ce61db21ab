/*
 * Declares the typed binding for the feedback banner layout: two image views exposed as fields,
 * plus a MainViewModel variable held in mViewModel. The subclass implements setViewModel; the
 * getter here only returns the stored reference, which is null before any set. Instances come from
 * the inflate overloads, which inflate view_feedback_banner, or from bind on a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default component.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.MainViewModel;

public abstract class ViewFeedbackBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final ImageView infoIcon;

  @Bindable
  protected MainViewModel mViewModel;

  protected ViewFeedbackBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dismiss, ImageView infoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.infoIcon = infoIcon;
  }

  /**
   * An implementation has to store the model and schedule a rebind so the banner picks up the
   * model's state.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFeedbackBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeedbackBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths funnel into inflateInternal with this layout id.
    return ViewDataBinding.<ViewFeedbackBannerBinding>inflateInternal(inflater, R.layout.view_feedback_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFeedbackBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeedbackBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the view unattached; the caller adds getRoot() to a parent.
    return ViewDataBinding.<ViewFeedbackBannerBinding>inflateInternal(inflater, R.layout.view_feedback_banner, null, false, component);
  }

  @NonNull
  public static ViewFeedbackBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeedbackBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from view_feedback_banner.
    return (ViewFeedbackBannerBinding)bind(component, view, R.layout.view_feedback_banner);
  }
}
