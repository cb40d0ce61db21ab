/*
 * Binds the item_potential_partner layout to a PotentialPartnerLineItem. Three text views are held
 * as public final fields, and the bound item is kept in mItem, which a subclass fills through the
 * abstract setItem. The static inflate and bind factories pass R.layout.item_potential_partner to
 * ViewDataBinding and cast the result. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import com.fenvavel.android.reporting.models.leadership.PotentialPartnerLineItem;

public abstract class ItemPotentialPartnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCvpUnit;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTotalVolume;

  /**
   * Null until a subclass's setItem stores an item. getItem returns it unchanged.
   */
  @Bindable
  protected PotentialPartnerLineItem mItem;

  /**
   * Views arrive already looked up, in the order tvCvpUnit, tvDescription, tvTotalVolume. A
   * subclass passing them in another order would fill the wrong fields.
   */
  protected ItemPotentialPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCvpUnit, AppCompatTextView tvDescription,
      AppCompatTextView tvTotalVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCvpUnit = tvCvpUnit;
    this.tvDescription = tvDescription;
    this.tvTotalVolume = tvTotalVolume;
  }

  public abstract void setItem(@Nullable PotentialPartnerLineItem item);

  @Nullable
  public PotentialPartnerLineItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPotentialPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a parent funnel into this one. attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  @Deprecated
  public static ItemPotentialPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPotentialPartnerBinding>inflateInternal(inflater, R.layout.item_potential_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPotentialPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemPotentialPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPotentialPartnerBinding>inflateInternal(inflater, R.layout.item_potential_partner, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemPotentialPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPotentialPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPotentialPartnerBinding)bind(component, view, R.layout.item_potential_partner);
  }
}
