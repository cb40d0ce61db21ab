/*
 * Declares the view references and the Contest view model for the contest title layout, along with
 * factory methods that inflate layout_contest_item_title or bind a view that already exists. Each
 * factory delegates to ViewDataBinding, using the default component unless one is given.
 * setViewModel is left to the concrete binding, which refreshes the title text.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.models.contests.Contest;

public abstract class LayoutContestItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final TextView title;

  /**
   * Returned by getViewModel; the concrete setViewModel stores the new Contest here before
   * scheduling a rebind.
   */
  @Bindable
  protected Contest mViewModel;

  protected LayoutContestItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton infoButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoButton = infoButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable Contest viewModel);

  @Nullable
  public Contest getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutContestItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout_contest_item_title with the given component; the overload above passes the
   * default one.
   */
  @NonNull
  @Deprecated
  public static LayoutContestItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContestItemTitleBinding>inflateInternal(inflater, R.layout.layout_contest_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContestItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContestItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout parameters from a parent are
    // applied to the root.
    return ViewDataBinding.<LayoutContestItemTitleBinding>inflateInternal(inflater, R.layout.layout_contest_item_title, null, false, component);
  }

  public static LayoutContestItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContestItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up under the layout_contest_item_title id, and
    // casts the result to this type.
    return (LayoutContestItemTitleBinding)bind(component, view, R.layout.layout_contest_item_title);
  }
}
