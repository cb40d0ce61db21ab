/*
 * Declares the typed view references of the contest detail bottom layout, a @Bindable vm slot
 * holding a ContestInfoViewModel, and static factories that inflate or bind
 * fragment_cvp_detail_bottom. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and defer to the deprecated ones, which hand the layout id
 * to ViewDataBinding. A concrete subclass fills the view fields through the constructor and
 * implements setVm.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestInfoViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCvpDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final LinearLayoutCompat qualificationInfo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View titleIcon;

  @NonNull
  public final LinearLayoutCompat topRow;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setVm and returned by getVm; it is null until a model is set.
   */
  @Bindable
  protected ContestInfoViewModel mVm;

  /**
   * _localFieldCount sizes the observed-field slots in ViewDataBinding; the views are stored
   * exactly as the subclass passes them after casting its mapped slots.
   */
  protected FragmentCvpDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView body, AppCompatTextView comment, LinearLayoutCompat qualificationInfo,
      TabLayout tabLayout, AppCompatTextView title, View titleIcon,
      LinearLayoutCompat topRow, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.comment = comment;
    this.qualificationInfo = qualificationInfo;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleIcon = titleIcon;
    this.topRow = topRow;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ContestInfoViewModel vm);

  @Nullable
  public ContestInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCvpDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
    // false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCvpDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCvpDetailBottomBinding>inflateInternal(inflater, R.layout.fragment_cvp_detail_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCvpDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCvpDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the layout's root layout attributes are not
    // applied until the view is added somewhere.
    return ViewDataBinding.<FragmentCvpDetailBottomBinding>inflateInternal(inflater, R.layout.fragment_cvp_detail_bottom, null, false, component);
  }

  public static FragmentCvpDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCvpDetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id tells ViewDataBinding which
    // binding to create.
    return (FragmentCvpDetailBottomBinding)bind(component, view, R.layout.fragment_cvp_detail_bottom);
  }
}
