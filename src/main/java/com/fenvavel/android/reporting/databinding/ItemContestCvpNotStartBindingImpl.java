/*
 * Connects the not-started contest item layout to a ContestListViewModel. It reads the current CVP
 * contest's title and opt-in state into the title and sign-up views, and sets two translated
 * labels. Bits in mDirtyFlags record what changed. executeBindings applies only the matching
 * blocks and then runs the included not-started layout's binding, which receives the same view
 * model.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

public class ItemContestCvpNotStartBindingImpl extends ItemContestCvpNotStartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the ConstraintLayout at index 1 hosts the included
        // layout_contest_not_started, and the binding for that layout goes to index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_contest_not_started"},
            new int[] {5},
            new int[] {R.layout.layout_contest_not_started});
        sViewsWithIds = new android.util.SparseIntArray();
        // The detail area has an id but no expression, so it is mapped explicitly to index 6.
        sViewsWithIds.put(R.id.contest_not_started_detail_area, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner ConstraintLayout at index 1. It is held so that its tag can be cleared; it is also the
     * parent of the included layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemContestCvpNotStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContestCvpNotStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for currentCvpContest and 1 for the included binding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenvavel.android.reporting.databinding.LayoutContestNotStartedBinding) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.contestDetails.setTag(null);
        setContainedBinding(this.contestNotStarted);
        this.contestTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.signUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies in masks 0xd and 0xc, so the title, sign-up
                // visibility, labels and child view model are all rebound.
                mDirtyFlags = 0x8L;
        }
        contestNotStarted.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (contestNotStarted.hasPendingBindings()) {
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavel.android.reporting.viewModels.ContestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in 0xd and 0xc, so the contest is re-read and the child gets the view
            // model. The translated labels are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contestNotStarted.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. Any other slot returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentCvpContest((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.CvpContest>) object, fieldId);
            case 1 :
                return onChangeContestNotStarted((com.fenvavel.android.reporting.databinding.LayoutContestNotStartedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCvpContest(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.CvpContest> ViewModelCurrentCvpContest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContestNotStarted(com.fenvavel.android.reporting.databinding.LayoutContestNotStartedBinding ContestNotStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentCvpContestGetTitle = null;
        androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.CvpContest> viewModelCurrentCvpContest = null;
        java.lang.Boolean viewModelCurrentCvpContestGetIsOptedIn = null;
        com.fenvavel.android.reporting.models.contests.CvpContest viewModelCurrentCvpContestGet = null;
        boolean viewModelCurrentCvpContestGetIsOptedInAndroidDatabindingViewDataBindingSafeUnboxViewModelCurrentCvpContestGetIsOptedIn = false;
        com.fenvavel.android.reporting.viewModels.ContestListViewModel viewModel = mViewModel;

        // 0xd covers a contest change, a new view model and full invalidation, but not 0x2. A
        // change inside the included binding alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentCvpContest
                    viewModelCurrentCvpContest = viewModel.getCurrentCvpContest();
                }
                // Re-registers slot 0 on the current observable, or on null when there is no view
                // model.
                updateRegistration(0, viewModelCurrentCvpContest);


                if (viewModelCurrentCvpContest != null) {
                    // read viewModel.currentCvpContest.get()
                    viewModelCurrentCvpContestGet = viewModelCurrentCvpContest.get();
                }


                if (viewModelCurrentCvpContestGet != null) {
                    // read viewModel.currentCvpContest.get().title
                    viewModelCurrentCvpContestGetTitle = viewModelCurrentCvpContestGet.getTitle();
                    // read viewModel.currentCvpContest.get().isOptedIn
                    viewModelCurrentCvpContestGetIsOptedIn = viewModelCurrentCvpContestGet.isOptedIn();
                }
            // read safeUnbox(viewModel.currentCvpContest.get().isOptedIn)
            viewModelCurrentCvpContestGetIsOptedInAndroidDatabindingViewDataBindingSafeUnboxViewModelCurrentCvpContestGetIsOptedIn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentCvpContestGetIsOptedIn);

        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The two labels are set from translation keys only during a full invalidation.
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.contestDetails, "hui.contest.detail");
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.signUp, "hui.contest.to.opt.in");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.contestNotStarted.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestTitle, viewModelCurrentCvpContestGetTitle);
            // The negated opt-in flag is passed. For example, a missing contest gives false and so
            // passes true, and an opted-in contest passes false.
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.signUp, !viewModelCurrentCvpContestGetIsOptedInAndroidDatabindingViewDataBindingSafeUnboxViewModelCurrentCvpContestGetIsOptedIn);
        }
        // Runs the included layout's pending bindings after this binding's own views are updated.
        executeBindingsOn(contestNotStarted);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
