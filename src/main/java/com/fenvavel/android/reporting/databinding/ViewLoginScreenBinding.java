/*
 * Declares the typed binding for the login screen layout: header views, a TabLayout, a ViewPager2
 * and a LoginScreenDebugView, each exposed as a public final field filled once by the constructor.
 * No bound variable is declared here, so callers work through the fields and getRoot(). The
 * inflate overloads inflate view_login_screen, and bind attaches to a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones that take it.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.view.LoginScreenDebugView;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewLoginScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LoginScreenDebugView loginDebugView;

  @NonNull
  public final ViewPager2 loginViewpager;

  @NonNull
  public final ConstraintLayout pageHeader;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvWelcomeMessage;

  /**
   * Views are passed in a fixed order that the subclass must match. _localFieldCount goes straight
   * to the base class.
   */
  protected ViewLoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LoginScreenDebugView loginDebugView, ViewPager2 loginViewpager,
      ConstraintLayout pageHeader, AppCompatTextView pageTitle, TabLayout tabLayout,
      AppCompatTextView tvWelcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loginDebugView = loginDebugView;
    this.loginViewpager = loginViewpager;
    this.pageHeader = pageHeader;
    this.pageTitle = pageTitle;
    this.tabLayout = tabLayout;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  @NonNull
  public static ViewLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this layout id, and the result is typed as
    // this class.
    return ViewDataBinding.<ViewLoginScreenBinding>inflateInternal(inflater, R.layout.view_login_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent, so the caller must add it.
    return ViewDataBinding.<ViewLoginScreenBinding>inflateInternal(inflater, R.layout.view_login_screen, null, false, component);
  }

  @NonNull
  public static ViewLoginScreenBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from view_login_screen.
    return (ViewLoginScreenBinding)bind(component, view, R.layout.view_login_screen);
  }
}
