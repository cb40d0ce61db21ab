/*
 * Holds typed references to the views of the fragment_cm_report layout, plus four binding
 * variables that the layout's expressions read: an empty flag, a TranslationManager, a
 * CmReportViewModel and a CustomerManagementReport. Instances are obtained through the static
 * inflate and bind factories, which pass the layout id to ViewDataBinding so it can produce the
 * concrete subclass. The constructor only stores the views it is given. Callers then assign the
 * variables through the abstract setters, and each getter reads back the matching protected field.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.models.CustomerManagementReport;
import com.fenvavel.android.reporting.viewModels.CmReportViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCmReportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CoordinatorLayout clBarLayout;

  @NonNull
  public final AppCompatImageView imgHeaderAllTip;

  @NonNull
  public final AppCompatTextView invitedTotalNum;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatTextView labelAll;

  /**
   * Unlike its neighbours this field is a binding object, not a view, so the header's own views
   * are reached through its fields rather than through this class.
   */
  @NonNull
  public final LayoutMainHeaderBinding lcHeader;

  @NonNull
  public final LinearLayoutCompat llGenerationFilter;

  @NonNull
  public final LinearLayoutCompat llRegistrationTime;

  @NonNull
  public final AppCompatTextView refresh;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCmList;

  @NonNull
  public final AppCompatTextView tvEnrollmentTime;

  @NonNull
  public final AppCompatTextView tvHeaderPrompt;

  @NonNull
  public final AppCompatTextView tvRange;

  @NonNull
  public final AppCompatTextView tvStarEx;

  @NonNull
  public final AppCompatTextView tvStarExNumber;

  /**
   * Being a primitive, this reads false until setIsEmpty is called, while the three object
   * variables below read null until they are set.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected TranslationManager mTranslationManager;

  @Bindable
  protected CmReportViewModel mViewModel;

  @Bindable
  protected CustomerManagementReport mReport;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and each view argument is stored
   * as-is in the final field of the same name, so the views never change after construction.
   */
  protected FragmentCmReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout cl, CoordinatorLayout clBarLayout,
      AppCompatImageView imgHeaderAllTip, AppCompatTextView invitedTotalNum,
      AppCompatImageView ivHeader, AppCompatTextView labelAll, LayoutMainHeaderBinding lcHeader,
      LinearLayoutCompat llGenerationFilter, LinearLayoutCompat llRegistrationTime,
      AppCompatTextView refresh, SmartRefreshLayout refreshLayout, RecyclerView rvCmList,
      AppCompatTextView tvEnrollmentTime, AppCompatTextView tvHeaderPrompt, AppCompatTextView tvRange,
      AppCompatTextView tvStarEx, AppCompatTextView tvStarExNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cl = cl;
    this.clBarLayout = clBarLayout;
    this.imgHeaderAllTip = imgHeaderAllTip;
    this.invitedTotalNum = invitedTotalNum;
    this.ivHeader = ivHeader;
    this.labelAll = labelAll;
    this.lcHeader = lcHeader;
    this.llGenerationFilter = llGenerationFilter;
    this.llRegistrationTime = llRegistrationTime;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.rvCmList = rvCmList;
    this.tvEnrollmentTime = tvEnrollmentTime;
    this.tvHeaderPrompt = tvHeaderPrompt;
    this.tvRange = tvRange;
    this.tvStarEx = tvStarEx;
    this.tvStarExNumber = tvStarExNumber;
  }

  /**
   * Abstract, so storing the value and updating the views that depend on it are left to the
   * concrete subclass; getIsEmpty only reads the field back and has no logic of its own.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setTranslationManager(TranslationManager translationManager);

  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  public abstract void setViewModel(CmReportViewModel viewModel);

  public CmReportViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setReport(CustomerManagementReport report);

  public CustomerManagementReport getReport() {
    return mReport;
  }

  /**
   * Delegates to the four-argument form with the application-wide default component. With
   * attachToRoot false, root only supplies layout parameters, and the caller must add getRoot() to
   * a parent itself.
   */
  @NonNull
  public static FragmentCmReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * 'DataBindingComponent'.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and set the
   * {@code DataBindingComponent} via {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentCmReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cm_report into root and returns the binding for
    // it, typed here by the explicit type argument.
    return ViewDataBinding.<FragmentCmReportBinding>inflateInternal(inflater, R.layout.fragment_cm_report, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentCmReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * 'DataBindingComponent'.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead and set the {@code DataBindingComponent}
   * via {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentCmReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCmReportBinding>inflateInternal(inflater, R.layout.fragment_cm_report, null, false, component);
  }

  /**
   * For a view already inflated from fragment_cm_report, for example a fragment's existing root
   * view, this returns its binding using the default component.
   */
  public static FragmentCmReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * 'DataBindingComponent'.
   *
   * @deprecated use {@link #bind(View)} instead and set the {@code DataBindingComponent}
   * via {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   */
  @Deprecated
  public static FragmentCmReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the inherited three-argument bind is declared to return the
    // base ViewDataBinding type.
    return (FragmentCmReportBinding)bind(component, view, R.layout.fragment_cm_report);
  }
}
