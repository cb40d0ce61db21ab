/*
 * Exposes the views of the fragment_business_event layout and two bindable variables, a
 * BusinessEventViewModel and a TranslationManager. Instances come from inflating that layout or
 * from binding an already inflated root. Both setters are abstract, so a concrete subclass decides
 * how a new value reaches the views. The getters only return the protected fields. loading is
 * itself the binding of an included loading layout, not a plain view.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.BusinessEventViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBusinessEventBinding extends ViewDataBinding {
  /**
   * View references are final and non-null, assigned once from the views passed to the
   * constructor.
   */
  @NonNull
  public final LayoutLoadingBinding loading;

  @NonNull
  public final AppCompatTextView refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBusiness;

  /**
   * mVm and mTranslationManager are null until a setter assigns them, so getVm and
   * getTranslationManager may return null.
   */
  @Bindable
  protected BusinessEventViewModel mVm;

  @Bindable
  protected TranslationManager mTranslationManager;

  /**
   * Protected constructor. The three leading arguments pass straight to ViewDataBinding, and the
   * rest fill the view fields.
   */
  protected FragmentBusinessEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingBinding loading, AppCompatTextView refresh, SmartRefreshLayout refreshLayout,
      RecyclerView rvBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.rvBusiness = rvBusiness;
  }

  public abstract void setVm(@Nullable BusinessEventViewModel vm);

  @Nullable
  public BusinessEventViewModel getVm() {
    return mVm;
  }

  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  @NonNull
  public static FragmentBusinessEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_business_event through ViewDataBinding, attaching to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBusinessEventBinding>inflateInternal(inflater, R.layout.fragment_business_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot false.
    return ViewDataBinding.<FragmentBusinessEventBinding>inflateInternal(inflater, R.layout.fragment_business_event, null, false, component);
  }

  public static FragmentBusinessEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessEventBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_business_event layout, since the library's general
    // result is cast to this type.
    return (FragmentBusinessEventBinding)bind(component, view, R.layout.fragment_business_event);
  }
}
