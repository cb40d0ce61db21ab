/*
 * Holds references to the five AppCompatTextViews of the item_contest_detail_statistic layout: a
 * title plus two label-and-value pairs. There are no bindable variables, so callers set text
 * directly on the public fields after getting an instance from inflate or bind. The static methods
 * resolve the layout resource and hand construction to ViewDataBinding. The overloads without a
 * component use the default one.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public abstract class ItemContestDetailStatisticBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstLineLabel;

  @NonNull
  public final AppCompatTextView firstLineValue;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView secondLineLabel;

  @NonNull
  public final AppCompatTextView secondLineValue;

  /**
   * Only assigns the views passed in; the caller chooses which inflated view fills which slot.
   */
  protected ItemContestDetailStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView firstLineLabel, AppCompatTextView firstLineValue,
      AppCompatTextView itemTitle, AppCompatTextView secondLineLabel,
      AppCompatTextView secondLineValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLineLabel = firstLineLabel;
    this.firstLineValue = firstLineValue;
    this.itemTitle = itemTitle;
    this.secondLineLabel = secondLineLabel;
    this.secondLineValue = secondLineValue;
  }

  /**
   * Returns the binding for a newly inflated layout; when attachToRoot is true, the layout is
   * added to root.
   */
  @NonNull
  public static ItemContestDetailStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContestDetailStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestDetailStatisticBinding>inflateInternal(inflater, R.layout.item_contest_detail_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestDetailStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContestDetailStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false means layout parameters from any parent are not applied.
    return ViewDataBinding.<ItemContestDetailStatisticBinding>inflateInternal(inflater, R.layout.item_contest_detail_statistic, null, false, component);
  }

  public static ItemContestDetailStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestDetailStatisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_contest_detail_statistic.
    return (ItemContestDetailStatisticBinding)bind(component, view, R.layout.item_contest_detail_statistic);
  }
}
