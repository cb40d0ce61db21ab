/*
 * Declares the typed view fields and the viewModel variable for the item_contest_svp_loading
 * layout, which exposes four views, and leaves setViewModel to a subclass. The static inflate and
 * bind methods create instances through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public abstract class ItemContestSvpLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView invitedNumberLabel;

  @NonNull
  public final ConstraintLayout svpCardBody;

  @NonNull
  public final AppCompatTextView svpDetailBtn;

  @NonNull
  public final AppCompatTextView svpTitle;

  /**
   * May be null. Only the subclass's setViewModel writes it, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ContestListViewModel mViewModel;

  /**
   * The local field count sizes the base class's set of observable listener slots.
   */
  protected ItemContestSvpLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView invitedNumberLabel, ConstraintLayout svpCardBody,
      AppCompatTextView svpDetailBtn, AppCompatTextView svpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitedNumberLabel = invitedNumberLabel;
    this.svpCardBody = svpCardBody;
    this.svpDetailBtn = svpDetailBtn;
    this.svpTitle = svpTitle;
  }

  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root.
   */
  @NonNull
  public static ItemContestSvpLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestSvpLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestSvpLoadingBinding>inflateInternal(inflater, R.layout.item_contest_svp_loading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned unattached.
   */
  @NonNull
  public static ItemContestSvpLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestSvpLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContestSvpLoadingBinding>inflateInternal(inflater, R.layout.item_contest_svp_loading, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_contest_svp_loading.
   */
  @NonNull
  public static ItemContestSvpLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestSvpLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding registered for this layout id.
    return (ItemContestSvpLoadingBinding)bind(component, view, R.layout.item_contest_svp_loading);
  }
}
