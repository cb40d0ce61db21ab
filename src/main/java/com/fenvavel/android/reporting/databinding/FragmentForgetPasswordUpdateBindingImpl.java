/*
 * Keeps the password-update screen's views in step with two bound variables: a view-data object
 * that exposes three ObservableBoolean flags, and a TranslationItems object that supplies label,
 * hint and button texts. Setters and observable callbacks only OR bits into mDirtyFlags under the
 * object lock and then ask for a rebind. executeBindings later takes and clears those bits and
 * reapplies just the views whose masks they hit. The three observables are watched through
 * registration slots 0 to 2, which onFieldChange maps back to bits 0x1, 0x2 and 0x4. Each eye icon
 * swaps between an open and a closed drawable, and the confirm button's enabled state follows
 * isConfirmEnabled.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

public class FragmentForgetPasswordUpdateBindingImpl extends FragmentForgetPasswordUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // These views have ids but no bound expressions. Each value is the view's slot in the
        // twelve-entry bindings array, after slots 0 to 7, which hold the root and the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_password_layout, 8);
        sViewsWithIds.put(R.id.ll_new_password_visibility, 9);
        sViewsWithIds.put(R.id.confirm_password_layout, 10);
        sViewsWithIds.put(R.id.ll_confirm_password_visibility, 11);
    }

    public FragmentForgetPasswordUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array from the view tags
        // and the id table above. The private constructor then picks views out of that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots, one for each ObservableBoolean. Each
        // cast index must match the slot mapBindings gave that view, or the cast fails with
        // ClassCastException here.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate the bound views, once they have been
        // found.
        this.btnConfirm.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.ivConfirmPasswordVisibility.setTag(null);
        this.ivNewPasswordVisibility.setTag(null);
        this.tvConfirmPasswordLabel.setTag(null);
        this.tvNewPasswordLabel.setTag(null);
        this.updatePassword.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with every expression dirty, so the first executeBindings fills all texts, both
        // icons and the button state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and it is part of every mask tested in executeBindings (0x2f,
                // 0x29, 0x2a, 0x2c, 0x30). This one bit therefore forces a full rebind without
                // setting the per-observable bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a recorded change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 selects the view data and 18 the translations. Other ids return false, so
        // callers can tell the variable is not part of this layout. A value of the wrong class for
        // 21 or 18 throws ClassCastException from the cast.
        if (21 == variableId) {
            setViewData((com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel.UpdatePasswordViewData) variable);
        }
        else if (18 == variableId) {
            setTranslationItems((com.fenvavel.android.reporting.fragments.ForgetPasswordUpdateFragment.TranslationItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three observable masks, so the next pass re-reads every ObservableBoolean
     * from the new object and moves the listener registrations off the old one.
     */
    public void setViewData(@Nullable com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel.UpdatePasswordViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that variable 21 changed; the view update itself
        // waits for the requested rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in mask 0x30, so a new TranslationItems reapplies the texts and hints
     * and leaves the icons and the button's enabled state untouched.
     */
    public void setTranslationItems(@Nullable com.fenvavel.android.reporting.fragments.ForgetPasswordUpdateFragment.TranslationItems TranslationItems) {
        this.mTranslationItems = TranslationItems;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // new-password visibility, 1 is confirm enabled, 2 is confirm-password visibility. A true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsNewPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewDataIsConfirmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewDataIsConfirmPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsNewPasswordVisible(androidx.databinding.ObservableBoolean ViewDataIsNewPasswordVisible, int fieldId) {
        // ObservableBoolean reports a set with field id 0, so only that id marks bit 0x1. Any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsConfirmEnabled(androidx.databinding.ObservableBoolean ViewDataIsConfirmEnabled, int fieldId) {
        // Same pattern as above, marking bit 0x2 for the confirm-enabled flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsConfirmPasswordVisible(androidx.databinding.ObservableBoolean ViewDataIsConfirmPasswordVisible, int fieldId) {
        // Same pattern, marking bit 0x4 for the confirm-password visibility flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets fresh bits and triggers another pass, instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean viewDataIsNewPasswordVisibleGet = false;
        com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel.UpdatePasswordViewData viewData = mViewData;
        androidx.databinding.ObservableBoolean viewDataIsNewPasswordVisible = null;
        boolean viewDataIsConfirmEnabledGet = false;
        boolean viewDataIsConfirmPasswordVisibleGet = false;
        androidx.databinding.ObservableBoolean viewDataIsConfirmEnabled = null;
        androidx.databinding.ObservableBoolean viewDataIsConfirmPasswordVisible = null;
        com.fenvavel.android.reporting.fragments.ForgetPasswordUpdateFragment.TranslationItems translationItems = mTranslationItems;
        android.graphics.drawable.Drawable viewDataIsNewPasswordVisibleViewGetContextGetDrawableIvNewPasswordVisibilityAndroidIdIcOpenEyeViewDataIsNewPasswordVisibleDrawableIcClosedEye = null;
        android.graphics.drawable.Drawable viewDataIsConfirmPasswordVisibleViewGetContextGetDrawableIvConfirmPasswordVisibilityAndroidIdIcOpenEyeViewDataIsConfirmPasswordVisibleDrawableIcClosedEye = null;
        java.lang.String tvConfirmPasswordInputHint = null;
        java.lang.String tvNewPasswordLabel = null;
        java.lang.String tvConfirmPasswordLabel = null;
        java.lang.String btnConfirm = null;
        java.lang.String tvNewPasswordInputHint = null;

        // 0x2f covers 0x1, 0x2, 0x4, 0x8 and 0x20, so this block runs for any observable change, a
        // new view data or a full invalidation. Example: if isConfirmEnabled changes, only 0x2 is
        // set. It passes 0x2f and 0x2a but fails 0x29 and 0x2c, so only the button's enabled state
        // is read and applied.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x29 is new-password visibility (0x1) plus view data (0x8) plus full refresh
            // (0x20).
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewData != null) {
                        // read viewData.isNewPasswordVisible()
                        viewDataIsNewPasswordVisible = viewData.isNewPasswordVisible();
                    }
                    // Registering slot 0 on every pass keeps the listener on whichever
                    // ObservableBoolean the current view data returns. With null view data the
                    // slot gets null, and any earlier listener is dropped.
                    updateRegistration(0, viewDataIsNewPasswordVisible);


                    // With no view data or no observable the flag stays false. The drawable below
                    // is then ic_closed_eye; true gives ic_open_eye, resolved through
                    // AppCompatResources against the icon view's own context.
                    if (viewDataIsNewPasswordVisible != null) {
                        // read viewData.isNewPasswordVisible().get()
                        viewDataIsNewPasswordVisibleGet = viewDataIsNewPasswordVisible.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewDataIsNewPasswordVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNewPasswordVisibility.getContext(), viewData.isNewPasswordVisible().get()?@drawable/ic_open_eye:@drawable/ic_closed_eye)
                    viewDataIsNewPasswordVisibleViewGetContextGetDrawableIvNewPasswordVisibilityAndroidIdIcOpenEyeViewDataIsNewPasswordVisibleDrawableIcClosedEye = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNewPasswordVisibility.getContext(), viewDataIsNewPasswordVisibleGet ? R.drawable.ic_open_eye : R.drawable.ic_closed_eye);
            }
            // Mask 0x2a is confirm enabled (0x2) plus view data and full refresh.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (viewData != null) {
                        // read viewData.isConfirmEnabled()
                        viewDataIsConfirmEnabled = viewData.isConfirmEnabled();
                    }
                    // Slot 1 tracks isConfirmEnabled, as slot 0 tracks the new-password flag.
                    updateRegistration(1, viewDataIsConfirmEnabled);


                    // Without view data or an observable, viewDataIsConfirmEnabledGet stays false
                    // and the confirm button ends up disabled.
                    if (viewDataIsConfirmEnabled != null) {
                        // read viewData.isConfirmEnabled().get()
                        viewDataIsConfirmEnabledGet = viewDataIsConfirmEnabled.get();
                    }
            }
            // Mask 0x2c is confirm-password visibility (0x4) plus view data and full refresh; the
            // icon choice mirrors the new-password block.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (viewData != null) {
                        // read viewData.isConfirmPasswordVisible()
                        viewDataIsConfirmPasswordVisible = viewData.isConfirmPasswordVisible();
                    }
                    // Slot 2 is re-registered each pass for the same reason as slot 0.
                    updateRegistration(2, viewDataIsConfirmPasswordVisible);


                    if (viewDataIsConfirmPasswordVisible != null) {
                        // read viewData.isConfirmPasswordVisible().get()
                        viewDataIsConfirmPasswordVisibleGet = viewDataIsConfirmPasswordVisible.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewDataIsConfirmPasswordVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivConfirmPasswordVisibility.getContext(), viewData.isConfirmPasswordVisible().get()?@drawable/ic_open_eye:@drawable/ic_closed_eye)
                    viewDataIsConfirmPasswordVisibleViewGetContextGetDrawableIvConfirmPasswordVisibilityAndroidIdIcOpenEyeViewDataIsConfirmPasswordVisibleDrawableIcClosedEye = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivConfirmPasswordVisibility.getContext(), viewDataIsConfirmPasswordVisibleGet ? R.drawable.ic_open_eye : R.drawable.ic_closed_eye);
            }
        }
        // 0x30 is translations (0x10) plus full refresh (0x20). With null translationItems all
        // five strings stay null and are still applied, which clears the texts and hints.
        if ((dirtyFlags & 0x30L) != 0) {



                if (translationItems != null) {
                    // read translationItems.tvNewPasswordLabel
                    tvNewPasswordLabel = translationItems.getTvNewPasswordLabel();
                    // read translationItems.tvConfirmPasswordInputHint
                    tvConfirmPasswordInputHint = translationItems.getTvConfirmPasswordInputHint();
                    // read translationItems.tvConfirmPasswordLabel
                    tvConfirmPasswordLabel = translationItems.getTvConfirmPasswordLabel();
                    // read translationItems.btnConfirm
                    btnConfirm = translationItems.getBtnConfirm();
                    // read translationItems.tvNewPasswordInputHint
                    tvNewPasswordInputHint = translationItems.getTvNewPasswordInputHint();
                }
        }
        // Texts are applied under the same mask that read them, so a pass caused only by an
        // observable never overwrites them with the null defaults.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, btnConfirm);
            this.etConfirmPassword.setHint(tvConfirmPasswordInputHint);
            this.etNewPassword.setHint(tvNewPasswordInputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmPasswordLabel, tvConfirmPasswordLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPasswordLabel, tvNewPasswordLabel);
        }
        // The enabled state is applied only when its value was actually read above, so an
        // unrelated pass cannot reset it to false.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.btnConfirm.setEnabled(viewDataIsConfirmEnabledGet);
        }
        // Drawables are resolved only when their mask hits, so the same masks guard these calls;
        // otherwise an unrelated pass would apply a null drawable and blank the icon.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivConfirmPasswordVisibility, viewDataIsConfirmPasswordVisibleViewGetContextGetDrawableIvConfirmPasswordVisibilityAndroidIdIcOpenEyeViewDataIsConfirmPasswordVisibleDrawableIcClosedEye);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNewPasswordVisibility, viewDataIsNewPasswordVisibleViewGetContextGetDrawableIvNewPasswordVisibilityAndroidIdIcOpenEyeViewDataIsNewPasswordVisibleDrawableIcClosedEye);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isNewPasswordVisible()
        flag 1 (0x2L): viewData.isConfirmEnabled()
        flag 2 (0x4L): viewData.isConfirmPasswordVisible()
        flag 3 (0x8L): viewData
        flag 4 (0x10L): translationItems
        flag 5 (0x20L): null
        flag 6 (0x40L): viewData.isNewPasswordVisible().get()?@drawable/ic_open_eye:@drawable/ic_closed_eye
        flag 7 (0x80L): viewData.isNewPasswordVisible().get()?@drawable/ic_open_eye:@drawable/ic_closed_eye
        flag 8 (0x100L): viewData.isConfirmPasswordVisible().get()?@drawable/ic_open_eye:@drawable/ic_closed_eye
        flag 9 (0x200L): viewData.isConfirmPasswordVisible().get()?@drawable/ic_open_eye:@drawable/ic_closed_eye
    flag mapping end*/
}
