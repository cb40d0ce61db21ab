/*
 * Abstract binding for the opted-in contest item layout. It exposes the text views and the nested
 * title-section binding as public final fields, plus two bindable variables: a contest model and a
 * translation manager. The static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding. The concrete subclass supplies the setters and the view updates.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.models.contests.SvpContest;

public abstract class ItemContestSvpOptedInBinding extends ViewDataBinding {
  @NonNull
  public final TextView daysLeft;

  @NonNull
  public final TextView daysLeftLabel;

  @NonNull
  public final TextView footnote;

  @NonNull
  public final TextView goal;

  @NonNull
  public final TextView goalLabel;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView optedInLabel;

  @NonNull
  public final TextView svp;

  @NonNull
  public final TextView svpLabel;

  /**
   * Binding of the included title layout rather than a plain view. The subclass forwards the
   * contest and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutContestItemTitleBinding titleSection;

  /**
   * Last contest given to setViewModel; it is null until set.
   */
  @Bindable
  protected SvpContest mViewModel;

  @Bindable
  protected TranslationManager mTranslationManager;

  /**
   * The subclass passes the views it found while mapping the layout, in this parameter order.
   */
  protected ItemContestSvpOptedInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView daysLeft, TextView daysLeftLabel, TextView footnote, TextView goal,
      TextView goalLabel, TextView information, TextView optedInLabel, TextView svp,
      TextView svpLabel, LayoutContestItemTitleBinding titleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysLeft = daysLeft;
    this.daysLeftLabel = daysLeftLabel;
    this.footnote = footnote;
    this.goal = goal;
    this.goalLabel = goalLabel;
    this.information = information;
    this.optedInLabel = optedInLabel;
    this.svp = svp;
    this.svpLabel = svpLabel;
    this.titleSection = titleSection;
  }

  /**
   * Implementations store the model, raise a dirty bit and schedule a rebind; they do not update
   * views at once.
   */
  public abstract void setViewModel(@Nullable SvpContest viewModel);

  @Nullable
  public SvpContest getViewModel() {
    return mViewModel;
  }

  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  @NonNull
  public static ItemContestSvpOptedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestSvpOptedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_contest_svp_opted_in. attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<ItemContestSvpOptedInBinding>inflateInternal(inflater, R.layout.item_contest_svp_opted_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestSvpOptedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestSvpOptedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ItemContestSvpOptedInBinding>inflateInternal(inflater, R.layout.item_contest_svp_opted_in, null, false, component);
  }

  public static ItemContestSvpOptedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestSvpOptedInBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ItemContestSvpOptedInBinding)bind(component, view, R.layout.item_contest_svp_opted_in);
  }
}
