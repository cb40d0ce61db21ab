/*
 * Declares the typed binding for the contest-detail view shown before a contest starts: a
 * current-associate label and value, plus new-associate label and value text views and a
 * ConstraintLayout Group. The fields are final and are filled only by the protected constructor,
 * which a concrete subclass calls with views it has already located. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, both with
 * layout_contest_detail_data_not_started. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public abstract class LayoutContestDetailDataNotStartedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currentAssociateLabel;

  @NonNull
  public final AppCompatTextView currentAssociateValue;

  /**
   * A Group controls the visibility of the views it references as a unit, so hiding it can hide
   * the new-associate rows together.
   */
  @NonNull
  public final Group newAssociateGroup;

  @NonNull
  public final AppCompatTextView newAssociateLabel;

  @NonNull
  public final AppCompatTextView newAssociateValue;

  protected LayoutContestDetailDataNotStartedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView currentAssociateLabel,
      AppCompatTextView currentAssociateValue, Group newAssociateGroup,
      AppCompatTextView newAssociateLabel, AppCompatTextView newAssociateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentAssociateLabel = currentAssociateLabel;
    this.currentAssociateValue = currentAssociateValue;
    this.newAssociateGroup = newAssociateGroup;
    this.newAssociateLabel = newAssociateLabel;
    this.newAssociateValue = newAssociateValue;
  }

  @NonNull
  public static LayoutContestDetailDataNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContestDetailDataNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null; attachToRoot then has no container to attach to, and the view is
    // returned detached.
    return ViewDataBinding.<LayoutContestDetailDataNotStartedBinding>inflateInternal(inflater, R.layout.layout_contest_detail_data_not_started, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContestDetailDataNotStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leaves the view detached and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContestDetailDataNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag produce a parentless tree for the caller to place.
    return ViewDataBinding.<LayoutContestDetailDataNotStartedBinding>inflateInternal(inflater, R.layout.layout_contest_detail_data_not_started, null, false, component);
  }

  public static LayoutContestDetailDataNotStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContestDetailDataNotStartedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from layout_contest_detail_data_not_started, the layout id
    // that is passed in.
    return (LayoutContestDetailDataNotStartedBinding)bind(component, view, R.layout.layout_contest_detail_data_not_started);
  }
}
