/*
 * Concrete login screen binding whose only bound work is filling the page title and the welcome
 * message with translated text. The public constructor maps the root into eight slots: the root at
 * 0, the two text views at 1 and 2, and the id-mapped views at 3 to 7. The private constructor
 * casts these into the parent's fields and invalidates everything. executeBindings then looks up
 * both strings through TranslationUtil. Nothing is observed, so the text is set again only after
 * another invalidateAll.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public class ViewLoginScreenBindingImpl extends ViewLoginScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 3 to 7. Slots 1 and 2 belong to the two text views that carry
        // bound text and have no entry here.
        sViewsWithIds.put(R.id.page_header, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.login_viewpager, 6);
        sViewsWithIds.put(R.id.login_debug_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLoginScreenBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the two bound text views and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewLoginScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means there are no observable values, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.fenvavel.android.reporting.view.LoginScreenDebugView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the root and on the two bound text views are cleared once the views are mapped.
        this.pageTitle.setTag(null);
        this.tvWelcomeMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one flag, for the constant text. invalidateAll sets it, and
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so an invalidateAll arriving mid-pass sets the flag
            // again for the next pass.
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, and that includes the first pass scheduled by the
        // constructor.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each text comes from a fixed translation key and is applied through
            // TextViewBindingAdapter.setText. Changed translations show only after the binding is
            // invalidated again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, com.fenvavel.android.reporting.utils.TranslationUtil.getTranslation("hui.login.page.title"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelcomeMessage, com.fenvavel.android.reporting.utils.TranslationUtil.getTranslation("hui.login.welcome.message"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
