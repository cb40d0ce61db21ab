/*
 * Declares the typed view references of the contest detail top layout, including two ViewStubProxy
 * holders for optional sections, a @Bindable vm slot of type ContestDetailViewModel, and static
 * factories that inflate or bind fragment_cvp_detail_top. The non-deprecated overloads supply
 * DataBindingUtil's default component and defer to the deprecated ones, which pass the layout id
 * to ViewDataBinding. A subclass supplies the views through the constructor and implements setVm.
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
import androidx.databinding.ViewStubProxy;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel;

public abstract class FragmentCvpDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView information;

  /**
   * ViewStubProxy stands in for a ViewStub; the section's view and binding exist only after the
   * stub has been inflated, which isInflated reports.
   */
  @NonNull
  public final ViewStubProxy optInInfo;

  @NonNull
  public final ViewStubProxy statisticData;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatImageView statusBg;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View titleIcon;

  @NonNull
  public final ConstraintLayout topRow;

  /**
   * Returned by getVm and written through a subclass's setVm; it is null until a model is set.
   */
  @Bindable
  protected ContestDetailViewModel mVm;

  /**
   * _localFieldCount sizes the observed-field slots in ViewDataBinding; the views are stored
   * exactly as the subclass passes them.
   */
  protected FragmentCvpDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatTextView information, ViewStubProxy optInInfo,
      ViewStubProxy statisticData, AppCompatTextView status, AppCompatImageView statusBg,
      AppCompatTextView title, View titleIcon, ConstraintLayout topRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.information = information;
    this.optInInfo = optInInfo;
    this.statisticData = statisticData;
    this.status = status;
    this.statusBg = statusBg;
    this.title = title;
    this.titleIcon = titleIcon;
    this.topRow = topRow;
  }

  public abstract void setVm(@Nullable ContestDetailViewModel vm);

  @Nullable
  public ContestDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCvpDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCvpDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentCvpDetailTopBinding>inflateInternal(inflater, R.layout.fragment_cvp_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCvpDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCvpDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the layout's root layout attributes are not
    // applied until the view is added somewhere.
    return ViewDataBinding.<FragmentCvpDetailTopBinding>inflateInternal(inflater, R.layout.fragment_cvp_detail_top, null, false, component);
  }

  public static FragmentCvpDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCvpDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id lets ViewDataBinding pick the
    // binding class.
    return (FragmentCvpDetailTopBinding)bind(component, view, R.layout.fragment_cvp_detail_top);
  }
}
