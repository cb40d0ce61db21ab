/*
 * Declares the binding for the settings screen: fourteen named views plus two bindable inputs, a
 * TranslationManager and an AppUpgradeViewModel. The protected constructor only stores the views
 * that an implementing subclass maps from the layout. The variable setters are abstract, so that
 * subclass decides how each input marks itself dirty and rebinds; the getters return the stored
 * references and may return null. Static inflate and bind overloads resolve
 * R.layout.fragment_setting and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.AppUpgradeViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat appCheckVersion;

  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final AppCompatTextView clausePolicy;

  @NonNull
  public final AppCompatTextView customId;

  @NonNull
  public final AppCompatTextView customerService;

  @NonNull
  public final AppCompatTextView endTint;

  @NonNull
  public final LinearLayoutCompat feedbackEmail;

  @NonNull
  public final LinearLayoutCompat feedbackPhone;

  @NonNull
  public final AppCompatTextView legalInfo;

  @NonNull
  public final AppCompatTextView licenseInfo;

  @NonNull
  public final AppCompatTextView logout;

  @NonNull
  public final AppCompatTextView privacyPolicy;

  @NonNull
  public final LinearLayoutCompat profileDetailBasic;

  @NonNull
  public final AppCompatTextView shareApp;

  /**
   * Protected, so the implementing subclass can read it during its binding pass; it stays null
   * until a manager is set.
   */
  @Bindable
  protected TranslationManager mTranslationManager;

  /**
   * Follows the same pattern for the view model: getViewModel returns null until one is set.
   */
  @Bindable
  protected AppUpgradeViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of field name, and the subclass must pass the mapped
   * views in exactly this order. Swapping two arguments of the same type would still compile but
   * would bind the wrong view.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat appCheckVersion, AppCompatTextView appVersion,
      AppCompatTextView clausePolicy, AppCompatTextView customId,
      AppCompatTextView customerService, AppCompatTextView endTint, LinearLayoutCompat feedbackEmail,
      LinearLayoutCompat feedbackPhone, AppCompatTextView legalInfo, AppCompatTextView licenseInfo,
      AppCompatTextView logout, AppCompatTextView privacyPolicy,
      LinearLayoutCompat profileDetailBasic, AppCompatTextView shareApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCheckVersion = appCheckVersion;
    this.appVersion = appVersion;
    this.clausePolicy = clausePolicy;
    this.customId = customId;
    this.customerService = customerService;
    this.endTint = endTint;
    this.feedbackEmail = feedbackEmail;
    this.feedbackPhone = feedbackPhone;
    this.legalInfo = legalInfo;
    this.licenseInfo = licenseInfo;
    this.logout = logout;
    this.privacyPolicy = privacyPolicy;
    this.profileDetailBasic = profileDetailBasic;
    this.shareApp = shareApp;
  }

  /**
   * Abstract here; getTranslationManager reads back whatever the implementation stores in
   * mTranslationManager.
   */
  public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

  @Nullable
  public TranslationManager getTranslationManager() {
    return this.mTranslationManager;
  }

  public abstract void setViewModel(@Nullable AppUpgradeViewModel viewModel);

  @Nullable
  public AppUpgradeViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root right away; with false, root is
   * used only for layout parameters.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_setting, using the default component.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
