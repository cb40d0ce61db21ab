/*
 * Holds typed references to the views of the common_dialog_layout: a checkbox, a close image, a
 * divider line, message and title text, and two button texts. It declares no bindable variables.
 * The static inflate and bind overloads all route to the base class's inflateInternal or bind with
 * that layout id, and a concrete subclass performs the binding work.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

/**
 * With no bindable variables, any text, listener or visibility on these views has to be set
 * through the fields themselves.
 */
public abstract class CommonDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final View columnLine;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negtive;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical field order; a subclass must pass them in this exact sequence.
   */
  protected CommonDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, AppCompatImageView close, View columnLine, TextView message,
      TextView negtive, TextView positive, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.close = close;
    this.columnLine = columnLine;
    this.message = message;
    this.negtive = negtive;
    this.positive = positive;
    this.title = title;
  }

  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form takes a specific one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<CommonDialogLayoutBinding>inflateInternal(inflater, R.layout.common_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must attach it.
    return ViewDataBinding.<CommonDialogLayoutBinding>inflateInternal(inflater, R.layout.common_dialog_layout, null, false, component);
  }

  public static CommonDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for this layout's root view, since the base bind resolves the binding
    // from the layout id.
    return (CommonDialogLayoutBinding)bind(component, view, R.layout.common_dialog_layout);
  }
}
