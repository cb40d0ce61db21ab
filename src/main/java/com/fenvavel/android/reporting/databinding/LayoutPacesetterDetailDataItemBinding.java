/*
 * Gives typed access to the six text views of the pace-setter detail data item layout and provides
 * the ways to create that binding. It has no model variable. Every inflate and bind factory ends
 * in a ViewDataBinding call keyed by layout_pacesetter_detail_data_item.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public abstract class LayoutPacesetterDetailDataItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goalStatus;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView invitedNumberLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView invitedNumberValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView volumeLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView volumeValue;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected LayoutPacesetterDetailDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView goalStatus,
      androidx.appcompat.widget.AppCompatTextView invitedNumberLabel,
      androidx.appcompat.widget.AppCompatTextView invitedNumberValue,
      androidx.appcompat.widget.AppCompatTextView itemTitle,
      androidx.appcompat.widget.AppCompatTextView volumeLabel,
      androidx.appcompat.widget.AppCompatTextView volumeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalStatus = goalStatus;
    this.invitedNumberLabel = invitedNumberLabel;
    this.invitedNumberValue = invitedNumberValue;
    this.itemTitle = itemTitle;
    this.volumeLabel = volumeLabel;
    this.volumeValue = volumeValue;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static LayoutPacesetterDetailDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPacesetterDetailDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPacesetterDetailDataItemBinding>inflateInternal(inflater, R.layout.layout_pacesetter_detail_data_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * new view.
   */
  @NonNull
  public static LayoutPacesetterDetailDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPacesetterDetailDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPacesetterDetailDataItemBinding>inflateInternal(inflater, R.layout.layout_pacesetter_detail_data_item, null, false, component);
  }

  /**
   * Binds a view that already exists; the cast assumes the view was inflated from this layout.
   */
  public static LayoutPacesetterDetailDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPacesetterDetailDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPacesetterDetailDataItemBinding)bind(component, view, R.layout.layout_pacesetter_detail_data_item);
  }
}
