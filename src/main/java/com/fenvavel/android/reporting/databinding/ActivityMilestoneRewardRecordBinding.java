/*
 * Exposes the views of the activity_milestone_reward_record layout: a page header, a refresh text
 * view and a RecyclerView for the reward list. It also declares two data-binding variables, a
 * TranslationManager and a MilestoneRewardRecordViewModel. Instances come from the static inflate
 * or bind methods, and the variables are supplied through abstract setters implemented by a
 * subclass. The getters read the protected fields, so they return null until the matching setter
 * has run.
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
import com.fenvavel.android.reporting.viewModels.MilestoneRewardRecordViewModel;

public abstract class ActivityMilestoneRewardRecordBinding extends ViewDataBinding {
  /**
   * pageHeader is a LayoutPageHeaderBinding, not a View: it is the binding of a nested layout, so
   * its own views and variables are reached through this object.
   */
  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final AppCompatTextView refresh;

  /**
   * A RecyclerView shows no rows until it has an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvRewardList;

  @Bindable
  protected TranslationManager mTranslationManager;

  @Bindable
  protected MilestoneRewardRecordViewModel mVm;

  /**
   * Stores the nested header binding and the two views unchanged; every field is final, so each
   * keeps its reference for the life of the binding.
   */
  protected ActivityMilestoneRewardRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPageHeaderBinding pageHeader, AppCompatTextView refresh,
      RecyclerView rvRewardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageHeader = pageHeader;
    this.refresh = refresh;
    this.rvRewardList = rvRewardList;
  }

  /**
   * The setters are abstract, and this class imposes no order between setTranslationManager and
   * setVm.
   */
  public abstract void setTranslationManager(TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  public abstract void setVm(MilestoneRewardRecordViewModel vm);

  @Nullable
  public MilestoneRewardRecordViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters. The default component is used.
   */
  @NonNull
  public static ActivityMilestoneRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilestoneRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMilestoneRewardRecordBinding>inflateInternal(inflater, R.layout.activity_milestone_reward_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMilestoneRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilestoneRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMilestoneRewardRecordBinding>inflateInternal(inflater, R.layout.activity_milestone_reward_record, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component; the overload below
   * casts the result of ViewDataBinding.bind to this type.
   */
  public static ActivityMilestoneRewardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMilestoneRewardRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMilestoneRewardRecordBinding)bind(component, view, R.layout.activity_milestone_reward_record);
  }
}
