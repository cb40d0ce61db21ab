/*
 * Binds the settings screen layout: the constructor maps the inflated view tree into a 20-slot
 * array, hands most slots to the parent binding's view fields and keeps six more itself, one of
 * them an included loading layout. Setting a translation manager marks dirty bit 0x1 and requests
 * a rebind; executeBindings then asks that manager for each label text by key and writes the
 * results into the text views. A full invalidation (bit 0x4) also sets the policy clause text
 * through a static adapter. Dirty state lives in mDirtyFlags, which is read and cleared under the
 * object lock, and each pass ends by running the included loading binding.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

 public class FragmentSettingBindingImpl extends FragmentSettingBinding {
 
     /**
      * Describes the one include: slot 1 of the 20-slot array holds a layout_loading include, and
      * its binding lands in slot 14.
      */
     private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
     /**
      * Maps view ids that carry no binding expressions to fixed slots 15 to 19, so mapBindings can
      * place those views in the array by id.
      */
     private static final android.util.SparseIntArray sViewsWithIds;
     static {
         sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
         sIncludes.setIncludes(1, 
             new String[] {"layout_loading"},
             new int[] {14},
             new int[] {com.fenvavel.android.reporting.R.layout.layout_loading});
         sViewsWithIds = new android.util.SparseIntArray();
         sViewsWithIds.put(R.id.custom_id, 15);
         sViewsWithIds.put(R.id.appCheckVersion, 16);
         sViewsWithIds.put(R.id.app_version, 17);
         sViewsWithIds.put(R.id.feedback_phone, 18);
         sViewsWithIds.put(R.id.feedback_email, 19);
     }
     // views
     @NonNull
     private final android.widget.ScrollView mboundView0;
     /**
      * Binding of the included loading layout, taken from slot 14; invalidation, pending checks,
      * the lifecycle owner and executeBindings are all passed on to it.
      */
     @Nullable
     private final com.fenvavel.android.reporting.databinding.LayoutLoadingBinding mboundView1;
     /**
      * Text views at slots 2, 3, 5 and 6 with no field in the parent; executeBindings writes the
      * translated user id, version and feedback texts into them.
      */
     @NonNull
     private final androidx.appcompat.widget.AppCompatTextView mboundView2;
     @NonNull
     private final androidx.appcompat.widget.AppCompatTextView mboundView3;
     @NonNull
     private final androidx.appcompat.widget.AppCompatTextView mboundView5;
     @NonNull
     private final androidx.appcompat.widget.AppCompatTextView mboundView6;
 
     /**
      * Public entry point: mapBindings walks root once and returns the 20-slot array that the
      * private constructor reads by index, so the slot numbers used there must match sIncludes and
      * sViewsWithIds.
      */
     public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
         this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
     }
     /**
      * Passes local field count 0 to the parent because this layout observes no fields; the order
      * of the casts fixes which slot feeds which parent view field, and slot 14 is read further
      * down as the included binding rather than as a view.
      */
     private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
         super(bindingComponent, root, 0
             , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
             , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
             , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
             , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
             , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
             );
         // Clears the tags that marked these views for mapBindings.
         this.clausePolicy.setTag(null);
         this.customerService.setTag(null);
         this.endTint.setTag(null);
         this.legalInfo.setTag(null);
         this.licenseInfo.setTag(null);
         this.logout.setTag(null);
         this.mboundView0 = (android.widget.ScrollView) bindings[0];
         this.mboundView0.setTag(null);
         this.mboundView1 = (com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) bindings[14];
         // Registers the include as a child so that this binding drives its rebinds.
         setContainedBinding(this.mboundView1);
         this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
         this.mboundView2.setTag(null);
         this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
         this.mboundView3.setTag(null);
         this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
         this.mboundView5.setTag(null);
         this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
         this.mboundView6.setTag(null);
         this.privacyPolicy.setTag(null);
         this.profileDetailBasic.setTag(null);
         this.shareApp.setTag(null);
         // Ties this binding to root so it can be looked up from the view.
         setRootTag(root);
         // Sets the full-invalidation bit so that the first pass binds every text.
         invalidateAll();
     }
 
     @Override
     public void invalidateAll() {
         // Replaces the flags with 0x4 rather than ORing it in; the clause text tests that bit
         // directly, and every translated text tests it through mask 0x5. The include is
         // invalidated as well before one rebind is requested.
         synchronized(this) {
                 mDirtyFlags = 0x4L;
         }
         mboundView1.invalidateAll();
         requestRebind();
     }
 
     /**
      * Reports pending work when this binding's flags are nonzero or when the included loading
      * binding still has bindings to run.
      */
     @Override
     public boolean hasPendingBindings() {
         synchronized(this) {
             if (mDirtyFlags != 0) {
                 return true;
             }
         }
         if (mboundView1.hasPendingBindings()) {
             return true;
         }
         return false;
     }
 
     @Override
     public boolean setVariable(int variableId, @Nullable Object variable)  {
         // Routes a variable id to its typed setter and returns false for any other id; a value of
         // the wrong type throws ClassCastException at the cast.
         boolean variableSet = true;
         if (19 == variableId) {
             setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
         }
         else if (22 == variableId) {
             setViewModel((com.fenvavel.android.reporting.viewModels.AppUpgradeViewModel) variable);
         }
         else {
             variableSet = false;
         }
             return variableSet;
     }
 
     /**
      * Stores the manager and sets bit 0x1 so the next pass re-reads every translated text. It
      * then notifies listeners under id 19, the same id setVariable routes here, and schedules a
      * rebind. Null is accepted, and the texts are then bound as null.
      */
     public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
         this.mTranslationManager = TranslationManager;
         synchronized(this) {
             mDirtyFlags |= 0x1L;
         }
         notifyPropertyChanged(19);
         super.requestRebind();
     }
     /**
      * Only stores the view model: no dirty bit is set and executeBindings reads nothing from it,
      * so this call schedules no rebind.
      */
     public void setViewModel(@Nullable com.fenvavel.android.reporting.viewModels.AppUpgradeViewModel ViewModel) {
         this.mViewModel = ViewModel;
     }
 
     @Override
     public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
         // The include gets the same owner, so any LiveData it observes follows this screen's
         // lifecycle.
         super.setLifecycleOwner(lifecycleOwner);
         mboundView1.setLifecycleOwner(lifecycleOwner);
     }
 
     @Override
     protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         return false;
     }
 
     @Override
     protected void executeBindings() {
         // Copies and zeroes the flags under the lock, so a change that arrives mid-pass sets
         // fresh bits and triggers another pass instead of being lost.
         long dirtyFlags = 0;
         synchronized(this) {
             dirtyFlags = mDirtyFlags;
             mDirtyFlags = 0;
         }
         // All texts start as null and stay null when no translation manager is set; the views are
         // then given null text.
         java.lang.String hui_setting_upgrade_recommended_titleMTranslationManagergetTranslationhuiSettingUpgradeRecommendedTitleTranslation = null;
         int hui_setting_upgrade_recommended_title = 0;
         java.lang.String hui_setting_shareMTranslationManagergetTranslationhuiSettingShareTranslation = null;
         int hui_setting_share = 0;
         com.fenvavel.android.reporting.data.translation.TranslationManager mTranslationManager = this.mTranslationManager;
         java.lang.String hui_setting_user_idMTranslationManagergetTranslationhuiSettingUserIdTranslation = null;
         java.lang.String hui_setting_licenseMTranslationManagergetTranslationhuiSettingLicenseTranslation = null;
         java.lang.String hui_setting_logoutMTranslationManagergetTranslationhuiSettingLogoutTranslation = null;
         java.lang.String hui_setting_feedbackMTranslationManagergetTranslationhuiSettingFeedbackTranslation = null;
         int hui_setting_logout = 0;
         int hui_setting_user_id = 0;
         java.lang.String hui_setting_privacyMTranslationManagergetTranslationhuiSettingPrivacyTranslation = null;
         int hui_setting_privacy = 0;
         int hui_setting_feedback = 0;
         java.lang.String hui_setting_legalMTranslationManagergetTranslationhuiSettingLegalTranslation = null;
         int hui_setting_legal = 0;
         int hui_setting_license = 0;
         java.lang.String hui_setting_customer_serviceMTranslationManagergetTranslationhuiSettingCustomerServiceTranslation = null;
         int hui_setting_customer_service = 0;
         java.lang.String hui_setting_version_codeMTranslationManagergetTranslationhuiSettingVersionCodeTranslation = null;
         int hui_setting_version_code = 0;
 
         // Mask 0x5 is true after setTranslationManager (0x1) or after a full invalidation (0x4);
         // for example, flags 0x1 give 0x1 & 0x5 = 0x1, so the resource ids below are loaded.
         if ((dirtyFlags & 0x5L) != 0) {
 
 
                 // read R.string.hui_setting_upgrade_recommended_title
                 hui_setting_upgrade_recommended_title = R.string.hui_setting_upgrade_recommended_title;
                 // read R.string.hui_setting_share
                 hui_setting_share = R.string.hui_setting_share;
                 // read R.string.hui_setting_user_id
                 hui_setting_user_id = R.string.hui_setting_user_id;
                 // read R.string.hui_setting_license
                 hui_setting_license = R.string.hui_setting_license;
                 // read R.string.hui_setting_logout
                 hui_setting_logout = R.string.hui_setting_logout;
                 // read R.string.hui_setting_feedback
                 hui_setting_feedback = R.string.hui_setting_feedback;
                 // read R.string.hui_setting_privacy
                 hui_setting_privacy = R.string.hui_setting_privacy;
                 // read R.string.hui_setting_legal
                 hui_setting_legal = R.string.hui_setting_legal;
                 // read R.string.hui_setting_customer_service
                 hui_setting_customer_service = R.string.hui_setting_customer_service;
                 // read R.string.hui_setting_version_code
                 hui_setting_version_code = R.string.hui_setting_version_code;
         }
 
         // Each lookup passes a dotted key together with the matching string resource id read
         // above.
         if ((dirtyFlags & 0x5L) != 0) {
             if (mTranslationManager != null) {
                 // read mTranslationManager.getTranslation("hui.setting.upgrade.recommended.title", R.string.hui_setting_upgrade_recommended_title)
                 hui_setting_upgrade_recommended_titleMTranslationManagergetTranslationhuiSettingUpgradeRecommendedTitleTranslation = mTranslationManager.getTranslation("hui.setting.upgrade.recommended.title", hui_setting_upgrade_recommended_title);
                 // read mTranslationManager.getTranslation("hui.setting.share", R.string.hui_setting_share)
                 hui_setting_shareMTranslationManagergetTranslationhuiSettingShareTranslation = mTranslationManager.getTranslation("hui.setting.share", hui_setting_share);
                 // read mTranslationManager.getTranslation("hui.setting.user.id", R.string.hui_setting_user_id)
                 hui_setting_user_idMTranslationManagergetTranslationhuiSettingUserIdTranslation = mTranslationManager.getTranslation("hui.setting.user.id", hui_setting_user_id);
                 // read mTranslationManager.getTranslation("hui.setting.license", R.string.hui_setting_license)
                 hui_setting_licenseMTranslationManagergetTranslationhuiSettingLicenseTranslation = mTranslationManager.getTranslation("hui.setting.license", hui_setting_license);
                 // read mTranslationManager.getTranslation("hui.setting.logout", R.string.hui_setting_logout)
                 hui_setting_logoutMTranslationManagergetTranslationhuiSettingLogoutTranslation = mTranslationManager.getTranslation("hui.setting.logout", hui_setting_logout);
                 // read mTranslationManager.getTranslation("hui.setting.feedback", R.string.hui_setting_feedback)
                 hui_setting_feedbackMTranslationManagergetTranslationhuiSettingFeedbackTranslation = mTranslationManager.getTranslation("hui.setting.feedback", hui_setting_feedback);
                 // read mTranslationManager.getTranslation("hui.setting.privacy", R.string.hui_setting_privacy)
                 hui_setting_privacyMTranslationManagergetTranslationhuiSettingPrivacyTranslation = mTranslationManager.getTranslation("hui.setting.privacy", hui_setting_privacy);
                 // read mTranslationManager.getTranslation("hui.setting.legal", R.string.hui_setting_legal)
                 hui_setting_legalMTranslationManagergetTranslationhuiSettingLegalTranslation = mTranslationManager.getTranslation("hui.setting.legal", hui_setting_legal);
                 // read mTranslationManager.getTranslation("hui.setting.customer.service", R.string.hui_setting_customer_service)
                 hui_setting_customer_serviceMTranslationManagergetTranslationhuiSettingCustomerServiceTranslation = mTranslationManager.getTranslation("hui.setting.customer.service", hui_setting_customer_service);
                 // read mTranslationManager.getTranslation("hui.setting.version.code", R.string.hui_setting_version_code)
                 hui_setting_version_codeMTranslationManagergetTranslationhuiSettingVersionCodeTranslation = mTranslationManager.getTranslation("hui.setting.version.code", hui_setting_version_code);
             }
         }
         // Only a full invalidation sets the clause text: with flags 0x1 alone, 0x1 & 0x4 = 0, so
         // a new translation manager leaves this view untouched.
         if ((dirtyFlags & 0x4L) != 0) {
             com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.clausePolicy, "hui.setting.policy");
         }
         // Writes each translated text into its view; the views at slots 5 and 6 both receive the
         // feedback text.
         if ((dirtyFlags & 0x5L) != 0) {
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerService, hui_setting_customer_serviceMTranslationManagergetTranslationhuiSettingCustomerServiceTranslation);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTint, hui_setting_upgrade_recommended_titleMTranslationManagergetTranslationhuiSettingUpgradeRecommendedTitleTranslation);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalInfo, hui_setting_legalMTranslationManagergetTranslationhuiSettingLegalTranslation);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseInfo, hui_setting_licenseMTranslationManagergetTranslationhuiSettingLicenseTranslation);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logout, hui_setting_logoutMTranslationManagergetTranslationhuiSettingLogoutTranslation);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hui_setting_user_idMTranslationManagergetTranslationhuiSettingUserIdTranslation);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hui_setting_version_codeMTranslationManagergetTranslationhuiSettingVersionCodeTranslation);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hui_setting_feedbackMTranslationManagergetTranslationhuiSettingFeedbackTranslation);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hui_setting_feedbackMTranslationManagergetTranslationhuiSettingFeedbackTranslation);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyPolicy, hui_setting_privacyMTranslationManagergetTranslationhuiSettingPrivacyTranslation);
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareApp, hui_setting_shareMTranslationManagergetTranslationhuiSettingShareTranslation);
         }
         // Runs the included loading binding's own pending bindings after this layout's.
         executeBindingsOn(mboundView1);
     }
     // dirty flag
     private  long mDirtyFlags = 0xffffffffffffffffL;
 }
