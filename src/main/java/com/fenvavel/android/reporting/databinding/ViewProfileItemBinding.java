/*
 * Declares the typed binding for a profile item layout: a container, two image views and three
 * text views, plus a TranslationManager variable kept in mTranslationManager.
 * setTranslationManager is abstract and left to a subclass, and getTranslationManager returns
 * whatever was last stored, which is null until then. Callers obtain instances through the inflate
 * overloads for view_profile_item or through bind on a view already inflated from it. Overloads
 * without a component forward DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

public abstract class ViewProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView value;

  @NonNull
  public final AppCompatTextView valueClickable;

  @Bindable
  protected TranslationManager mTranslationManager;

  /**
   * The subclass passes the views in this fixed order. value and valueClickable are separate
   * fields that hold distinct text views.
   */
  protected ViewProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, AppCompatImageView itemImage, AppCompatImageView ivArrow,
      AppCompatTextView label, AppCompatTextView value, AppCompatTextView valueClickable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.itemImage = itemImage;
    this.ivArrow = ivArrow;
    this.label = label;
    this.value = value;
    this.valueClickable = valueClickable;
  }

  /**
   * An implementation stores the manager in mTranslationManager, which is where
   * getTranslationManager reads it back.
   */
  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return mTranslationManager;
  }

  @NonNull
  public static ViewProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the profile item layout id.
    return ViewDataBinding.<ViewProfileItemBinding>inflateInternal(inflater, R.layout.view_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached; the caller adds it to a container.
    return ViewDataBinding.<ViewProfileItemBinding>inflateInternal(inflater, R.layout.view_profile_item, null, false, component);
  }

  @NonNull
  public static ViewProfileItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from view_profile_item.
    return (ViewProfileItemBinding)bind(component, view, R.layout.view_profile_item);
  }
}
