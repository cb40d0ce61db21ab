/*
 * Gives typed access to the eight TextViews of the fragment_about_abcc layout, four question and
 * answer pairs. An instance comes from inflating that layout or from binding a view that already
 * holds it. Each overload without a component argument adds DataBindingUtil's default component
 * and forwards to the overload that takes one. No bindable variables are declared, so the binding
 * only holds view references.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public abstract class FragmentAboutAbccBinding extends ViewDataBinding {
  /**
   * The eight view fields are final and non-null. They are set once in the constructor, so callers
   * can read them without null checks.
   */
  @NonNull
  public final TextView faq1Answer;

  @NonNull
  public final TextView faq1Question;

  @NonNull
  public final TextView faq2Answer;

  @NonNull
  public final TextView faq2Question;

  @NonNull
  public final TextView faq3Answer;

  @NonNull
  public final TextView faq3Question;

  @NonNull
  public final TextView faq4Answer;

  @NonNull
  public final TextView faq4Question;

  /**
   * Protected, so only subclass code creates instances. The first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected FragmentAboutAbccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView faq1Answer, TextView faq1Question, TextView faq2Answer, TextView faq2Question,
      TextView faq3Answer, TextView faq3Question, TextView faq4Answer, TextView faq4Question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faq1Answer = faq1Answer;
    this.faq1Question = faq1Question;
    this.faq2Answer = faq2Answer;
    this.faq2Question = faq2Question;
    this.faq3Answer = faq3Answer;
    this.faq3Question = faq3Question;
    this.faq4Answer = faq4Answer;
    this.faq4Question = faq4Question;
  }

  @NonNull
  public static FragmentAboutAbccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutAbccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands R.layout.fragment_about_abcc to ViewDataBinding, which attaches the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentAboutAbccBinding>inflateInternal(inflater, R.layout.fragment_about_abcc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutAbccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutAbccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: null and false take the place of root and attachToRoot.
    return ViewDataBinding.<FragmentAboutAbccBinding>inflateInternal(inflater, R.layout.fragment_about_abcc, null, false, component);
  }

  public static FragmentAboutAbccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutAbccBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, which is cast here, so view should be the root of a
    // fragment_about_abcc layout.
    return (FragmentAboutAbccBinding)bind(component, view, R.layout.fragment_about_abcc);
  }
}
