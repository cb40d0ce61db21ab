/*
 * Concrete binding for the page_title layout that keeps the back button's visibility in step with
 * the view model's isFromSetting flag, sets the translated title once and forwards back-button
 * clicks to the model. Each state change sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads the model,
 * registers an observer on isFromSetting and updates only the views whose bits were set.
 * Observable changes arrive through onFieldChange, model swaps through setViewModel, and clicks
 * through _internalCallbackOnClick.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.generated.callback.OnClickListener;

public class PageTitleBindingImpl extends PageTitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener, created with callback id 1, is attached to the back button on full rebinds; it
     * reads mViewModel at click time, so swapping the model needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public PageTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the tagged views: index 0 is the top bar root, 1 the
        // back button and 2 the title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PageTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observer slot, slot 0, which executeBindings
        // uses for isFromSetting.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnBack.setTag(null);
        this.pageTitle.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        mCallback18 = new OnClickListener(this, 1);
        // Only the full-rebind bit is set, so the first pass installs the click listener and the
        // title, then reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops finer bits already pending, since bit 0x4
                // also falls inside the 0x7 mask and so covers every update.
                mDirtyFlags = 0x4L;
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
        // Only variable id 22 maps to the view model; any other id is left alone and reported as
        // not set by returning false.
        if (22 == variableId) {
            setViewModel((com.fenvavel.android.reporting.viewModels.ClauseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavel.android.reporting.viewModels.ClauseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed; the rebind then re-reads isFromSetting
            // from the new model and moves the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isFromSetting observable registered in executeBindings; no other
                // slot is registered, so other ids report no change.
                return onChangeViewModelIsFromSetting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFromSetting(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFromSetting, int fieldId) {
        // Field id 0 is the whole-value change of the observable; bit 0x1 queues a visibility
        // update, and returning true lets the base class request the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands while the
            // views are being updated sets fresh bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.reporting.viewModels.ClauseViewModel viewModel = mViewModel;
        java.lang.Boolean ViewModelIsFromSettingGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsFromSettingGetOrFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFromSetting = null;
        boolean ViewModelIsFromSettingGetInverse = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFromSetting
                    ViewModelIsFromSetting = viewModel.isFromSetting();
                }
                // Registering on every pass, even with null, points slot 0's observer at the
                // current observable and releases one from a replaced model.
                updateRegistration(0, ViewModelIsFromSetting);


                // A null model or a null observable leaves the value null; safeUnbox then yields
                // false, so both cases bind as if isFromSetting were false.
                if (ViewModelIsFromSetting != null) {
                    // read viewModel.isFromSetting.get()
                    ViewModelIsFromSettingGet = ViewModelIsFromSetting.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromSetting.get())
                androidXDatabindingViewDataBindingSafeUnboxViewModelIsFromSettingGetOrFalse = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsFromSettingGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxViewModelIsFromSettingGetOrFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromSetting.get())
                ViewModelIsFromSettingGetInverse = !androidXDatabindingViewDataBindingSafeUnboxViewModelIsFromSettingGetOrFalse;
        }
        // Runs only on a full rebind, after construction or invalidateAll, because the listener
        // and the title key do not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBack.setOnClickListener(mCallback18);
            // The title comes from a fixed key through TranslationManagerImpl, not from the model.
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.pageTitle, "hui.policy.title");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // goneWhen receives the inverse: with isFromSetting true it gets false, and with false
            // or null it gets true.
            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.btnBack, ViewModelIsFromSettingGetInverse);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, id 1; a click with
     * no model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.fenvavel.android.reporting.viewModels.ClauseViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickBackButton();
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFromSetting
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isFromSetting false
        flag 4 (0x10L): viewModel.isFromSetting true
    flag mapping end*/
}
