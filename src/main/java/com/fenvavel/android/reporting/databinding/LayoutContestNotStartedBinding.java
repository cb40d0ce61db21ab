/*
 * Declares the views of the not-started contest layout, namely the item container, the sign-up
 * date label, the sign-up date and the sign-up info text, together with a ContestListViewModel
 * reference. The static inflate and bind methods create the binding for layout_contest_not_started
 * or attach it through ViewDataBinding, using the default component unless one is given.
 * setViewModel is left abstract for the concrete subclass.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public abstract class LayoutContestNotStartedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemGrowth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelSignUpDate;

  @NonNull
  public final AppCompatTextView signUpDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView signUpInfo;

  /**
   * Returned by getViewModel; the in-progress contest layout takes the same ContestListViewModel
   * type.
   */
  @Bindable
  protected ContestListViewModel mViewModel;

  /**
   * The subclass supplies the views after it maps the inflated layout; _localFieldCount is the
   * number of observables it can watch.
   */
  protected LayoutContestNotStartedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat itemGrowth,
      androidx.appcompat.widget.AppCompatTextView labelSignUpDate,
      AppCompatTextView signUpDate, androidx.appcompat.widget.AppCompatTextView signUpInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGrowth = itemGrowth;
    this.labelSignUpDate = labelSignUpDate;
    this.signUpDate = signUpDate;
    this.signUpInfo = signUpInfo;
  }

  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutContestNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContestNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_contest_not_started; when attachToRoot is true the new root is added to the
    // given parent.
    return ViewDataBinding.<LayoutContestNotStartedBinding>inflateInternal(inflater, R.layout.layout_contest_not_started, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContestNotStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContestNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not added to any container.
    return ViewDataBinding.<LayoutContestNotStartedBinding>inflateInternal(inflater, R.layout.layout_contest_not_started, null, false, component);
  }

  public static LayoutContestNotStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContestNotStartedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from layout_contest_not_started and casts the binding found
    // for that layout to this type.
    return (LayoutContestNotStartedBinding)bind(component, view, R.layout.layout_contest_not_started);
  }
}
