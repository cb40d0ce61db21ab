/*
 * Shows translated labels on five profile items of the settings screen, driven by a translation
 * manager. setTranslationManager stores the manager, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits, looks up five keys, and passes each result to the
 * label adapter for one item. No observables are watched, so onFieldChange always returns false.
 * Bit 0x2, set by the constructor and by invalidateAll, forces a full refresh.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without expressions are found by id and placed in slots 6 to 11. Slots 0 to 5 hold the
    // root and the five profile items that receive labels.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.page_header, 6);
    sViewsWithIds.put(R.id.cl_home_enable, 7);
    sViewsWithIds.put(R.id.switch_home_enable, 8);
    sViewsWithIds.put(R.id.fragmentContainer, 9);
    sViewsWithIds.put(R.id.tv_copyright, 10);
    sViewsWithIds.put(R.id.tv_registration_number, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 12 slots, one for each indexed view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0. Arguments follow the superclass's parameter order, so the slots
    // appear out of numeric order, and each cast must match the view type at its slot.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[9]
        , (com.fenvavel.android.reporting.view.ProfileItemView) bindings[2]
        , (com.fenvavel.android.reporting.view.ProfileItemView) bindings[4]
        , (com.fenvavel.android.reporting.view.ProfileItemView) bindings[3]
        , (com.fenvavel.android.reporting.view.ProfileItemView) bindings[5]
        , (com.fenvavel.android.reporting.view.ProfileItemView) bindings[1]
        , bindings[6] != null ? LayoutPageHeaderBinding.bind((android.view.View) bindings[6]) : null
        , (androidx.appcompat.widget.SwitchCompat) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    // Clears the tags that mapBindings used to locate the five labelled items.
    this.itemAppUpgrade.setTag(null);
    this.itemClausePolicy.setTag(null);
    this.itemPrivacyPolicy.setTag(null);
    this.itemUserAgreement.setTag(null);
    this.itemVersionCode.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from that view.
    setRootTag(root);
    // Schedules the first pass, so the labels are applied even before any manager is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 lies inside the 0x3 mask, so a full refresh re-reads all five labels.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 19 is accepted, which is the id setTranslationManager reports. Any other id
      // returns false.
      if (19 == variableId) {
        setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
    this.mTranslationManager = TranslationManager;
    synchronized(this) {
      // All five labels share this one bit, so any change to the manager repeats every lookup.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable slots, so this always returns false and never triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a change that arrives mid-pass
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String trHuiUserAgreement = null;
    java.lang.String trProfileVersion = null;
    com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;
    java.lang.String trHuiSettingVersionCode = null;
    java.lang.String trHuiSettingPrivacy = null;
    java.lang.String trHuiSettingPolicy = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // Two lookups pass a string resource id along with the key, and the other three pass only
        // the key. When there is no manager, all five labels receive null.
        if (translationManager != null) {
          // read translationManager.getTranslation("hui.user.agreement")
          trHuiUserAgreement = translationManager.getTranslation("hui.user.agreement", R.string.hui_user_agreement);
          // read translationManager.getTranslation("hui.setting.version.code")
          trHuiSettingVersionCode = translationManager.getTranslation("hui.setting.version.code");
          // read translationManager.getTranslation("hui.profile.version")
          trProfileVersion = translationManager.getTranslation("hui.profile.version");
          // read translationManager.getTranslation("hui.setting.privacy")
          trHuiSettingPrivacy = translationManager.getTranslation("hui.setting.privacy");
          // read translationManager.getTranslation("hui.setting.policy")
          trHuiSettingPolicy = translationManager.getTranslation("hui.setting.policy", R.string.hui_setting_policy);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Labels are not matched by name: itemAppUpgrade receives the hui.profile.version text. Each
      // value goes through BindingAdaptersKt.label, so that adapter decides how a null label is
      // shown.
      com.fenvavel.android.reporting.BindingAdaptersKt.label(this.itemAppUpgrade, trProfileVersion);
      com.fenvavel.android.reporting.BindingAdaptersKt.label(this.itemClausePolicy, trHuiSettingPolicy);
      com.fenvavel.android.reporting.BindingAdaptersKt.label(this.itemPrivacyPolicy, trHuiSettingPrivacy);
      com.fenvavel.android.reporting.BindingAdaptersKt.label(this.itemUserAgreement, trHuiUserAgreement);
      com.fenvavel.android.reporting.BindingAdaptersKt.label(this.itemVersionCode, trHuiSettingVersionCode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): translationManager
      flag 1 (0x2L): null
    flag mapping end*/
}
