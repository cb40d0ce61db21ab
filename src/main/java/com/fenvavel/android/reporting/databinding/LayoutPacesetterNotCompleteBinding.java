/*
 * Declares the binding for the not-complete pacesetter layout. It exposes the
 * paceSetterNotComplete text view and holds a ContestListViewModel, whose setter the concrete
 * subclass supplies. The inflate overloads inflate R.layout.layout_pacesetter_not_complete,
 * optionally into a parent, and bind wraps a view already inflated from that layout. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

abstract public class LayoutPacesetterNotCompleteBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps.
   */
  @NonNull
  public final AppCompatTextView paceSetterNotComplete;

  @Bindable
  protected ContestListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass listens to.
   */
  protected LayoutPacesetterNotCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView paceSetterNotComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paceSetterNotComplete = paceSetterNotComplete;
  }

  public abstract void setViewModel(@Nullable ContestListViewModel viewModel);

  @Nullable
  public ContestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPacesetterNotCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPacesetterNotCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPacesetterNotCompleteBinding>inflateInternal(inflater, R.layout.layout_pacesetter_not_complete, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPacesetterNotCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPacesetterNotCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutPacesetterNotCompleteBinding>inflateInternal(inflater, R.layout.layout_pacesetter_not_complete, null, false, component);
  }

  @NonNull
  public static LayoutPacesetterNotCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPacesetterNotCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (LayoutPacesetterNotCompleteBinding)bind(component, view, R.layout.layout_pacesetter_not_complete);
  }
}
