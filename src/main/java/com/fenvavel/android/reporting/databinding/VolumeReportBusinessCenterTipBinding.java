/*
 * Declares the binding for the business center tip layout. It holds the action button and the
 * content text view of that layout, plus two bindable variables: a translation manager and a
 * volume report view model. The setters are abstract, so the concrete subclass decides how a new
 * value triggers a rebind, while the getters just return the stored fields. The static factories
 * either inflate the layout resource or bind an already inflated view. The overloads without a
 * component fill in the default component from DataBindingUtil.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.VolumeReportViewModel;

public abstract class VolumeReportBusinessCenterTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActivationOrOrder;

  @NonNull
  public final AppCompatTextView tvContent;

  @Bindable
  protected TranslationManager mTranslationManager;

  @Bindable
  protected VolumeReportViewModel mViewModel;

  protected VolumeReportBusinessCenterTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnActivationOrOrder, AppCompatTextView tvContent) {
    // The local field count tells the base class how many observable fields the subclass may
    // register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivationOrOrder = btnActivationOrOrder;
    this.tvContent = tvContent;
  }

  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  public abstract void setViewModel(@Nullable VolumeReportViewModel viewModel);

  @Nullable
  public VolumeReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VolumeReportBusinessCenterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolumeReportBusinessCenterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<VolumeReportBusinessCenterTipBinding>inflateInternal(inflater, R.layout.volume_report_business_center_tip, root, attachToRoot, component);
  }

  @NonNull
  public static VolumeReportBusinessCenterTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolumeReportBusinessCenterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<VolumeReportBusinessCenterTipBinding>inflateInternal(inflater, R.layout.volume_report_business_center_tip, null, false, component);
  }

  public static VolumeReportBusinessCenterTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolumeReportBusinessCenterTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the base bind looks up the binding by this
    // layout id.
    return (VolumeReportBusinessCenterTipBinding)bind(component, view, R.layout.volume_report_business_center_tip);
  }
}
