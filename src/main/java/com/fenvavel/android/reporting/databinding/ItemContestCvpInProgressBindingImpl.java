/*
 * Binds a contest list item's in-progress layout to a ContestListViewModel. Observable fields read
 * from the view model each own a bit in mDirtyFlags. Setters, invalidation and field-change
 * callbacks set those bits and request a rebind. executeBindings then takes the bits and updates
 * only the views whose masks match. The included in-progress layout has its own child binding,
 * which gets the same view model, lifecycle owner, invalidation and execution passes.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

public class ItemContestCvpInProgressBindingImpl extends ItemContestCvpInProgressBinding  {

    /**
     * Describes the 14-slot binding array: the view at index 5 hosts the included
     * layout_contest_in_progress, and the binding for that layout is stored at index 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no expressions to array indices 8 to 13, so that mapBindings
     * can still place them in the array passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"layout_contest_in_progress"},
            new int[] {7},
            new int[] {R.layout.layout_contest_in_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_target, 8);
        sViewsWithIds.put(R.id.second_target, 9);
        sViewsWithIds.put(R.id.contest_in_progress_detail_area, 10);
        sViewsWithIds.put(R.id.label_left, 11);
        sViewsWithIds.put(R.id.unit_week, 12);
        sViewsWithIds.put(R.id.star_progress, 13);
    }
    /**
     * Root ConstraintLayout taken from index 0. It is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContestCvpInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy under root and fills a 14-element array, using
        // the tagged views plus the two static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemContestCvpInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, which matches cases 0 to 5 in onFieldChange.
        // The casts pick each named view out of the array by the index that mapBindings assigned
        // to it.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fenvavel.android.reporting.databinding.LayoutContestInProgressBinding) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fenvavel.android.reporting.widgets.ContestProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.blueView.setTag(null);
        this.contestDetail.setTag(null);
        // Registers the included layout's binding as a child of this binding, so that changes in
        // it are reported back to this one.
        setContainedBinding(this.contestInProgress);
        this.contestTitle.setTag(null);
        this.layoutTab.setTag(null);
        this.leftWeeks.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentContest.setTag(null);
        // The constructor ends with invalidateAll, so the first executeBindings pass fills every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier bits are replaced by 0x80. That is enough,
                // because 0x80 lies inside every mask tested in executeBindings (for example 0x80
                // & 0xc1 = 0x80), so every value is recomputed.
                mDirtyFlags = 0x80L;
        }
        // The child binding is invalidated as well, so the included layout also refreshes fully.
        contestInProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while either this binding's own flags or the child's flags are
        // nonzero.
        if (contestInProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            setViewModel((com.fenvavel.android.reporting.viewModels.ContestListViewModel) variable);
        }
        else {
            // Any other variable id is ignored, and the false result tells the caller that the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavel.android.reporting.viewModels.ContestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of the masks 0xc1, 0xc2, 0xc8, 0xd0 and 0xe0, so a new view model
            // re-reads every observable. The translated detail text is not reset, because that
            // step needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that the included layout observes with the same
        // owner.
        contestInProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit table: 0 isContestLeftCheck 0x1, 1 currentCvpContest 0x2, 2 the included
        // binding 0x4, 3 isGrowthTrip 0x8, 4 leftWeeks 0x10, 5 isGrowthTrip again 0x20. A true
        // return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContestLeftCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentCvpContest((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.CvpContest>) object, fieldId);
            case 2 :
                return onChangeContestInProgress((com.fenvavel.android.reporting.databinding.LayoutContestInProgressBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsGrowthTrip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLeftWeeks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsGrowthTrip1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsContestLeftCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsContestLeftCheck, int fieldId) {
        // Only a change reported with field id 0 marks this slot dirty. Any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCvpContest(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.CvpContest> ViewModelCurrentCvpContest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContestInProgress(com.fenvavel.android.reporting.databinding.LayoutContestInProgressBinding ContestInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGrowthTrip(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGrowthTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftWeeks(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftWeeks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGrowthTrip1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGrowthTrip1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.reporting.viewModels.ContestListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsContestLeftCheckGet = null;
        java.lang.Boolean viewModelIsGrowthTripGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsContestLeftCheck = null;
        androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.CvpContest> viewModelCurrentCvpContest = null;
        java.lang.String viewModelLeftWeeksGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGrowthTrip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftWeeks = null;
        float contestDetailPaddingBottom = 0f;
        com.fenvavel.android.reporting.models.contests.CvpContest viewModelCurrentCvpContestGet = null;
        java.lang.Boolean viewModelIsGrowthTripGet2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGrowthTrip1 = null;
        java.lang.String viewModelCurrentCvpContestGetTitle = null;
        android.graphics.drawable.Drawable parentContestAndroidBackgroundRoot = null;

        // 0xfb covers bits 0x1 to 0x80 except 0x4. A change reported only by the included binding
        // skips the value reads here, because executeBindingsOn handles that binding.
        if ((dirtyFlags & 0xfbL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isContestLeftCheck
                            viewModelIsContestLeftCheck = viewModel.isContestLeftCheck();
                        }
                        // Points slot 0 at the observable just read. If the view model or the
                        // field is null, null is passed and the slot holds no observable.
                        updateRegistration(0, viewModelIsContestLeftCheck);


                        if (viewModelIsContestLeftCheck != null) {
                            // read viewModel.isContestLeftCheck.get()
                            viewModelIsContestLeftCheckGet = viewModelIsContestLeftCheck.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentCvpContest
                            viewModelCurrentCvpContest = viewModel.getCurrentCvpContest();
                        }
                        updateRegistration(1, viewModelCurrentCvpContest);


                        if (viewModelCurrentCvpContest != null) {
                            // read viewModel.currentCvpContest.get()
                            viewModelCurrentCvpContestGet = viewModelCurrentCvpContest.get();
                        }


                        // The title stays null when the view model, the observable or its current
                        // contest is null. The title view is then given null text.
                        if (viewModelCurrentCvpContestGet != null) {
                            // read viewModel.currentCvpContest.get().title
                            viewModelCurrentCvpContestGetTitle = viewModelCurrentCvpContestGet.getTitle();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isGrowthTrip
                            viewModelIsGrowthTrip = viewModel.isGrowthTrip();
                        }
                        // Slot 3 watches isGrowthTrip for visibility and background. The same
                        // observable is read again for slot 5, which has its own bit and mask for
                        // padding.
                        updateRegistration(3, viewModelIsGrowthTrip);


                        if (viewModelIsGrowthTrip != null) {
                            // read viewModel.isGrowthTrip.get()
                            viewModelIsGrowthTripGet = viewModelIsGrowthTrip.get();
                        }
                    boolean viewModelIsGrowthTripAndroidDatabindingViewDataBindingSafeUnboxViewModelIsGrowthTripGet = false;
                    // read safeUnbox(viewModel.isGrowthTrip.get())
                    viewModelIsGrowthTripAndroidDatabindingViewDataBindingSafeUnboxViewModelIsGrowthTripGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGrowthTripGet);


                    if ((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelIsGrowthTripAndroidDatabindingViewDataBindingSafeUnboxViewModelIsGrowthTripGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read safeUnbox(viewModel.isGrowthTrip.get()) ? @drawable/bg_cvp_card_body_in_progress : null
                        parentContestAndroidBackgroundRoot = viewModelIsGrowthTripAndroidDatabindingViewDataBindingSafeUnboxViewModelIsGrowthTripGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(parentContest.getContext(), R.drawable.bg_cvp_card_body_in_progress) : null;
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.leftWeeks
                            viewModelLeftWeeks = viewModel.getLeftWeeks();
                        }
                        updateRegistration(4, viewModelLeftWeeks);


                        if (viewModelLeftWeeks != null) {
                            // read viewModel.leftWeeks.get()
                            viewModelLeftWeeksGet = viewModelLeftWeeks.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isGrowthTrip
                            viewModelIsGrowthTrip1 = viewModel.isGrowthTrip();
                        }
                        // This registration of isGrowthTrip drives only the bottom padding of the
                        // detail view, under mask 0xe0.
                        updateRegistration(5, viewModelIsGrowthTrip1);


                        if (viewModelIsGrowthTrip1 != null) {
                            // read viewModel.isGrowthTrip.get()
                            viewModelIsGrowthTripGet2 = viewModelIsGrowthTrip1.get();
                        }
                    boolean viewModelIsGrowthTripAndroidDatabindingViewDataBindingSafeUnboxViewModelIsGrowthTripGet1 = false;
                    // read safeUnbox(viewModel.isGrowthTrip.get())
                    viewModelIsGrowthTripAndroidDatabindingViewDataBindingSafeUnboxViewModelIsGrowthTripGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGrowthTripGet2);


                    if ((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelIsGrowthTripAndroidDatabindingViewDataBindingSafeUnboxViewModelIsGrowthTripGet1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read safeUnbox(viewModel.isGrowthTrip.get()) ? @dimen/padding_18 : @dimen/padding_14
                        contestDetailPaddingBottom = viewModelIsGrowthTripAndroidDatabindingViewDataBindingSafeUnboxViewModelIsGrowthTripGet1 ? contestDetail.getResources().getDimension(R.dimen.padding_18) : contestDetail.getResources().getDimension(R.dimen.padding_14);
                }
        }
        // Each apply block below uses the same mask as the read block that computed its value. A
        // view is therefore written only when its input, the view model or full invalidation is
        // dirty.
        if ((dirtyFlags & 0xc8L) != 0) {

            // blueView and layoutTab both get the boxed isGrowthTrip value, which may be null.
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.blueView, viewModelIsGrowthTripGet);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.layoutTab, viewModelIsGrowthTripGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentContest, parentContestAndroidBackgroundRoot);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.isSelected(this.blueView, viewModelIsContestLeftCheckGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.contestDetail, contestDetailPaddingBottom);
        }
        // The detail label is set from a translation key only under bit 0x80, which invalidateAll
        // sets.
        if ((dirtyFlags & 0x80L) != 0) {

            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.contestDetail, "hui.contest.detail");
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The view model goes to the included layout whenever 0x40 or 0x80 is set. That
            // binding then schedules its own rebind.
            this.contestInProgress.setViewModel((com.fenvavel.android.reporting.viewModels.ContestListViewModel) mViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestTitle, viewModelCurrentCvpContestGetTitle);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.leftWeeks, viewModelLeftWeeksGet);
        }
        // Runs any pending bindings of the included layout after this binding's own views are
        // updated.
        executeBindingsOn(contestInProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
