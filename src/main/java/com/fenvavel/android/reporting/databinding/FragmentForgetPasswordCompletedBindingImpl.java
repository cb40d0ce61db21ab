/*
 * Fills the two texts of the forget-password-completed screen from a TranslationItems object.
 * setTranslationItems stores the value, marks bit 0x1 dirty and requests a rebind. executeBindings
 * then reads both strings and writes them into btnLogin and mboundView1. No observables are
 * watched, so only setTranslationItems or invalidateAll start a new pass.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

public class FragmentForgetPasswordCompletedBindingImpl extends FragmentForgetPasswordCompletedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id into slots 3 and 4 of the bindings array;
        // slots 0 to 2 are the root and the two text views.
        sViewsWithIds.put(R.id.bg_top, 3);
        sViewsWithIds.put(R.id.ic_completed, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // bit 0x1: translationItems, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentForgetPasswordCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentForgetPasswordCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observables are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the next pass rewrites both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the id of the translationItems variable; other ids return false and change
        // nothing.
        if (18 == variableId) {
            setTranslationItems((com.fenvavel.android.reporting.fragments.ForgetPasswordCompletedFragment.TranslationItems) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslationItems(@Nullable com.fenvavel.android.reporting.fragments.ForgetPasswordCompletedFragment.TranslationItems TranslationItems) {
        this.mTranslationItems = TranslationItems;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setTranslationItems call during the pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationItemsTvUpdateSuccess = null;
        com.fenvavel.android.reporting.fragments.ForgetPasswordCompletedFragment.TranslationItems translationItems = mTranslationItems;
        java.lang.String translationItemsBtnLogin = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null translationItems both strings stay null, and null is passed to both
                // text views.
                if (translationItems != null) {
                    // read translationItems.tvUpdateSuccess
                    translationItemsTvUpdateSuccess = translationItems.getTvUpdateSuccess();
                    // read translationItems.btnLogin
                    translationItemsBtnLogin = translationItems.getBtnLogin();
                }
        }
        // Same mask as above: both texts are always written together, even when only one string
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, translationItemsBtnLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, translationItemsTvUpdateSuccess);
        }
    }
}
