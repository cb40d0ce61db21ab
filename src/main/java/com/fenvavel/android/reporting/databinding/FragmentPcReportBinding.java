/*
 * Gives typed access to the views of the fragment_pc_report layout, including the app bar, a
 * SmartRefreshLayout, a RecyclerView and many text and image views. It also holds the nested
 * header binding, lcHeader. Five bindable variables — view model, report, empty flag, filter type
 * and translation manager — are written through abstract setters left to a subclass and read
 * through plain getters. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_pc_report. Variants without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.fenvavel.android.reporting.models.FilterType;
import com.fenvavel.android.reporting.models.PcReport;
import com.fenvavel.android.reporting.viewModels.PcReportViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPcReportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CoordinatorLayout clBarLayout;

  @NonNull
  public final LinearLayoutCompat clTip;

  @NonNull
  public final View columnLine;

  @NonNull
  public final AppCompatTextView invitedNumAutoOrder;

  @NonNull
  public final AppCompatTextView invitedTotalNum;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivId;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatTextView labelAll;

  @NonNull
  public final AppCompatTextView labelAutoOrder;

  @NonNull
  public final LinearLayout lc;

  @NonNull
  public final LinearLayoutCompat lcEnrollmentTime;

  /**
   * A binding for an included layout, not a view, so its own variables and pending bindings are
   * managed separately from this one.
   */
  @NonNull
  public final LayoutMainHeaderBinding lcHeader;

  @NonNull
  public final AppCompatTextView refresh;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library, exposed so the fragment can
   * configure it directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The list itself; its adapter and layout manager are not set here and must be attached by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvCmList;

  @NonNull
  public final AppCompatTextView tvEnrollmentTime;

  @NonNull
  public final AppCompatTextView tvFilterLabel;

  @NonNull
  public final AppCompatTextView tvHeaderPrompt;

  @NonNull
  public final AppCompatTextView tvIgnore;

  @NonNull
  public final AppCompatTextView tvMember;

  @NonNull
  public final AppCompatTextView tvRange;

  @NonNull
  public final AppCompatTextView tvScan;

  @NonNull
  public final TextView tvShareAll;

  @NonNull
  public final AppCompatTextView tvTipShareAll;

  @NonNull
  public final View viewLine;

  /**
   * Like the other bindable fields below, this one is written only by the subclass's setter and
   * stays null until set.
   */
  @Bindable
  protected PcReportViewModel mViewModel;

  @Bindable
  protected PcReport mReport;

  /**
   * A primitive flag, so getIsEmpty returns false until setIsEmpty is called, never null.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected FilterType mFilterType;

  @Bindable
  protected TranslationManager mTranslationManager;

  /**
   * Every view field is final and assigned once here, so the references stay fixed for the life of
   * the binding. Arguments must be passed in the declared order because several share a type.
   */
  protected FragmentPcReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout cl, CoordinatorLayout clBarLayout,
      LinearLayoutCompat clTip, View columnLine, AppCompatTextView invitedNumAutoOrder,
      AppCompatTextView invitedTotalNum, ImageView ivArrow, AppCompatImageView ivFilter,
      AppCompatImageView ivHeader, AppCompatImageView ivId, ImageView ivImage,
      AppCompatTextView labelAll, AppCompatTextView labelAutoOrder, LinearLayout lc,
      LinearLayoutCompat lcEnrollmentTime, LayoutMainHeaderBinding lcHeader, AppCompatTextView refresh,
      SmartRefreshLayout refreshLayout, RecyclerView rvCmList, AppCompatTextView tvEnrollmentTime,
      AppCompatTextView tvFilterLabel, AppCompatTextView tvHeaderPrompt, AppCompatTextView tvIgnore,
      AppCompatTextView tvMember, AppCompatTextView tvRange, AppCompatTextView tvScan,
      TextView tvShareAll, AppCompatTextView tvTipShareAll, View viewLine) {
    // _localFieldCount sizes the superclass's table of observable listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cl = cl;
    this.clBarLayout = clBarLayout;
    this.clTip = clTip;
    this.columnLine = columnLine;
    this.invitedNumAutoOrder = invitedNumAutoOrder;
    this.invitedTotalNum = invitedTotalNum;
    this.ivArrow = ivArrow;
    this.ivFilter = ivFilter;
    this.ivHeader = ivHeader;
    this.ivId = ivId;
    this.ivImage = ivImage;
    this.labelAll = labelAll;
    this.labelAutoOrder = labelAutoOrder;
    this.lc = lc;
    this.lcEnrollmentTime = lcEnrollmentTime;
    this.lcHeader = lcHeader;
    this.refresh = refresh;
    this.refreshLayout = refreshLayout;
    this.rvCmList = rvCmList;
    this.tvEnrollmentTime = tvEnrollmentTime;
    this.tvFilterLabel = tvFilterLabel;
    this.tvHeaderPrompt = tvHeaderPrompt;
    this.tvIgnore = tvIgnore;
    this.tvMember = tvMember;
    this.tvRange = tvRange;
    this.tvScan = tvScan;
    this.tvShareAll = tvShareAll;
    this.tvTipShareAll = tvTipShareAll;
    this.viewLine = viewLine;
  }

  /**
   * Each setter is abstract so the implementation can record which input changed and schedule a
   * rebind, besides storing the value.
   */
  public abstract void setViewModel(@Nullable PcReportViewModel viewModel);

  @Nullable
  public PcReportViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setReport(@Nullable PcReport report);

  @Nullable
  public PcReport getReport() {
    return mReport;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setFilterType(@Nullable FilterType filterType);

  @Nullable
  public FilterType getFilterType() {
    return mFilterType;
  }

  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  @NonNull
  public static FragmentPcReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPcReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentPcReportBinding>inflateInternal(inflater, R.layout.fragment_pc_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPcReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPcReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view, with no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentPcReportBinding>inflateInternal(inflater, R.layout.fragment_pc_report, null, false, component);
  }

  public static FragmentPcReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPcReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_pc_report.
    return (FragmentPcReportBinding)bind(component, view, R.layout.fragment_pc_report);
  }
}
