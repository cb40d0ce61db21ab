/*
 * Fills the item_contest_not_start views from a ContestListViewModel: the current contest's title,
 * a sign-up label passed to goneUnless with the negated opt-in flag, and fixed translated labels.
 * The current contest observable is watched in slot 0 and the included contestNotStarted binding
 * in slot 1. Their changes, and replacement of the view model, set bits in mDirtyFlags, and
 * executeBindings reads and clears those bits and updates the matching views. A full refresh and
 * the view model are also handed to the included binding, whose pending bindings run at the end of
 * each pass.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public class ItemContestNotStartBindingImpl extends ItemContestNotStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 is the inner ConstraintLayout that holds the
        // include, 2 to 4 are tagged views, 5 is the included layout_contest_not_started binding
        // and 6 is a view found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_contest_not_started"},
            new int[] {5},
            new int[] {R.layout.layout_contest_not_started});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contest_not_started_detail_area, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The bits are 0x1 current contest, 0x2 included binding, 0x4 view model replaced and 0x8 full
     * refresh, and they start as all ones before the first invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemContestNotStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContestNotStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenvavel.android.reporting.databinding.LayoutContestNotStartedBinding) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Binding tags are cleared once each view is held in a field, and the root is tagged so
        // that bind on it returns this binding.
        this.contestDetails.setTag(null);
        setContainedBinding(this.contestNotStarted);
        this.contestTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.signUp.setTag(null);
        setRootTag(root);
        // This runs last, since it reaches contestNotStarted, which is assigned by the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests, so this single bit refreshes every
                // view.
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
        if (contestNotStarted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id, and other ids return false.
        if (4 == variableId) {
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
            // 0x4 is part of 0xd and 0xc, so a new view model re-reads the contest and is passed
            // to the child.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contestNotStarted.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentCvpContest((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.CvpContest>) object, fieldId);
            case 1 :
                return onChangeContestNotStarted((com.fenvavel.android.reporting.databinding.LayoutContestNotStartedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCvpContest(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.CvpContest> ViewModelCurrentCvpContest, int fieldId) {
        // Only whole-value changes, fieldId 0, mark the contest dirty.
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
        // The bits are taken and cleared under the lock, so a change during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentCvpContestGetTitle = null;
        com.fenvavel.android.reporting.models.contests.CvpContest viewModelCurrentCvpContestGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentCvpContestGetIsOptedIn = false;
        java.lang.Boolean viewModelCurrentCvpContestGetIsOptedIn = null;
        androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.CvpContest> viewModelCurrentCvpContest = null;
        com.fenvavel.android.reporting.viewModels.ContestListViewModel viewModel = mViewModel;

        // 0xd is 0x8 | 0x4 | 0x1, and with a null view model, field or contest, both the title and
        // isOptedIn stay null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCurrentCvpContest()
                    viewModelCurrentCvpContest = viewModel.getCurrentCvpContest();
                }
                // Passing null unregisters the previous contest field, so an old view model stops
                // triggering rebinds.
                updateRegistration(0, viewModelCurrentCvpContest);


                if (viewModelCurrentCvpContest != null) {
                    // read viewModel.getCurrentCvpContest().get()
                    viewModelCurrentCvpContestGet = viewModelCurrentCvpContest.get();
                }


                if (viewModelCurrentCvpContestGet != null) {
                    // read viewModel.getCurrentCvpContest().get().getTitle()
                    viewModelCurrentCvpContestGetTitle = viewModelCurrentCvpContestGet.getTitle();
                    // read viewModel.getCurrentCvpContest().get().isOptedIn()
                    viewModelCurrentCvpContestGetIsOptedIn = viewModelCurrentCvpContestGet.isOptedIn();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCurrentCvpContest().get().isOptedIn())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentCvpContestGetIsOptedIn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentCvpContestGetIsOptedIn);
        }
        // These are fixed translation keys, set only on a full refresh because no observable feeds
        // them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.contestDetails, "hui.contest.detail");
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.signUp, "hui.contest.to.opt.in");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.contestNotStarted.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestTitle, viewModelCurrentCvpContestGetTitle);
            // For example, an opted-in contest gives true, which is negated so goneUnless receives
            // false, while a null contest or a null isOptedIn unboxes to false and passes true.
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.signUp, !androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentCvpContestGetIsOptedIn);
        }
        // Runs the included binding's pending updates after it has received the view model.
        executeBindingsOn(contestNotStarted);
    }
}
