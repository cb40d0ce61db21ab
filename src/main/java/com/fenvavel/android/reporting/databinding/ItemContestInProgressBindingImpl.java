/*
 * Pushes ContestListViewModel state into the item_contest_in_progress views: the contest title,
 * the weeks-left text, the growth-trip tab and background, the selected state and the bottom
 * padding. Each observable it reads is registered under a local field slot. When one changes,
 * onFieldChange sets that slot's bit in mDirtyFlags and asks for a rebind, and executeBindings
 * later reads and clears the bits and refreshes only the views whose masks match. Replacing the
 * view model or calling invalidateAll marks everything dirty and is also forwarded to the included
 * contestInProgress binding, which runs at the end of each pass.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public class ItemContestInProgressBindingImpl extends ItemContestInProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots: 0 is the root, 1 to 6 are views tagged for binding, 7
        // holds the included layout_contest_in_progress binding placed inside the view at slot 5,
        // and 8 to 11 are views reached only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, 
            new String[] {"layout_contest_in_progress"},
            new int[] {7},
            new int[] {R.layout.layout_contest_in_progress});
        // Maps view ids to slots 8 to 11 so that mapBindings can find views that carry no binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_target, 8);
        sViewsWithIds.put(R.id.second_target, 9);
        sViewsWithIds.put(R.id.contest_in_progress_detail_area, 10);
        sViewsWithIds.put(R.id.star_progress, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The bits are 0x1 isContestLeftCheck, 0x2 current contest, 0x4 included binding, 0x8 and 0x20
     * isGrowthTrip in two slots, 0x10 leftWeeks, 0x40 view model replaced and 0x80 full refresh,
     * and starting at all ones means a pass before any invalidation refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public ItemContestInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the twelve-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemContestInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observable slots, ids 0 to 5, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fenvavel.android.reporting.databinding.LayoutContestInProgressBinding) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fenvavel.android.reporting.widgets.ContestProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The tags used to locate views during mapping are cleared once each view is held in a
        // field.
        this.blueView.setTag(null);
        this.contestDetail.setTag(null);
        setContainedBinding(this.contestInProgress);
        this.contestTitle.setTag(null);
        this.layoutTab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentContest.setTag(null);
        this.surplusWeeks.setTag(null);
        // Stores this binding on the root so that bind(view) on that root returns it instead of
        // mapping again.
        setRootTag(root);
        // This runs last, after every field is assigned, because invalidateAll reaches into
        // contestInProgress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs the flags, and since 0x80 is in every mask
                // executeBindings tests, this one bit refreshes all views.
                mDirtyFlags = 0x80L;
        }
        // The included binding is refreshed too, since its views sit inside this item.
        contestInProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while either this item or its included binding still has changes that
            // have not been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contestInProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id used for viewModel, the same id passed to notifyPropertyChanged,
        // and any other id is reported as not set.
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
            // 0x40 is in every observable mask, so a new view model re-reads each field and moves
            // the registrations onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding works with the same lifecycle owner as this item.
        contestInProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case sets
        // one dirty bit, and returning true makes the base class schedule a rebind.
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
                return onChangeViewModelLeftWeeks((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelIsGrowthTrip1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsContestLeftCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsContestLeftCheck, int fieldId) {
        // fieldId 0 means the whole observed value changed, and any other property id is ignored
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
    private boolean onChangeViewModelLeftWeeks(androidx.databinding.ObservableField<android.text.Spanned> ViewModelLeftWeeks, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsContestLeftCheckGet = null;
        java.lang.Boolean viewModelIsGrowthTripGet1 = null;
        android.text.Spanned viewModelLeftWeeksGet = null;
        float getDimension1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGrowthTripGet1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsContestLeftCheck = null;
        com.fenvavel.android.reporting.viewModels.ContestListViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentCvpContestGetTitle = null;
        com.fenvavel.android.reporting.models.contests.CvpContest viewModelCurrentCvpContestGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGrowthTripGet = false;
        androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.CvpContest> viewModelCurrentCvpContest = null;
        java.lang.Boolean viewModelIsGrowthTripGet = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsGrowthTripGetJavaLangObjectNullViewContestDetailGetContextGetDrawableRIdBgCvpCardBodyInProgress1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGrowthTrip = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGrowthTrip1 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelLeftWeeks = null;

        // 0xc1 is 0x80 | 0x40 | 0x1, so this block runs on a full refresh, on a new view model or
        // on a change to isContestLeftCheck.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isContestLeftCheck()
                    viewModelIsContestLeftCheck = viewModel.isContestLeftCheck();
                }
                // Called even with null, so an earlier registration in slot 0 is dropped when the
                // view model or its field is gone.
                updateRegistration(0, viewModelIsContestLeftCheck);


                if (viewModelIsContestLeftCheck != null) {
                    // read viewModel.isContestLeftCheck().get()
                    viewModelIsContestLeftCheckGet = viewModelIsContestLeftCheck.get();
                }
        }
        // If the view model, the field or the contest is null, the title stays null.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCurrentCvpContest()
                    viewModelCurrentCvpContest = viewModel.getCurrentCvpContest();
                }
                updateRegistration(1, viewModelCurrentCvpContest);


                if (viewModelCurrentCvpContest != null) {
                    // read viewModel.getCurrentCvpContest().get()
                    viewModelCurrentCvpContestGet = viewModelCurrentCvpContest.get();
                }


                if (viewModelCurrentCvpContestGet != null) {
                    // read viewModel.getCurrentCvpContest().get().getTitle()
                    viewModelCurrentCvpContestGetTitle = viewModelCurrentCvpContestGet.getTitle();
                }
        }
        // This is the same isGrowthTrip field as slot 5 but registered in slot 3, and this slot
        // drives the tab visibility and the background.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isGrowthTrip()
                    viewModelIsGrowthTrip = viewModel.isGrowthTrip();
                }
                updateRegistration(3, viewModelIsGrowthTrip);


                if (viewModelIsGrowthTrip != null) {
                    // read viewModel.isGrowthTrip().get()
                    viewModelIsGrowthTripGet = viewModelIsGrowthTrip.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGrowthTrip().get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsGrowthTripGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGrowthTripGet);
            // A null isGrowthTrip unboxes to false, which leaves parentContest with a null
            // background; only true loads bg_cvp_card_body_in_progress through parentContest's
            // context.
            if((dirtyFlags & 0xc8L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGrowthTripGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGrowthTrip().get()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(parentContest.getContext(), R.drawable.bg_cvp_card_body_in_progress) : null
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsGrowthTripGetJavaLangObjectNullViewContestDetailGetContextGetDrawableRIdBgCvpCardBodyInProgress1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsGrowthTripGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(parentContest.getContext(), R.drawable.bg_cvp_card_body_in_progress)) : (null));
        }
        // 0xd0 covers a full refresh, a new view model or a change to leftWeeks, and a missing
        // view model or field leaves the text null.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLeftWeeks()
                    viewModelLeftWeeks = viewModel.getLeftWeeks();
                }
                updateRegistration(4, viewModelLeftWeeks);


                if (viewModelLeftWeeks != null) {
                    // read viewModel.getLeftWeeks().get()
                    viewModelLeftWeeksGet = viewModelLeftWeeks.get();
                }
        }
        // 0xe0 covers the second isGrowthTrip slot, which only sets the bottom padding of
        // contestDetail.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isGrowthTrip()
                    viewModelIsGrowthTrip1 = viewModel.isGrowthTrip();
                }
                updateRegistration(5, viewModelIsGrowthTrip1);


                if (viewModelIsGrowthTrip1 != null) {
                    // read viewModel.isGrowthTrip().get()
                    viewModelIsGrowthTripGet1 = viewModelIsGrowthTrip1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGrowthTrip().get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsGrowthTripGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGrowthTripGet1);
            // For example, isGrowthTrip true gives padding_18, while false or null gives
            // padding_15, and both are read as pixel floats from contestDetail's resources.
            if((dirtyFlags & 0xe0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGrowthTripGet1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGrowthTrip().get()) ? contestDetail.getResources().getDimension(R.dimen.padding_18) : contestDetail.getResources().getDimension(R.dimen.padding_15)
                getDimension1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsGrowthTripGet1) ? (contestDetail.getResources().getDimension(R.dimen.padding_18)) : (contestDetail.getResources().getDimension(R.dimen.padding_15)));
        }
        // blueView and layoutTab receive the boxed value, which may be null, while the background
        // uses the drawable chosen from the unboxed value above.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.blueView, viewModelIsGrowthTripGet);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.layoutTab, viewModelIsGrowthTripGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentContest, androidxDatabindingViewDataBindingSafeUnboxViewModelIsGrowthTripGetJavaLangObjectNullViewContestDetailGetContextGetDrawableRIdBgCvpCardBodyInProgress1);
        }
        // isSelected receives the raw Boolean, which is null when the view model or the field is
        // missing.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.isSelected(this.blueView, viewModelIsContestLeftCheckGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.contestDetail, getDimension1);
        }
        // The translated label depends on no observable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.contestDetail, "hui.contest.detail");
        }
        // The child gets the view model only when it is replaced or on a full refresh, not when
        // one of its fields changes.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.contestInProgress.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestTitle, viewModelCurrentCvpContestGetTitle);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surplusWeeks, viewModelLeftWeeksGet);
        }
        // Runs the included binding's pending work in this same pass, after it has received the
        // view model.
        executeBindingsOn(contestInProgress);
    }
}
