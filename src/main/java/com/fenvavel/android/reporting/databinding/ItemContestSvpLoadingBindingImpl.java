/*
 * Shows a contest list view model's current contest title in a card and fills a detail button from
 * a fixed translation key. Each pass is driven by three dirty bits: 0x1 when the observed contest
 * field fires, 0x2 when a new view model is set, and 0x4 on full invalidation. Setters and the
 * field listener only raise bits and request a rebind. executeBindings later reads viewModel, then
 * currentSvpContest, then its value, then its title, checking for null at each step.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public class ItemContestSvpLoadingBindingImpl extends ItemContestSvpLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expressions take slots 3 and 4, after the root and
        // the two bound text views.
        sViewsWithIds.put(R.id.svp_card_body, 3);
        sViewsWithIds.put(R.id.invited_number_label, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContestSvpLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContestSvpLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable current contest, registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views while mapping.
        this.mboundView0.setTag(null);
        this.svpDetailBtn.setTag(null);
        this.svpTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both masks tested in executeBindings,
                // so this bit alone refreshes every view.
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
        // Only id 22 is recognised; any other id returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSvpContest((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.SvpContest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSvpContest(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.SvpContest> ViewModelCurrentSvpContest, int fieldId) {
        // Field id 0 means the whole observable changed, for example when its value is replaced.
        // Other ids leave the bits alone.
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // raises fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentSvpContestTitle = null;
        com.fenvavel.android.reporting.viewModels.ContestListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.SvpContest> viewModelCurrentSvpContest = null;
        com.fenvavel.android.reporting.models.contests.SvpContest viewModelCurrentSvpContestGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.currentSvpContest
                viewModelCurrentSvpContest = viewModel.getCurrentSvpContest();
            }
            // Runs even when the observable is null, so the listener on a previous view model's
            // field is dropped.
            updateRegistration(0, viewModelCurrentSvpContest);


            if (viewModelCurrentSvpContest != null) {
                // read viewModel.currentSvpContest.get()
                viewModelCurrentSvpContestGet = viewModelCurrentSvpContest.get();
            }


            if (viewModelCurrentSvpContestGet != null) {
                // read viewModel.currentSvpContest.get().title
                viewModelCurrentSvpContestTitle = viewModelCurrentSvpContestGet.getTitle();
            }
        }
        // Only the full-rebind bit reaches this branch. The button text is set on creation and
        // after invalidateAll, but not when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.svpDetailBtn, "hui.contest.detail");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null anywhere in the chain leaves the title null and empties the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svpTitle, viewModelCurrentSvpContestTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
