/*
 * Fills the text of the push message setting screen from a translation manager.
 * setTranslationManager records the manager, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the bits; if any bit was set, it looks up seven
 * translation keys and writes each result to its own text view. No observables are watched, so
 * onFieldChange has no cases. Bit 0x2, set by the constructor and by invalidateAll, forces a full
 * refresh.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public class ActivityPushMessageSettingBindingImpl extends ActivityPushMessageSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without expressions are found by id and placed in slots 8 to 12. Slots 0 to 7 hold the
    // root and the seven views whose text is bound.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.page_header, 8);
    sViewsWithIds.put(R.id.layout_setting, 9);
    sViewsWithIds.put(R.id.switch_message, 10);
    sViewsWithIds.put(R.id.arrow, 11);
    sViewsWithIds.put(R.id.switch_all, 12);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  /**
   * These private fields hold bound text views that have no public handle. Slot 2 has no such
   * field because it is the public title.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public ActivityPushMessageSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates 13 slots, one for each indexed view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityPushMessageSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable is registered.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , bindings[8] != null ? LayoutPageHeaderBinding.bind((android.view.View) bindings[8]) : null
        , (android.widget.Switch) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tags that mapBindings used to locate each bound view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.title.setTag(null);
    // Stores this binding on the root view so it can be found from that view.
    setRootTag(root);
    // Schedules the first pass, so the views are written even before any manager is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so a full refresh
            // re-reads every string.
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
      // Bit 0x1 also matches the 0x3 mask. All seven strings share this one bit, so any change to
      // the manager repeats all seven lookups.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners on this binding; the views themselves are updated by the
    // rebind that follows.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable slots, no field change ever marks this binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a change that arrives mid-pass
      // schedules a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String trMessageSettingItemNotificationTitle = null;
    java.lang.String trMessageSettingServiceHeaderTitle = null;
    com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;
    java.lang.String trMessageSettingItemServiceTitle = null;
    java.lang.String trMessageSettingServiceTip = null;
    java.lang.String trMessageSettingSystemSectionTitle = null;
    java.lang.String trMessageSettingItemNotificationDescription = null;
    java.lang.String trMessageSettingPreferenceSectionTitle = null;

    // The 0x3 mask covers both the manager bit and the full-refresh bit, so this branch runs
    // whenever any flag is set.
    if ((dirtyFlags & 0x3L) != 0) {



        // When there is no manager, every string stays null and all seven views are emptied.
        if (translationManager != null) {
          // read translationManager.getTranslation("hui.message.setting.item.notification.title")
          trMessageSettingItemNotificationTitle = translationManager.getTranslation("hui.message.setting.item.notification.title");
          // read translationManager.getTranslation("hui.message.setting.service.header.title")
          trMessageSettingServiceHeaderTitle = translationManager.getTranslation("hui.message.setting.service.header.title");
          // read translationManager.getTranslation("hui.message.setting.item.service.title")
          trMessageSettingItemServiceTitle = translationManager.getTranslation("hui.message.setting.item.service.title");
          // read translationManager.getTranslation("hui.message.setting.system.section.title")
          trMessageSettingSystemSectionTitle = translationManager.getTranslation("hui.message.setting.system.section.title");
          // read translationManager.getTranslation("hui.message.setting.item.notification.description")
          trMessageSettingItemNotificationDescription = translationManager.getTranslation("hui.message.setting.item.notification.description");
          // read translationManager.getTranslation("hui.message.setting.preference.section.title")
          trMessageSettingPreferenceSectionTitle = translationManager.getTranslation("hui.message.setting.preference.section.title");
          // read translationManager.getTranslation("hui.message.setting.service.tip")
          trMessageSettingServiceTip = translationManager.getTranslation("hui.message.setting.service.tip");
        }
    }
    // Uses the same mask as the lookups, so reads and writes always happen together. Each view
    // receives exactly one key.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, trMessageSettingSystemSectionTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, trMessageSettingItemNotificationDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, trMessageSettingPreferenceSectionTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, trMessageSettingServiceHeaderTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, trMessageSettingItemServiceTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, trMessageSettingServiceTip);
      // The public title receives the notification item title, not a section header.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, trMessageSettingItemNotificationTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): translationManager
      flag 1 (0x2L): null
    flag mapping end*/
}
