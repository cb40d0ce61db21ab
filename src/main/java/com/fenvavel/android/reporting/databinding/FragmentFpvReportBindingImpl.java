/*
 * Binds the fpv report fragment's views to three LiveData values of an FpvReportViewModel and to
 * strings from a TranslationManager, and forwards clicks on the total-available text to the view
 * model. It nests the binding of the included loading layout and passes invalidation,
 * pending-binding checks, the lifecycle owner and execution on to it. Setters and LiveData
 * callbacks only set bits in mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits and updates just the views whose masks match. The busy value drives both labels and
 * the loading include, and the empty-state text follows its own LiveData.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

public class FragmentFpvReportBindingImpl extends FragmentFpvReportBinding implements com.fenvavel.android.reporting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains one include, layout_loading, which mapBindings stores as a
        // binding in slot 4. recycler_view has an id but no expressions and lands in slot 5 of the
        // six-entry array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentFpvReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFpvReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 watched slots: 0 is the loading include, 1 isBusy, 2 totalFpvAvailable, 3
        // isEmptyViewVisible, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.emptyView.setTag(null);
        this.freeVoucherLabel.setTag(null);
        // Links the include to this binding, so its rebind requests are handled as part of this
        // binding's passes.
        setContainedBinding(this.loading);
        // The root has no field in the base class, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalAvailable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 1);
        // The click callback is built just before this first invalidation, because the resulting
        // pass sees flag 0x40 and attaches it. Its source id 1 is what _internalCallbackOnClick
        // receives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6 and appears in every mask tested in executeBindings, so it alone
                // forces a full rebind. The include is invalidated too because its views are bound
                // by its own binding.
                mDirtyFlags = 0x40L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings flushes it with
        // executeBindingsOn.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 selects the translation manager and 22 the view model. Other ids return false, and
        // a value of the wrong class throws ClassCastException.
        if (19 == variableId) {
            setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.fenvavel.android.reporting.viewModels.FpvReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears only in mask 0x50, so a new translation manager re-reads the two strings
     * and leaves visibility and the total untouched.
     */
    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0x62, 0x64 and 0x68, so a new view model re-reads and re-registers all
     * three LiveData values but not the translated strings.
     */
    public void setViewModel(@Nullable com.fenvavel.android.reporting.viewModels.FpvReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; updateLiveDataRegistration fills slots 1
        // to 3 in executeBindings. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsBusy((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalFpvAvailable((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmptyViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.fenvavel.android.reporting.databinding.LayoutLoadingBinding Loading, int fieldId) {
        // Only field id 0, a whole-object change, marks bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        // A LiveData emission arrives with field id 0 and marks bit 0x2; the next two methods do
        // the same for 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalFpvAvailable(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalFpvAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means updates arriving mid-pass set
        // new bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;
        java.lang.String translationManagerGetTranslationHuiFpvResultLabelText = null;
        java.lang.String translationManagerGetTranslationHuiFpvEmptyDisplay = null;
        com.fenvavel.android.reporting.viewModels.FpvReportViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;
        java.lang.Boolean viewModelIsBusyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalFpvAvailable = null;
        java.lang.String viewModelTotalFpvAvailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyViewVisible = null;
        java.lang.Boolean viewModelIsEmptyViewVisibleGetValue = null;

        // 0x50 is translation manager (0x10) plus full refresh (0x40). With no manager both
        // strings stay null, and the two texts are cleared below.
        if ((dirtyFlags & 0x50L) != 0) {

                if (translationManager != null) {
                    // read translationManager.getTranslation("hui.fpv.result.label.text", @string/hui_fpv_result_label_text)
                    translationManagerGetTranslationHuiFpvResultLabelText = translationManager.getTranslation("hui.fpv.result.label.text", R.string.hui_fpv_result_label_text);
                    // read translationManager.getTranslation("hui.fpv.empty.display", @string/hui_fpv_empty_display)
                    translationManagerGetTranslationHuiFpvEmptyDisplay = translationManager.getTranslation("hui.fpv.empty.display", R.string.hui_fpv_empty_display);
                }
        }
        // 0x6e gathers the three LiveData bits, the view-model bit 0x20 and 0x40. Example: if
        // isBusy emits, only 0x2 is set. It passes 0x6e and 0x62 but fails 0x64 and 0x68, so only
        // the busy-driven views are touched.
        if ((dirtyFlags & 0x6eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBusy()
                        viewModelIsBusy = viewModel.isBusy();
                    }
                    // Re-registering on each pass moves the observer to the LiveData of the
                    // current view model. A null view model passes null, and the old observer is
                    // dropped.
                    updateLiveDataRegistration(1, viewModelIsBusy);


                    // The value is null when the view model is missing or the LiveData holds
                    // nothing yet. That null Boolean is passed on unchanged to goneWhen and
                    // loading.setVisible.
                    if (viewModelIsBusy != null) {
                        // read viewModel.isBusy().getValue()
                        viewModelIsBusyGetValue = viewModelIsBusy.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalFpvAvailable()
                        viewModelTotalFpvAvailable = viewModel.getTotalFpvAvailable();
                    }
                    updateLiveDataRegistration(2, viewModelTotalFpvAvailable);


                    if (viewModelTotalFpvAvailable != null) {
                        // read viewModel.getTotalFpvAvailable().getValue()
                        viewModelTotalFpvAvailableGetValue = viewModelTotalFpvAvailable.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyViewVisible()
                        viewModelIsEmptyViewVisible = viewModel.isEmptyViewVisible();
                    }
                    // Slot 3 follows the empty-state LiveData the same way slots 1 and 2 follow
                    // theirs.
                    updateLiveDataRegistration(3, viewModelIsEmptyViewVisible);


                    if (viewModelIsEmptyViewVisible != null) {
                        // read viewModel.isEmptyViewVisible().getValue()
                        viewModelIsEmptyViewVisibleGetValue = viewModelIsEmptyViewVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, translationManagerGetTranslationHuiFpvEmptyDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeVoucherLabel, translationManagerGetTranslationHuiFpvResultLabelText);
        }
        // Visibility of the empty text depends only on isEmptyViewVisible, never on the busy
        // value.
        if ((dirtyFlags & 0x68L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.emptyView, viewModelIsEmptyViewVisibleGetValue);
        }
        // One busy value drives three views: the voucher label and the total text through
        // goneWhen, and the include through its visible variable.
        if ((dirtyFlags & 0x62L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.freeVoucherLabel, viewModelIsBusyGetValue);
            this.loading.setVisible(viewModelIsBusyGetValue);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.totalAvailable, viewModelIsBusyGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAvailable, viewModelTotalFpvAvailableGetValue);
        }
        // Only a full invalidation (0x40) attaches the click listener. It depends on no variable,
        // so later passes skip it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.totalAvailable.setOnClickListener(mCallback13);
        }
        // Runs the include's pending bindings in this same pass, after this binding's own views.
        executeBindingsOn(loading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvavel.android.reporting.viewModels.FpvReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing. sourceId is not checked because this
        // binding creates only one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickOnNavigateToShop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewModel.isBusy()
        flag 2 (0x4L): viewModel.getTotalFpvAvailable()
        flag 3 (0x8L): viewModel.isEmptyViewVisible()
        flag 4 (0x10L): translationManager
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
