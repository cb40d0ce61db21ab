/*
 * Binds the contest list screen to a ContestListViewModel. It maps the layout's views, a header
 * view and four included child bindings (tips banner, loading, empty and failure) into one
 * binding, and drives what they show from a hasError flag and three LiveData<Boolean> values of
 * the model. Setters and change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads just the inputs behind the set bits,
 * and pushes the results into the views. Each pass ends by running the pending bindings of the
 * four children, so anything set on them is applied in the same pass.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public class FragmentContestListBindingImpl extends FragmentContestListBinding  {

    /**
     * Describes the included layouts for each parent slot, out of 9 slots in all. The root (slot
     * 0) holds the empty and failure layouts in slots 5 and 6. The inner layout in slot 1 holds
     * the tips banner and loading layouts in slots 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, with their slots: header 2, scroll view 7 and
     * recycler view 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty", "layout_failure_refresh"},
            new int[] {5, 6},
            new int[] {R.layout.layout_empty,
                R.layout.layout_failure_refresh});
        sIncludes.setIncludes(1, 
            new String[] {"view_contest_tips", "layout_loading"},
            new int[] {3, 4},
            new int[] {R.layout.view_contest_tips,
                R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lc_header, 2);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bit layout: 0x1 loading, 0x2 empty, 0x4 isEmpty LiveData, 0x8 isBusy LiveData, 0x10
     * isTipsBannerVisible LiveData, 0x20 tips banner binding, 0x40 failure binding, 0x80 hasError,
     * 0x100 viewModel, 0x200 full invalidation. Within one pass, 0x400/0x800 mark the false/true
     * branch of showTips and 0x1000/0x2000 the false/true branch of the banner-visible value. The
     * field holds -1 until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree once and fills a 9-entry array using sIncludes and
     * sViewsWithIds; the private constructor then picks entries out by slot.
     */
    public FragmentContestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching cases 0 to 6 of onFieldChange. Slot 2
        // is a plain view, so its header binding is created here with bind and is not contained;
        // it takes no part in invalidateAll, hasPendingBindings or executeBindingsOn.
        super(bindingComponent, root, 7
            , (com.fenvavel.android.reporting.databinding.ViewContestTipsBinding) bindings[3]
            , (com.fenvavel.android.reporting.databinding.LayoutEmptyBinding) bindings[5]
            , (com.fenvavel.android.reporting.databinding.LayoutFailureRefreshBinding) bindings[6]
            , (bindings[2] != null) ? com.fenvavel.android.reporting.databinding.LayoutMainHeaderBinding.bind((android.view.View) bindings[2]) : null
            , (com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Each included binding is registered as contained, so a rebind it requests goes through
        // this binding.
        setContainedBinding(this.bannerContestTips);
        setContainedBinding(this.empty);
        setContainedBinding(this.failure);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with every input dirty so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone matches every mask tested in executeBindings, so the next pass
                // recomputes all outputs. The children are invalidated separately because they
                // keep their own flags.
                mDirtyFlags = 0x200L;
        }
        bannerContestTips.invalidateAll();
        loading.invalidateAll();
        empty.invalidateAll();
        failure.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each child in turn; true means a
            // pass is still needed somewhere.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerContestTips.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        if (failure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 22 are the BR ids of hasError and viewModel, the same ids the setters notify. Any
        // other id returns false, so the caller knows the variable does not belong to this layout.
        if (4 == variableId) {
            setHasError((boolean) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.fenvavel.android.reporting.viewModels.ContestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasError(boolean HasError) {
        // The field is written before the dirty bit is set, so the next pass reads the new value;
        // requestRebind only schedules that pass.
        this.mHasError = HasError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvavel.android.reporting.viewModels.ContestListViewModel ViewModel) {
        // Setting 0x100 makes the next pass fetch all three LiveData again from the new model and
        // move the registrations in slots 2 to 4 onto them; a null model leaves them all null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, since the LiveData registrations need an owner before
        // they can observe.
        super.setLifecycleOwner(lifecycleOwner);
        bannerContestTips.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
        failure.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch maps each slot to its source: 0 loading, 1 empty, 2 isEmpty, 3 isBusy, 4 tips
        // visible, 5 tips banner, 6 failure; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((com.fenvavel.android.reporting.databinding.LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBusy((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsTipsBannerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBannerContestTips((com.fenvavel.android.reporting.databinding.ViewContestTipsBinding) object, fieldId);
            case 6 :
                return onChangeFailure((com.fenvavel.android.reporting.databinding.LayoutFailureRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.fenvavel.android.reporting.databinding.LayoutLoadingBinding LoadingIn, int fieldId) {
            // Only a whole-object change (BR._all) counts; a single-property change returns false
            // and leaves the flags alone. The bits set for slots 0, 1, 5 and 6 match no mask in
            // executeBindings, so their only effect is a pending pass that ends by running the
            // children's bindings.
            if (fieldId != com.fenvavel.android.reporting.BR._all) {
                return false;
            }
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
    }
    private boolean onChangeEmpty(com.fenvavel.android.reporting.databinding.LayoutEmptyBinding EmptyIn, int fieldId) {
            if (fieldId != com.fenvavel.android.reporting.BR._all) {
                return false;
            }
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
    }
    /**
     * A LiveData update arrives with BR._all, so each update sets 0x4 and schedules a pass that
     * re-reads isEmpty.
     */
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
            if (fieldId != com.fenvavel.android.reporting.BR._all) {
                return false;
            }
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
            if (fieldId != com.fenvavel.android.reporting.BR._all) {
                return false;
            }
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
    }
    private boolean onChangeViewModelIsTipsBannerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTipsBannerVisible, int fieldId) {
            if (fieldId != com.fenvavel.android.reporting.BR._all) {
                return false;
            }
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
    }
    private boolean onChangeBannerContestTips(com.fenvavel.android.reporting.databinding.ViewContestTipsBinding BannerContestTipsIn, int fieldId) {
            if (fieldId != com.fenvavel.android.reporting.BR._all) {
                return false;
            }
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
    }
    private boolean onChangeFailure(com.fenvavel.android.reporting.databinding.LayoutFailureRefreshBinding FailureIn, int fieldId) {
            if (fieldId != com.fenvavel.android.reporting.BR._all) {
                return false;
            }
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a change arriving during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied once so the whole pass works from a single snapshot.
        boolean hasError = mHasError;
        com.fenvavel.android.reporting.viewModels.ContestListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelGetValueIsTipsBannerVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTipsBannerVisible = null;
        java.lang.Boolean viewModelGetValueIsBusy = null;
        java.lang.Boolean viewModelGetValueIsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusy = null;
        boolean viewModelIsTipsBannerVisibleGetValueUnboxViewModelGetValueIsTipsBannerVisible = false;
        boolean viewModelGetValueGetValueUnboxViewModelIsEmptyViewModelGetValueGetValue = false;
        boolean bannerVisible = false;
        boolean showTips = false;
        boolean viewModelGetValueGetValueUnboxViewModelIsEmptyViewModelGetValueGetValueBannerVisibleHasError = false;

        // 0x39c covers everything that feeds a LiveData read: isEmpty, isBusy, tips visible,
        // hasError, viewModel and full invalidation.
        if ((dirtyFlags & 0x39cL) != 0) {


            // 0x304 fires on an isEmpty change, a new view model or full invalidation.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Re-registering in slot 2 moves the observer to the current LiveData, or
                    // drops it when the model or the LiveData is null; later changes return
                    // through onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        viewModelGetValueIsEmpty = viewModelIsEmpty.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.isBusy();
                    }
                    updateLiveDataRegistration(3, viewModelIsBusy);


                    if (viewModelIsBusy != null) {
                        // read viewModel.isBusy.getValue()
                        viewModelGetValueIsBusy = viewModelIsBusy.getValue();
                    }
            }
            // 0x394 is the tips banner mask. It includes hasError and isEmpty because both feed
            // the banner's final visibility.
            if ((dirtyFlags & 0x394L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTipsBannerVisible
                        viewModelIsTipsBannerVisible = viewModel.isTipsBannerVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsTipsBannerVisible);


                    if (viewModelIsTipsBannerVisible != null) {
                        // read viewModel.isTipsBannerVisible.getValue()
                        viewModelGetValueIsTipsBannerVisible = viewModelIsTipsBannerVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTipsBannerVisible.getValue())
                    viewModelIsTipsBannerVisibleGetValueUnboxViewModelGetValueIsTipsBannerVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetValueIsTipsBannerVisible);
                // Records which way the && will go: 0x2000 when the visible flag is true, so
                // isEmpty must be read, and 0x1000 when it is false, so that read is skipped.
                // safeUnbox turns a null value into false.
                if((dirtyFlags & 0x394L) != 0) {
                    if(viewModelIsTipsBannerVisibleGetValueUnboxViewModelGetValueIsTipsBannerVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // isEmpty is read again here because the 0x304 block may not have run, for example when
        // only hasError changed; with a null model the earlier value, also null, is kept.
        if ((dirtyFlags & 0x2000L) != 0) {



                // read viewModel.isEmpty
                viewModelIsEmpty = ((viewModel) != null) ? viewModel.isEmpty() : viewModelIsEmpty;
                updateLiveDataRegistration(2, viewModelIsEmpty);
        }
        // The value is negated, so a null or true isEmpty gives false and keeps showTips false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelGetValueIsEmpty = viewModelIsEmpty.getValue();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                viewModelGetValueGetValueUnboxViewModelIsEmptyViewModelGetValueGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetValueIsEmpty);
        }
        // Example: visible true and isEmpty false give showTips true and set 0x800. Visible false
        // skips the isEmpty read, leaves the negation false and sets 0x400.
        if((dirtyFlags & 0x394L) != 0) {
            // the tips banner needs both the visible flag and a non-empty list
            showTips = viewModelIsTipsBannerVisibleGetValueUnboxViewModelGetValueIsTipsBannerVisible && viewModelGetValueGetValueUnboxViewModelIsEmptyViewModelGetValueGetValue;
            if(showTips) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        // !hasError is only needed on the true branch; on the false branch bannerVisible stays
        // false.
        if((dirtyFlags & 0x800L) != 0) {

                // read !hasError
                viewModelGetValueGetValueUnboxViewModelIsEmptyViewModelGetValueGetValueBannerVisibleHasError = !hasError;
        }

        if ((dirtyFlags & 0x394L) != 0) {

            // Example: visible true, isEmpty false and hasError false give bannerVisible true.
            // With hasError true it is false, so the banner receives false whenever the failure
            // layout receives true.
            if (showTips) {
                bannerVisible = viewModelGetValueGetValueUnboxViewModelIsEmptyViewModelGetValueGetValueBannerVisibleHasError;
            }
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.bannerContestTips.getRoot(), bannerVisible);
        }
        // The tips banner binding gets the model only when the model is replaced or everything is
        // invalidated; its own bindings run at executeBindingsOn below.
        if ((dirtyFlags & 0x300L) != 0) {

            this.bannerContestTips.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The boxed isEmpty value is passed as it is, so a null model or LiveData value
            // reaches goneUnless as null.
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.empty.getRoot(), viewModelGetValueIsEmpty);
        }
        // Only hasError and full invalidation drive the failure layout.
        if ((dirtyFlags & 0x280L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.failure.getRoot(), hasError);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The boxed isBusy value goes straight to the loading binding's visible variable.
            this.loading.setVisible(viewModelGetValueIsBusy);
        }
        // The children run after this layout's own bindings, so the view model set above takes
        // effect in this same pass.
        executeBindingsOn(bannerContestTips);
        executeBindingsOn(loading);
        executeBindingsOn(empty);
        executeBindingsOn(failure);
    }
}
