/*
 * Declares the data-binding type for the generation filter dialog, which exposes a guideline, a
 * top image, a radio group and three radio buttons. Every factory method passes this layout's
 * resource id to the data binding runtime, which creates the concrete binding class. Overloads
 * without a component argument use the default component from DataBindingUtil.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

/**
 * Abstract because the runtime returns a concrete subclass that fills these fields from the
 * inflated views.
 */
public abstract class DialogGenerationFilterBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final AppCompatRadioButton rbtnGen1;

  @NonNull
  public final AppCompatRadioButton rbtnGen2;

  @NonNull
  public final AppCompatRadioButton rbtnGen3;

  @NonNull
  public final RadioGroup rgbtnGen;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields this binding
   * tracks.
   */
  protected DialogGenerationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, AppCompatImageView imgTop, AppCompatRadioButton rbtnGen1,
      AppCompatRadioButton rbtnGen2, AppCompatRadioButton rbtnGen3, RadioGroup rgbtnGen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.imgTop = imgTop;
    this.rbtnGen1 = rbtnGen1;
    this.rbtnGen2 = rbtnGen2;
    this.rbtnGen3 = rbtnGen3;
    this.rgbtnGen = rgbtnGen;
  }

  @NonNull
  public static DialogGenerationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, but uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenerationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this dialog's layout and returns the binding the runtime maps to
    // it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<DialogGenerationFilterBinding>inflateInternal(inflater, R.layout.dialog_generation_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenerationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenerationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, matching the single-argument inflate.
    return ViewDataBinding.<DialogGenerationFilterBinding>inflateInternal(inflater, R.layout.dialog_generation_filter, null, false, component);
  }

  public static DialogGenerationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenerationFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call checks the view against this layout id and returns the matching binding,
    // which is cast to this type.
    return (DialogGenerationFilterBinding)bind(component, view, R.layout.dialog_generation_filter);
  }
}
