/*
 * Drives the feedback banner from a MainViewModel: it shows or hides the banner's root from two
 * LiveData<Boolean> values and routes clicks on the root and on the dismiss icon to the model.
 * Changes arrive through setViewModel (bit 0x4) or through onFieldChange for the two registered
 * LiveData slots (bits 0x1 and 0x2). Each path sets bits in mDirtyFlags under this object's lock,
 * and a rebind runs executeBindings, which takes and clears the flags, reads the values and
 * applies them. Click listeners are attached only on a full invalidation (bit 0x8), and both
 * listeners dispatch back through _internalCallbackOnClick by source id.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.generated.callback.OnClickListener;

public class ViewFeedbackBannerBindingImpl extends ViewFeedbackBannerBinding implements com.fenvavel.android.reporting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only info_icon is looked up by id, in slot 2. Slot 1 is the dismiss icon, whose click is
        // bound in executeBindings, and slot 0 is the root.
        sViewsWithIds.put(R.id.info_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback12;
    /**
     * mCallback11 (source id 1) goes on the root and leads to giveFeedback; mCallback12 (source id
     * 2) goes on the dismiss icon and leads to dismissFeedbackBanner.
     */
    @NonNull
    private final View.OnClickListener mCallback11;

    public ViewFeedbackBannerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the dismiss icon and the info icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFeedbackBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the LiveData slots used by updateLiveDataRegistration: slot
        // 0 for isFabVisible and slot 1 for isFeedbackBannerVisible.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.dismiss.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 2);
        // Both listeners exist before invalidateAll schedules the first rebind, which is the pass
        // that attaches them.
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no source. Setting only this bit still passes every 0xf
                // check in executeBindings, so a full rebind recomputes visibility and reattaches
                // both listeners.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
            // Variable id 22 goes to setViewModel, the same id that setViewModel passes to
            // notifyPropertyChanged. Any other id returns false and stores nothing.
            if (22 == variableId) {
                setViewModel((com.fenvavel.android.reporting.viewModels.MainViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavel.android.reporting.viewModels.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself as changed, and that is enough for executeBindings to
            // reread both LiveData fields from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 and 1 map to the two
        // LiveData fields. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFabVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFeedbackBannerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFabVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFabVisible, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id leaves the flags unchanged.
        // The handler below applies the same rule for bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsFeedbackBannerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFeedbackBannerVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one model even if setViewModel runs in
        // the meantime.
        com.fenvavel.android.reporting.viewModels.MainViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsFeedbackBannerVisibleValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFeedbackBannerVisible = null;
        java.lang.Boolean viewModelIsFabVisibleValue = false;
        boolean castOrNullInViewModelIsFeedbackBannerVisibleGoneUnlessFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFabVisible = null;
        boolean viewModelIsFabVisibleSafeUnbox = false;

        // Any of the four low bits (0x1, 0x2, 0x4, 0x8) means banner visibility is recomputed, so
        // a change to isFabVisible alone (0x1) also lands here.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFeedbackBannerVisible
                    viewModelIsFeedbackBannerVisible = viewModel.isFeedbackBannerVisible();
                }
                // Registers this binding on the LiveData in slot 1 so its later changes come back
                // through onFieldChange with localFieldId 1. With no model, null is passed.
                updateLiveDataRegistration(1, viewModelIsFeedbackBannerVisible);

                if (viewModelIsFeedbackBannerVisible != null) {
                    // read viewModel.isFeedbackBannerVisible.getValue()
                    viewModelIsFeedbackBannerVisibleValue = viewModelIsFeedbackBannerVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFeedbackBannerVisible.getValue())
                castOrNullInViewModelIsFeedbackBannerVisibleGoneUnlessFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFeedbackBannerVisibleValue);
            // safeUnbox turns a null value into false, so a missing model, a missing LiveData or
            // an unset value all count as not visible. The result picks local bit 0x20 (true) or
            // 0x10 (false); these bits live only in this pass's copy and never reach mDirtyFlags.
            if((dirtyFlags & 0xfL) != 0) {
                if(castOrNullInViewModelIsFeedbackBannerVisibleGoneUnlessFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // the FAB state is only read while the banner itself is visible
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFabVisible
                    viewModelIsFabVisible = viewModel.isFabVisible();
                }
                // Slot 0 is registered only on this path, so while the banner flag is false, the
                // slot keeps whatever registration it had before.
                updateLiveDataRegistration(0, viewModelIsFabVisible);

                if (viewModelIsFabVisible != null) {
                    // read viewModel.isFabVisible.getValue()
                    viewModelIsFabVisibleValue = viewModelIsFabVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFabVisible.getValue())
                viewModelIsFabVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFabVisibleValue);
        }
        // Defaults to false, which is also the value used when the banner flag is false.
        boolean FeedbackBannerViewisGone = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Worked cases: banner true and FAB true gives true; banner true and FAB false gives
            // false; banner false gives false without reading the FAB at all.
            if ((dirtyFlags & 0xfL) != 0) {
                if(castOrNullInViewModelIsFeedbackBannerVisibleGoneUnlessFalse) {
                        FeedbackBannerViewisGone = viewModelIsFabVisibleSafeUnbox;
                }
                else {
                        FeedbackBannerViewisGone = castOrNullInViewModelIsFeedbackBannerVisibleGoneUnlessFalse;
                }
            }
        }
        // Bit 0x8 is set only by invalidateAll and by the all-ones initial value, so listeners are
        // attached on a full invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dismiss.setOnClickListener(mCallback12);
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The computed flag is handed to goneUnless for the root view on every pass that
            // touched the four low bits.
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView0, FeedbackBannerViewisGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor: 2 for the dismiss icon,
        // 1 for the root.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvavel.android.reporting.viewModels.MainViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                // With no model set, the click does nothing.
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    // This binding only forwards the click; what dismissing does is up to the
                    // model.
                    viewModel_1.dismissFeedbackBanner();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                com.fenvavel.android.reporting.viewModels.MainViewModel viewModel_2 = mViewModel;

                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {

                    // A click anywhere on the root that no child handles reaches here.
                    viewModel_2.giveFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFabVisible
        flag 1 (0x2L): viewModel.isFeedbackBannerVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isFeedbackBannerVisible is false
        flag 5 (0x20L): viewModel.isFeedbackBannerVisible is true
    flag mapping end*/
}
