/*
 * Declares the binding type for the activity_nsb_report layout. It holds final references to the
 * layout's views, including the nested page header binding. It also holds two bindable variables,
 * a translation manager and an NsbReportViewModel. Subclasses implement the two setters, and the
 * static inflate and bind methods create instances from a LayoutInflater or from an existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.NsbReportViewModel;

public abstract class ActivityNsbReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCheckDetail;

  @NonNull
  public final AppCompatImageView imgTopCard;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final AppCompatTextView refresh;

  @NonNull
  public final RecyclerView rvNsbList;

  @NonNull
  public final AppCompatTextView tvCvp;

  @NonNull
  public final AppCompatTextView tvServiceCharge;

  /**
   * These variables are assigned by the implementing class's setters; the getters below return
   * them as stored.
   */
  @Bindable
  protected TranslationManager mTranslationManager;

  @Bindable
  protected NsbReportViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * the view arguments are stored exactly as passed.
   */
  protected ActivityNsbReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCheckDetail, AppCompatImageView imgTopCard,
      LayoutPageHeaderBinding pageHeader, AppCompatTextView refresh, RecyclerView rvNsbList,
      AppCompatTextView tvCvp, AppCompatTextView tvServiceCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCheckDetail = clCheckDetail;
    this.imgTopCard = imgTopCard;
    this.pageHeader = pageHeader;
    this.refresh = refresh;
    this.rvNsbList = rvNsbList;
    this.tvCvp = tvCvp;
    this.tvServiceCharge = tvServiceCharge;
  }

  public abstract void setTranslationManager(TranslationManager translationManager);

  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  public abstract void setVm(NsbReportViewModel vm);

  public NsbReportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNsbReportBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so callers need not
    // supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNsbReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityNsbReportBinding>inflateInternal(inflater, R.layout.activity_nsb_report, null, false, component);
  }

  @NonNull
  public static ActivityNsbReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNsbReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as a child.
    return ViewDataBinding.<ActivityNsbReportBinding>inflateInternal(inflater, R.layout.activity_nsb_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNsbReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNsbReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view whose layout is activity_nsb_report; the cast relies on that
    // layout producing this binding type.
    return (ActivityNsbReportBinding)bind(component, view, R.layout.activity_nsb_report);
  }
}
