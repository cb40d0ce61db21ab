/*
 * Typed binding for the actiivty_leadership_detail layout. It exposes the header image, the nested
 * page header binding, the refresh text view and the leadership RecyclerView, plus a bindable view
 * model. Instances come from inflate, which builds the layout, or from bind, which wraps an
 * existing view. Both go through ViewDataBinding with the default binding component unless one is
 * passed. A concrete subclass supplies the view references to the constructor and implements
 * setVm.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.LeadershipDetailViewModel;

public abstract class ActiivtyLeadershipDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final LayoutPageHeaderBinding pageHeader;

  @NonNull
  public final AppCompatTextView refresh;

  @NonNull
  public final RecyclerView rvLeadershipDetail;

  /**
   * Stays null until setVm is called; getVm just returns it.
   */
  @Bindable
  protected LeadershipDetailViewModel mVm;

  protected ActiivtyLeadershipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeader, LayoutPageHeaderBinding pageHeader, AppCompatTextView refresh,
      RecyclerView rvLeadershipDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.pageHeader = pageHeader;
    this.refresh = refresh;
    this.rvLeadershipDetail = rvLeadershipDetail;
  }

  public abstract void setVm(@Nullable LeadershipDetailViewModel vm);

  @Nullable
  public LeadershipDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActiivtyLeadershipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. The attachToRoot flag decides whether the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyLeadershipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiivtyLeadershipDetailBinding>inflateInternal(inflater, R.layout.actiivty_leadership_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActiivtyLeadershipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyLeadershipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view is not attached anywhere and the caller must add
    // it.
    return ViewDataBinding.<ActiivtyLeadershipDetailBinding>inflateInternal(inflater, R.layout.actiivty_leadership_detail, null, false, component);
  }

  public static ActiivtyLeadershipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyLeadershipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, because the result is cast to this type.
    return (ActiivtyLeadershipDetailBinding)bind(component, view, R.layout.actiivty_leadership_detail);
  }
}
