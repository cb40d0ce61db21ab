/*
 * Gives typed access to the views of the fragment_pacesetter_detail_top layout and holds one
 * bindable view model, ContestDetailViewModel. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. Variants without a component
 * argument use DataBindingUtil.getDefaultComponent(). A concrete subclass creates the instance and
 * implements setVm, which stores mVm and schedules a rebind. Callers inflate or bind first, then
 * call setVm.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel;

public abstract class FragmentPacesetterDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final LayoutContestDetailStatisticBinding body;

  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View titleIcon;

  @NonNull
  public final ConstraintLayout topRow;

  /**
   * Written only through the subclass's setVm and read back by getVm; it stays null until set.
   */
  @Bindable
  protected ContestDetailViewModel mVm;

  protected FragmentPacesetterDetailTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutContestDetailStatisticBinding body, AppCompatTextView comment,
      View divider, AppCompatTextView title, View titleIcon, ConstraintLayout topRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.comment = comment;
    this.divider = divider;
    this.title = title;
    this.titleIcon = titleIcon;
    this.topRow = topRow;
  }

  /**
   * Left abstract so the implementation can mark its dirty state and request a rebind along with
   * storing the value.
   */
  public abstract void setVm(@Nullable ContestDetailViewModel vm);

  @Nullable
  public ContestDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPacesetterDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so no component has
    // to be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPacesetterDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPacesetterDetailTopBinding>inflateInternal(inflater, R.layout.fragment_pacesetter_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPacesetterDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPacesetterDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentPacesetterDetailTopBinding>inflateInternal(inflater, R.layout.fragment_pacesetter_detail_top, null, false, component);
  }

  public static FragmentPacesetterDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPacesetterDetailTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_pacesetter_detail_top; a different
    // layout produces a different binding type.
    return (FragmentPacesetterDetailTopBinding)bind(component, view, R.layout.fragment_pacesetter_detail_top);
  }
}
