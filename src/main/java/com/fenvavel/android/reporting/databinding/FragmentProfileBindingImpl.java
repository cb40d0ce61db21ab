/*
 * Wires the profile screen's layout to a single translation source and pushes localized text into
 * its rows. The public constructor runs mapBindings over the inflated tree into a 24-slot array.
 * The private constructor hands those views to the superclass, clears their binding tags, and then
 * calls invalidateAll to schedule a first pass. setTranslationManager and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the instance lock, reads eight translation keys when either bit is set, and applies them to
 * seven ProfileItemView labels and the logout text.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * This screen has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 9 to 23 of the bindings array.
     * Slots 0 to 8 are not in this table; they are the expression-bound views whose tags the
     * constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.status_bar, 10);
        sViewsWithIds.put(R.id.top_layout, 11);
        sViewsWithIds.put(R.id.iv_user_avatar, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.tv_label_user_id, 14);
        sViewsWithIds.put(R.id.tv_user_id, 15);
        sViewsWithIds.put(R.id.iv_setting, 16);
        sViewsWithIds.put(R.id.profile_detail_basic, 17);
        sViewsWithIds.put(R.id.feedback_phone, 18);
        sViewsWithIds.put(R.id.layout_header_horizontal, 19);
        sViewsWithIds.put(R.id.status_bar_horizontal, 20);
        sViewsWithIds.put(R.id.tv_user_name_horizontal, 21);
        sViewsWithIds.put(R.id.tv_user_id_horizontal, 22);
        sViewsWithIds.put(R.id.iv_setting_horizontal, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The array size 24 covers slots 0 to 23, the highest index in sViewsWithIds plus one. Adding
     * a slot beyond 23 needs this count raised as well.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable field is tracked, which is why
     * onFieldChange returns false. Each slot is cast to a widget type, so a layout change that
     * alters a view's class at a slot throws ClassCastException here.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (com.fenvavel.android.reporting.view.ProfileItemView) bindings[3]
            , (com.fenvavel.android.reporting.view.ProfileItemView) bindings[4]
            , (com.fenvavel.android.reporting.view.ProfileItemView) bindings[5]
            , (com.fenvavel.android.reporting.view.ProfileItemView) bindings[2]
            , (com.fenvavel.android.reporting.view.ProfileItemView) bindings[6]
            , (com.fenvavel.android.reporting.view.ProfileItemView) bindings[7]
            , (com.fenvavel.android.reporting.view.ProfileItemView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the binding tags on the nine expression-bound views, slots 0 to 8, once they are
        // mapped. setRootTag then tags the root so the binding can be found from it.
        this.itemContact.setTag(null);
        this.itemCsr.setTag(null);
        this.itemFeedbackEmail.setTag(null);
        this.itemFpv.setTag(null);
        this.itemSetting.setTag(null);
        this.itemShare.setTag(null);
        this.itemSponsor.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules finds all views in place.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing it in, which replaces the all-ones start
     * value. executeBindings tests the mask 0x3, so this full-refresh bit rereads the translations
     * just as a new manager does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, since invalidateAll leaves
     * 0x2 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 19 is accepted and routed to setTranslationManager; any other id returns false and
     * changes nothing. A value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before raising bit 0x1, so the scheduled pass reads the new manager. A
     * null manager is accepted and leads to every label being set from null strings.
     */
    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 19 before scheduling the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside one synchronized block, so a setter that runs during
     * the pass sets its bit for the next pass instead of losing it. Example: after
     * setTranslationManager, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so all eight keys are
     * read and applied; with flags 0, nothing is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationManagerGetTranslationHuiProfileContact = null;
        java.lang.String translationManagerGetTranslationHuiProfileCustomerService = null;
        java.lang.String translationManagerGetTranslationHuiProfileFpv = null;
        java.lang.String translationManagerGetTranslationHuiProfileFeedback = null;
        java.lang.String translationManagerGetTranslationHuiSettingShare = null;
        java.lang.String translationManagerGetTranslationHuiProfileSetting = null;
        java.lang.String translationManagerGetTranslationHuiSettingLogout = null;
        java.lang.String translationManagerGetTranslationHuiProfileSponsor = null;
        // Reads the field once into a local, so the whole pass uses one reference even if the
        // setter runs meanwhile.
        com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null manager the eight strings stay null and are still applied below.
                if (translationManager != null) {
                    // read translationManager.getTranslation("hui.profile.contact")
                    translationManagerGetTranslationHuiProfileContact = translationManager.getTranslation("hui.profile.contact");
                    // read translationManager.getTranslation("hui.profile.customer.service")
                    translationManagerGetTranslationHuiProfileCustomerService = translationManager.getTranslation("hui.profile.customer.service");
                    // read translationManager.getTranslation("hui.profile.fpv")
                    translationManagerGetTranslationHuiProfileFpv = translationManager.getTranslation("hui.profile.fpv");
                    // read translationManager.getTranslation("hui.profile.feedback")
                    translationManagerGetTranslationHuiProfileFeedback = translationManager.getTranslation("hui.profile.feedback");
                    // read translationManager.getTranslation("hui.setting.share")
                    translationManagerGetTranslationHuiSettingShare = translationManager.getTranslation("hui.setting.share");
                    // read translationManager.getTranslation("hui.profile.setting")
                    translationManagerGetTranslationHuiProfileSetting = translationManager.getTranslation("hui.profile.setting");
                    // read translationManager.getTranslation("hui.setting.logout")
                    translationManagerGetTranslationHuiSettingLogout = translationManager.getTranslation("hui.setting.logout");
                    // read translationManager.getTranslation("hui.profile.sponsor")
                    translationManagerGetTranslationHuiProfileSponsor = translationManager.getTranslation("hui.profile.sponsor");
                }
        }
        // Uses the same 0x3 test as above. Note the pairings: the customer service key goes to
        // itemCsr and the feedback key goes to itemFeedbackEmail.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.label(this.itemContact, translationManagerGetTranslationHuiProfileContact);
            com.fenvavel.android.reporting.BindingAdaptersKt.label(this.itemCsr, translationManagerGetTranslationHuiProfileCustomerService);
            com.fenvavel.android.reporting.BindingAdaptersKt.label(this.itemFeedbackEmail, translationManagerGetTranslationHuiProfileFeedback);
            com.fenvavel.android.reporting.BindingAdaptersKt.label(this.itemFpv, translationManagerGetTranslationHuiProfileFpv);
            com.fenvavel.android.reporting.BindingAdaptersKt.label(this.itemSetting, translationManagerGetTranslationHuiProfileSetting);
            com.fenvavel.android.reporting.BindingAdaptersKt.label(this.itemShare, translationManagerGetTranslationHuiSettingShare);
            com.fenvavel.android.reporting.BindingAdaptersKt.label(this.itemSponsor, translationManagerGetTranslationHuiProfileSponsor);
            // The logout entry sits in slot 8, a text view, so it goes through the library's
            // TextViewBindingAdapter.setText rather than the label adapter used for the
            // ProfileItemView rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogout, translationManagerGetTranslationHuiSettingLogout);
        }
    }
}
