/*
 * Typed holder for the item_tab_messge layout, whose only exposed view is the text view tabText.
 * The inflate overloads create the view hierarchy, and the bind overloads wrap one that already
 * exists. Every path reaches ViewDataBinding with the layout id item_tab_messge, and
 * DataBindingUtil's default component fills in for a missing component argument.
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

public abstract class ItemTabMessgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tabText;

  /**
   * tabText arrives already found in the layout. The local field count is passed straight to
   * ViewDataBinding.
   */
  protected ItemTabMessgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  @NonNull
  public static ItemTabMessgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads differ from the deprecated ones only in using the default
    // component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tab_messge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTabMessgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added under root; if it is false, root only shapes
    // the layout parameters.
    return ViewDataBinding.<ItemTabMessgeBinding>inflateInternal(inflater, R.layout.item_tab_messge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabMessgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tab_messge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTabMessgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false produces an unattached view whose root layout attributes are
    // not resolved against a parent.
    return ViewDataBinding.<ItemTabMessgeBinding>inflateInternal(inflater, R.layout.item_tab_messge, null, false, component);
  }

  public static ItemTabMessgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTabMessgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns ViewDataBinding, so the result is cast to this layout's type.
    return (ItemTabMessgeBinding)bind(component, view, R.layout.item_tab_messge);
  }
}
