/*
 * Holds typed references to the views of the fragment_cbp_home layout, including the included
 * failure and header bindings. It also declares six bindable variables: three booleans for
 * loading, error and pull-to-refresh, a HomeViewModel, a CbpHomeFragment.UIProxy and a
 * TranslationManager. Instances come from inflating the layout or binding an existing root. Each
 * overload without a component argument adds DataBindingUtil's default component and forwards.
 * Setters are abstract, so storing a value and updating views is left to a concrete subclass,
 * while getters return the protected fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.fragments.CbpHomeFragment;
import com.fenvavel.android.reporting.view.DashboardBannerView;
import com.fenvavel.android.reporting.view.DashboardRecyclerView;
import com.fenvavel.android.reporting.viewModels.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCbpHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is set once in the constructor, so callers may use
   * it directly after inflate or bind.
   */
  @NonNull
  public final DashboardBannerView bannerView;

  @NonNull
  public final ConstraintLayout clSclTitle;

  @NonNull
  public final LinearLayoutCompat clTopLayout;

  @NonNull
  public final ConstraintLayout clTotalVolume;

  @NonNull
  public final ConstraintLayout clVolume;

  @NonNull
  public final DashboardRecyclerView dashboard;

  /**
   * failure and header are bindings of included layouts, not views; their own fields give access
   * to the views inside them.
   */
  @NonNull
  public final LayoutFailureRefreshBinding failure;

  @NonNull
  public final LayoutMainStatusBarBinding header;

  @NonNull
  public final AppCompatImageView imgArrowEnd;

  @NonNull
  public final AppCompatImageView ivFab;

  @NonNull
  public final AppCompatImageView ivHonor;

  @NonNull
  public final AppCompatImageView ivPacesetterStatus;

  @NonNull
  public final AppCompatImageView ivScr;

  @NonNull
  public final LinearLayoutCompat llOnboardingTitle;

  @NonNull
  public final ConstraintLayout milestoneBonusWidget;

  @NonNull
  public final DashboardRecyclerView moreDashboard;

  @NonNull
  public final AppCompatTextView moreTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOnboarding;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView shortcut;

  @NonNull
  public final AppCompatTextView tvCondition;

  @NonNull
  public final AppCompatTextView tvContentTotalVolume;

  @NonNull
  public final AppCompatTextView tvContentTotalVolumeUnit;

  @NonNull
  public final AppCompatTextView tvContentVolume;

  @NonNull
  public final AppCompatTextView tvContentVolumeUnit;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPacesetterStatusDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleTotalVolume;

  @NonNull
  public final AppCompatTextView tvTitleVolume;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  /**
   * The three boolean variables start false and the object variables null, so getters return those
   * values until a setter runs.
   */
  @Bindable
  protected boolean mShowLoading;

  @Bindable
  protected boolean mShowError;

  @Bindable
  protected boolean mIsPullToRefresh;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * Like the other variables, mUi is protected, so only subclasses and classes in this package can
   * assign it directly.
   */
  @Bindable
  protected CbpHomeFragment.UIProxy mUi;

  @Bindable
  protected TranslationManager mTranslationManager;

  /**
   * Parameters follow the field names in alphabetical order. Many share a type, so swapping two of
   * the same type still compiles but stores the wrong views.
   */
  protected FragmentCbpHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DashboardBannerView bannerView, ConstraintLayout clSclTitle,
      LinearLayoutCompat clTopLayout, ConstraintLayout clTotalVolume, ConstraintLayout clVolume,
      DashboardRecyclerView dashboard, LayoutFailureRefreshBinding failure,
      LayoutMainStatusBarBinding header, AppCompatImageView imgArrowEnd, AppCompatImageView ivFab,
      AppCompatImageView ivHonor, AppCompatImageView ivPacesetterStatus,
      AppCompatImageView ivScr, LinearLayoutCompat llOnboardingTitle,
      ConstraintLayout milestoneBonusWidget, DashboardRecyclerView moreDashboard,
      AppCompatTextView moreTitle, SmartRefreshLayout refreshLayout, RecyclerView rvOnboarding,
      NestedScrollView scrollView, RecyclerView shortcut, AppCompatTextView tvCondition,
      AppCompatTextView tvContentTotalVolume, AppCompatTextView tvContentTotalVolumeUnit,
      AppCompatTextView tvContentVolume, AppCompatTextView tvContentVolumeUnit,
      AppCompatTextView tvId, AppCompatTextView tvName, AppCompatTextView tvPacesetterStatusDesc,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleTotalVolume,
      AppCompatTextView tvTitleVolume, AppCompatTextView tvTopTitle) {
    // The three leading arguments pass unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.clSclTitle = clSclTitle;
    this.clTopLayout = clTopLayout;
    this.clTotalVolume = clTotalVolume;
    this.clVolume = clVolume;
    this.dashboard = dashboard;
    this.failure = failure;
    this.header = header;
    this.imgArrowEnd = imgArrowEnd;
    this.ivFab = ivFab;
    this.ivHonor = ivHonor;
    this.ivPacesetterStatus = ivPacesetterStatus;
    this.ivScr = ivScr;
    this.llOnboardingTitle = llOnboardingTitle;
    this.milestoneBonusWidget = milestoneBonusWidget;
    this.moreDashboard = moreDashboard;
    this.moreTitle = moreTitle;
    this.refreshLayout = refreshLayout;
    this.rvOnboarding = rvOnboarding;
    this.scrollView = scrollView;
    this.shortcut = shortcut;
    this.tvCondition = tvCondition;
    this.tvContentTotalVolume = tvContentTotalVolume;
    this.tvContentTotalVolumeUnit = tvContentTotalVolumeUnit;
    this.tvContentVolume = tvContentVolume;
    this.tvContentVolumeUnit = tvContentVolumeUnit;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPacesetterStatusDesc = tvPacesetterStatusDesc;
    this.tvTitle = tvTitle;
    this.tvTitleTotalVolume = tvTitleTotalVolume;
    this.tvTitleVolume = tvTitleVolume;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * getShowLoading returns mShowLoading as stored, false if never assigned.
   */
  public abstract void setShowLoading(boolean showLoading);

  public boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * getShowError returns mShowError as stored, false if never assigned.
   */
  public abstract void setShowError(boolean showError);

  public boolean getShowError() {
    return mShowError;
  }

  /**
   * getIsPullToRefresh returns mIsPullToRefresh as stored, false if never assigned.
   */
  public abstract void setIsPullToRefresh(boolean isPullToRefresh);

  public boolean getIsPullToRefresh() {
    return mIsPullToRefresh;
  }

  /**
   * getVm returns null until a HomeViewModel has been assigned.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * getUi returns null until a UIProxy has been assigned.
   */
  public abstract void setUi(@Nullable CbpHomeFragment.UIProxy ui);

  @Nullable
  public CbpHomeFragment.UIProxy getUi() {
    return mUi;
  }

  /**
   * getTranslationManager returns null until a manager has been assigned.
   */
  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  @NonNull
  public static FragmentCbpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cbp_home through ViewDataBinding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCbpHomeBinding>inflateInternal(inflater, R.layout.fragment_cbp_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCbpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCbpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: null root and attachToRoot false.
    return ViewDataBinding.<FragmentCbpHomeBinding>inflateInternal(inflater, R.layout.fragment_cbp_home, null, false, component);
  }

  public static FragmentCbpHomeBinding bind(@NonNull View view) {
    // Binds with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCbpHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_cbp_home layout, since the library's general binding
    // is cast to this type.
    return (FragmentCbpHomeBinding)bind(component, view, R.layout.fragment_cbp_home);
  }
}
