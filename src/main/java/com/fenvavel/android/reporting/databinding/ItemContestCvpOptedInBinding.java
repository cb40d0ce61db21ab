/*
 * Holds the typed view references for the item_contest_cvp_opted_in layout: twelve TextViews plus
 * a nested title binding, along with two bindable inputs, a CvpContest and a TranslationManager.
 * Callers get an instance from one of the static inflate or bind methods. These methods resolve
 * the layout resource and hand construction to ViewDataBinding. Data then goes in through the
 * abstract setters, which a subclass implements to turn the two inputs into view text. The getters
 * only return the last value stored.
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
import com.fenvavel.android.reporting.models.contests.CvpContest;

public abstract class ItemContestCvpOptedInBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentCvpTotal;

  @NonNull
  public final TextView currentCvpTotalLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView footnote;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView optedInLabel;

  @NonNull
  public final TextView previousCvpTotal;

  @NonNull
  public final TextView previousCvpTotalLabel;

  /**
   * Binding of the included title layout, not a plain view; it gets its own view model from this
   * binding's contest.
   */
  @NonNull
  public final LayoutContestItemTitleBinding titleSection;

  @NonNull
  public final TextView weeklyCvpNeeded;

  @NonNull
  public final TextView weeklyCvpNeededLabel;

  @NonNull
  public final TextView weeksLeftInContest;

  @NonNull
  public final TextView weeksLeftInContestLabel;

  /**
   * Stored by setViewModel; getViewModel returns it unchanged, null included.
   */
  @Bindable
  protected CvpContest mViewModel;

  /**
   * Source of the label strings; while it is null, no label text comes from translations.
   */
  @Bindable
  protected TranslationManager mTranslationManager;

  /**
   * Only stores the views handed in. The caller decides which inflated view fills which slot, so
   * passing them in a different order would put text on the wrong view.
   */
  protected ItemContestCvpOptedInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentCvpTotal, TextView currentCvpTotalLabel, TextView description,
      TextView footnote, TextView information, TextView optedInLabel, TextView previousCvpTotal,
      TextView previousCvpTotalLabel, LayoutContestItemTitleBinding titleSection,
      TextView weeklyCvpNeeded, TextView weeklyCvpNeededLabel, TextView weeksLeftInContest,
      TextView weeksLeftInContestLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentCvpTotal = currentCvpTotal;
    this.currentCvpTotalLabel = currentCvpTotalLabel;
    this.description = description;
    this.footnote = footnote;
    this.information = information;
    this.optedInLabel = optedInLabel;
    this.previousCvpTotal = previousCvpTotal;
    this.previousCvpTotalLabel = previousCvpTotalLabel;
    this.titleSection = titleSection;
    this.weeklyCvpNeeded = weeklyCvpNeeded;
    this.weeklyCvpNeededLabel = weeklyCvpNeededLabel;
    this.weeksLeftInContest = weeksLeftInContest;
    this.weeksLeftInContestLabel = weeksLeftInContestLabel;
  }

  /**
   * Implementations store the contest and schedule a rebind rather than writing to the views at
   * once.
   */
  public abstract void setViewModel(@Nullable CvpContest viewModel);

  @Nullable
  public CvpContest getViewModel() {
    return mViewModel;
  }

  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  public static ItemContestCvpOptedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestCvpOptedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestCvpOptedInBinding>inflateInternal(inflater, R.layout.item_contest_cvp_opted_in, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
   * itself.
   */
  public static ItemContestCvpOptedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestCvpOptedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContestCvpOptedInBinding>inflateInternal(inflater, R.layout.item_contest_cvp_opted_in, null, false, component);
  }

  public static ItemContestCvpOptedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestCvpOptedInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_contest_cvp_opted_in.
    return (ItemContestCvpOptedInBinding)bind(component, view, R.layout.item_contest_cvp_opted_in);
  }
}
