/*
 * Declares the typed view fields of the login consent dialog layout on top of the data binding
 * base class, and offers static ways to create it. The inflate overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated ones, which hand the
 * dialog_login_consent layout id to inflateInternal. bind works the same way on an existing view.
 * A subclass supplies the constructor arguments and the rebinding logic.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public abstract class DialogLoginConsentBinding extends ViewDataBinding {
  public final AppCompatCheckBox cbConsentFifth;

  public final AppCompatCheckBox cbConsentFirst;

  public final AppCompatCheckBox cbConsentFourth;

  public final AppCompatCheckBox cbConsentSecond;

  public final AppCompatCheckBox cbConsentThird;

  public final LinearLayoutCompat layoutCheckbox;

  public final AppCompatTextView title;

  public final AppCompatTextView tvLoginCancel;

  public final AppCompatTextView tvLoginConfirm;

  /**
   * Checkbox parameters come in alphabetical order of their names (fifth, first, fourth, second,
   * third), not in numeric order, so a caller must match arguments by name rather than by position
   * in the series.
   */
  protected DialogLoginConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbConsentFifth, AppCompatCheckBox cbConsentFirst,
      AppCompatCheckBox cbConsentFourth, AppCompatCheckBox cbConsentSecond,
      AppCompatCheckBox cbConsentThird, LinearLayoutCompat layoutCheckbox,
      AppCompatTextView title, AppCompatTextView tvLoginCancel, AppCompatTextView tvLoginConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbConsentFifth = cbConsentFifth;
    this.cbConsentFirst = cbConsentFirst;
    this.cbConsentFourth = cbConsentFourth;
    this.cbConsentSecond = cbConsentSecond;
    this.cbConsentThird = cbConsentThird;
    this.layoutCheckbox = layoutCheckbox;
    this.title = title;
    this.tvLoginCancel = tvLoginCancel;
    this.tvLoginConfirm = tvLoginConfirm;
  }

  @NonNull
  public static DialogLoginConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_login_consent, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLoginConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogLoginConsentBinding>inflateInternal(inflater, R.layout.dialog_login_consent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_login_consent, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLoginConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginConsentBinding>inflateInternal(inflater, R.layout.dialog_login_consent, null, false, component);
  }

  public static DialogLoginConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLoginConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view; the cast assumes
    // the view was inflated from the login consent layout.
    return (DialogLoginConsentBinding)bind(component, view, R.layout.dialog_login_consent);
  }
}
