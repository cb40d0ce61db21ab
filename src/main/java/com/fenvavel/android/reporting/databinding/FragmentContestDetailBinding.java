/*
 * Holds typed references to the views of the fragment_contest_detail layout and a single nullable
 * binding variable, a ContestDetailViewModel, that the layout's expressions read. The static
 * inflate and bind factories pass the layout id to ViewDataBinding to obtain the concrete
 * subclass. The constructor only stores the views, and setVm and getVm give access to the view
 * model once the binding exists.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel;

public abstract class FragmentContestDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bodyBg;

  @NonNull
  public final FrameLayout bottomFragmentContainer;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnCsr;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView honorLogo;

  @NonNull
  public final ConstraintLayout leftTimeGroup;

  @NonNull
  public final AppCompatImageView leftTimeIcon;

  @NonNull
  public final AppCompatTextView leftTimeValue;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final ConstraintLayout scrollContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView target;

  @NonNull
  public final FrameLayout topFragmentContainer;

  @Bindable
  protected ContestDetailViewModel mVm;

  /**
   * The three leading arguments are forwarded unchanged to ViewDataBinding, and every view is
   * stored once in its final field.
   */
  protected FragmentContestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bodyBg, FrameLayout bottomFragmentContainer, AppCompatImageView btnBack,
      AppCompatImageView btnCsr, ConstraintLayout header, AppCompatImageView honorLogo,
      ConstraintLayout leftTimeGroup, AppCompatImageView leftTimeIcon,
      AppCompatTextView leftTimeValue, AppCompatTextView pageTitle,
      ConstraintLayout scrollContent, NestedScrollView scrollView, AppCompatTextView target,
      FrameLayout topFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyBg = bodyBg;
    this.bottomFragmentContainer = bottomFragmentContainer;
    this.btnBack = btnBack;
    this.btnCsr = btnCsr;
    this.header = header;
    this.honorLogo = honorLogo;
    this.leftTimeGroup = leftTimeGroup;
    this.leftTimeIcon = leftTimeIcon;
    this.leftTimeValue = leftTimeValue;
    this.pageTitle = pageTitle;
    this.scrollContent = scrollContent;
    this.scrollView = scrollView;
    this.target = target;
    this.topFragmentContainer = topFragmentContainer;
  }

  /**
   * Accepts null, which clears the view model; storing it and refreshing dependent views are left
   * to the concrete subclass.
   */
  public abstract void setVm(@Nullable ContestDetailViewModel vm);

  @Nullable
  public ContestDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout parameters
   * and the caller adds getRoot() to the hierarchy.
   */
  @NonNull
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * 'DataBindingComponent'.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and set the
   * {@code DataBindingComponent} via {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_contest_detail and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentContestDetailBinding>inflateInternal(inflater, R.layout.fragment_contest_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * 'DataBindingComponent'.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead and set the {@code DataBindingComponent}
   * via {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentContestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContestDetailBinding>inflateInternal(inflater, R.layout.fragment_contest_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_contest_detail, using the default component.
   */
  public static FragmentContestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object, instead of
   * 'DataBindingComponent'.
   *
   * @deprecated use {@link #bind(View)} instead and set the {@code DataBindingComponent}
   * via {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   */
  @Deprecated
  public static FragmentContestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the inherited bind to this class.
    return (FragmentContestDetailBinding)bind(component, view, R.layout.fragment_contest_detail);
  }
}
