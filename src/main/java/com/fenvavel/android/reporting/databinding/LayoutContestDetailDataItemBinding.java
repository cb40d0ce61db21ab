/*
 * Declares the typed binding for a contest-detail data item: a title plus two label and value
 * rows, all as text views, with no bindable variables. The inflate overloads route to
 * ViewDataBinding.inflateInternal with layout_contest_detail_data_item, and the bind overloads
 * route to ViewDataBinding.bind with the same id. Overloads that take no component substitute
 * DataBindingUtil's default component. A concrete subclass creates the instance and supplies the
 * five views to the constructor.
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

public abstract class LayoutContestDetailDataItemBinding extends ViewDataBinding {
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
   * Receives the views already located by the subclass and stores them in the public fields;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected LayoutContestDetailDataItemBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static LayoutContestDetailDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which is the usual entry point when the caller has
    // no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContestDetailDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item is added to root; when it is false, root, if not null,
    // only provides layout parameters.
    return ViewDataBinding.<LayoutContestDetailDataItemBinding>inflateInternal(inflater, R.layout.layout_contest_detail_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContestDetailDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContestDetailDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root view somewhere.
    return ViewDataBinding.<LayoutContestDetailDataItemBinding>inflateInternal(inflater, R.layout.layout_contest_detail_data_item, null, false, component);
  }

  public static LayoutContestDetailDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContestDetailDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from layout_contest_detail_data_item, because
    // that id selects the binding to build.
    return (LayoutContestDetailDataItemBinding)bind(component, view, R.layout.layout_contest_detail_data_item);
  }
}
