/*
 * Declares six AppCompatTextView handles for the item_pacesetter_detail_statistic layout, along
 * with the inflate and bind entry points that produce a binding for it through ViewDataBinding. It
 * has no bindable variable, so any text beyond the two labels set by the subclass must be written
 * through these fields.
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

public abstract class ItemPacesetterDetailStatisticBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView goalStatus;

  @NonNull
  public final AppCompatTextView invitedNumberLabel;

  @NonNull
  public final AppCompatTextView invitedNumberValue;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView volumeLabel;

  @NonNull
  public final AppCompatTextView volumeValue;

  /**
   * Fields are assigned in the declared argument order, so the subclass must pass each slot to its
   * matching parameter.
   */
  protected ItemPacesetterDetailStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView goalStatus, AppCompatTextView invitedNumberLabel,
      AppCompatTextView invitedNumberValue, AppCompatTextView itemTitle,
      AppCompatTextView volumeLabel, AppCompatTextView volumeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalStatus = goalStatus;
    this.invitedNumberLabel = invitedNumberLabel;
    this.invitedNumberValue = invitedNumberValue;
    this.itemTitle = itemTitle;
    this.volumeLabel = volumeLabel;
    this.volumeValue = volumeValue;
  }

  @NonNull
  public static ItemPacesetterDetailStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPacesetterDetailStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the plain overloads forward here with
    // the default.
    return ViewDataBinding.<ItemPacesetterDetailStatisticBinding>inflateInternal(inflater, R.layout.item_pacesetter_detail_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPacesetterDetailStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPacesetterDetailStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached and no layout params from a container
    // are applied to its root.
    return ViewDataBinding.<ItemPacesetterDetailStatisticBinding>inflateInternal(inflater, R.layout.item_pacesetter_detail_statistic, null, false, component);
  }

  public static ItemPacesetterDetailStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPacesetterDetailStatisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_pacesetter_detail_statistic for the cast to hold.
    return (ItemPacesetterDetailStatisticBinding)bind(component, view, R.layout.item_pacesetter_detail_statistic);
  }
}
