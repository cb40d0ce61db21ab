/*
 * Binds the customer-management report screen to four variables (an isEmpty flag, a
 * TranslationManager, a CustomerManagementReport and a CmReportViewModel) and to seven observable
 * fields read from the view model. Setters and observable callbacks only OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * recomputes just the values whose inputs changed, and writes them to the views and to the
 * included loading layout. Three click listeners route by source id to view-model actions. Dirty
 * bits, observable slots 0 to 6 and binding-array indexes are shared by every method and must stay
 * in step.
 */
package com.fenvavel.android.reporting.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvavel.android.reporting.BindingAdaptersKt;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.models.AoFilter;
import com.fenvavel.android.reporting.models.ChallengeFilter;
import com.fenvavel.android.reporting.models.CpcFilter;
import com.fenvavel.android.reporting.models.CustomerManagementReport;
import com.fenvavel.android.reporting.models.CycleFilter;
import com.fenvavel.android.reporting.models.SortType;
import com.fenvavel.android.reporting.viewModels.CmReportViewModel;

// Android OS Data Binding class generated from the XML layout file.
@SuppressWarnings({"unchecked","deprecation"})
public class FragmentCmReportBindingImpl extends FragmentCmReportBinding implements com.fenvavel.android.reporting.generated.callback.OnClickListener.Listener {

    // Included layouts and the views that have IDs as defined in the layout file, mapped to their binding indexes.
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Maps resource ids of views that carry no binding expression to their slot in the bindings
    // array that mapBindings fills, so the constructor can pass them to the superclass by index.
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // Reserves 32 binding slots, indexes 0 to 31, matching the count passed to mapBindings in
        // the public constructor.
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Parallel arrays for one include: the property name, the slot that will hold the included
        // binding, and the layout resource inflated there.
        String[] includeLayoutProps =
                {"layout_loading"};
        int[] includeLayoutIds =
                {24};
        int[] includeLayoutInclusionLayoutCfgResourceIds =
                {com.fenvavel.android.reporting.R.layout.layout_loading};
        // The FrameLayout in slot 17 hosts an included layout_loading whose binding object lands
        // in slot 24, which the private constructor later casts to LayoutLoadingBinding.
        sIncludes.setIncludes(17,
                includeLayoutProps, includeLayoutIds, includeLayoutInclusionLayoutCfgResourceIds);
        // Slots 23 and 25 to 31 are views found only by id; they reach the superclass constructor
        // as plain references with no expression bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.lc_header, 23);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.iv_header, 25);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.refreshLayout, 26);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.cl_bar_layout, 27);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.app_bar_layout, 28);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.cl, 29);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.tv_enrollment_time, 30);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.ll_generation_filter, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Each mboundView field holds the view from the bindings slot given by its suffix, for bound
    // views the superclass does not expose; the constructor fills every one and clears its tag.
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    // Holds the included loading layout's binding from slot 24, not the FrameLayout in slot 17.
    // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it,
    // so it must be set before any of them runs.
    @NonNull
    private final com.fenvavel.android.reporting.databinding.LayoutLoadingBinding mboundView171;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    // mCallback15 to mCallback17 carry source ids 1 to 3, which _internalCallbackOnClick switches
    // on. They are created once in the constructor and attached to views only when the
    // full-refresh bit is set.
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    // mapBindings walks the inflated root and returns the 32-slot array described by sIncludes and
    // sViewsWithIds, which the private constructor then unpacks.
    public FragmentCmReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentCmReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registration slots, matching localFieldId 0 to 6 in
        // onFieldChange and the updateRegistration calls in executeBindings. Slot 23 may be absent
        // from the array, in which case the header binding passed up is null instead of a bound
        // LayoutMainHeaderBinding.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , bindings[23] != null ? com.fenvavel.android.reporting.databinding.LayoutMainHeaderBinding.bind((android.view.View) bindings[23]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags on bound views were only needed by mapBindings to locate them, so they are cleared
        // once the superclass holds each view in a field.
        this.imgHeaderAllTip.setTag(null);
        this.invitedTotalNum.setTag(null);
        this.labelAll.setTag(null);
        this.llRegistrationTime.setTag(null);
        // The root and the remaining bound views are read from the same array at their slot
        // numbers; a wrong index here would cast the wrong view and fail at runtime.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        // Slot 24 holds a binding object rather than a View. setContainedBinding registers it as a
        // child of this binding so its lifecycle and rebinds follow this one.
        this.mboundView171 = (com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) bindings[24];
        setContainedBinding(this.mboundView171);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.rvCmList.setTag(null);
        this.tvHeaderPrompt.setTag(null);
        this.tvRange.setTag(null);
        this.tvStarEx.setTag(null);
        this.tvStarExNumber.setTag(null);
        // setRootTag attaches this binding to the root view, so the root can later be mapped back
        // to this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 1);
        // Each listener forwards clicks to this binding with its fixed source id; the switch in
        // _internalCallbackOnClick depends on ids 1, 2 and 3 staying as assigned here.
        mCallback16 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings writes every view and attaches the click listeners.
        invalidateAll();
    }

    // Bit layout of mDirtyFlags: 0x1 to 0x40 are the view-model observables in slot order
    // (errorMessageField, isContentLoadingVisible, hasError, isGenerationFilterExpanded, sortType,
    // generationFilterName, cpcFilter). 0x80 to 0x400 are the isEmpty, translationManager, report
    // and viewModel variables, and 0x800 is a full refresh. Higher bits exist only in the local
    // copy inside executeBindings, where they record which branch was taken.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because every mask that leads to a view write
                // in executeBindings includes 0x800, so this bit alone covers any bits it
                // replaces.
                mDirtyFlags = 0x800L;
        }
        // The included loading layout keeps its own dirty flags, so it is invalidated separately.
        mboundView171.invalidateAll();
        // requestRebind schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    // Reports pending work when this binding or the included loading layout has dirty flags. The
    // lock covers only the read of mDirtyFlags; the child is asked afterwards.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 6 is isEmpty, 19 is translationManager, 12 is report and 22
        // is viewModel. Any other id returns false so the caller knows this layout does not
        // declare that variable. The casts throw ClassCastException for a value of the wrong type.
        boolean variableSet = true;
        if (6 == variableId) {
            // setIsEmpty takes a primitive, so the Boolean is unboxed here and a null value throws
            // NullPointerException.
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
        }
        else if (12 == variableId) {
            setReport((com.fenvavel.android.reporting.models.CustomerManagementReport) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.fenvavel.android.reporting.viewModels.CmReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Each setter stores the value, ORs its own bit (0x80 here) under the lock, notifies property
    // listeners with the same id setVariable uses, and schedules a rebind. Setting an equal value
    // again still marks the dependent views dirty.
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    // Bit 0x100 feeds only the tvStarEx text and the gen1 fallback for the generation-filter text,
    // through masks 0x900 and 0xd20.
    @Override
    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    // Bit 0x200 feeds only the two total counts, through mask 0xa00.
    @Override
    public void setReport(@Nullable com.fenvavel.android.reporting.models.CustomerManagementReport Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    // Bit 0x400 is part of every mask that reads the view model, so replacing it re-reads all
    // seven observables and moves their registrations to the new instance.
    @Override
    public void setViewModel(@Nullable com.fenvavel.android.reporting.viewModels.CmReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    // The lifecycle owner is passed on to the included loading layout so that its bindings follow
    // the same owner as this one.
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView171.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so the
        // numbering here and there must match. Returning true tells the base class to schedule a
        // rebind; an unknown slot returns false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsContentLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsGenerationFilterExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSortType((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.SortType>) object, fieldId);
            case 5 :
                return onChangeViewModelGenerationFilterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCpcFilter((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.CpcFilter>) object, fieldId);
        }
        return false;
    }
    // Only fieldId 0 marks the field dirty; that is the id ObservableField and ObservableBoolean
    // report when their whole value is set. Every handler below follows the same pattern with its
    // own bit, from 0x1 for slot 0 up to 0x40 for slot 6.
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentLoadingVisible(androidx.databinding.ObservableBoolean ViewModelIsContentLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasError(androidx.databinding.ObservableBoolean ViewModelHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGenerationFilterExpanded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGenerationFilterExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortType(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.SortType> ViewModelSortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenerationFilterName(androidx.databinding.ObservableField<java.lang.String> ViewModelGenerationFilterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCpcFilter(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.CpcFilter> ViewModelCpcFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // Runs on rebind. It reads inputs only under their dirty masks, ORs extra high bits into its
    // local copy to record which side of each condition applied, and then writes each group of
    // views only when the mask that feeds that group is set.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every view in this pass sees one consistent
        // set even if a setter runs at the same time.
        boolean isEmpty = mIsEmpty;
        TranslationManager translationManager = mTranslationManager;
        CustomerManagementReport report = mReport;
        CmReportViewModel viewModel = mViewModel;
        String starExTranslation = null;
        String reportTotalString = null;
        String paceSetterTotalString = null;
        String errorMessage = null;
        ObservableBoolean contentLoadingVisible = null;
        boolean contentLoadingVisibleGet = false;
        ObservableBoolean hasError = null;
        boolean hasErrorGet = false;
        boolean notHasError = false;
        Drawable generationFilterDrawable = null;
        Drawable sortDrawable = null;
        String generationFilterNameGet = null;
        boolean hasGenerationFilterName = false;
        ObservableField<CpcFilter> cpcFilter = null;
        CpcFilter cpcFilterGet = null;
        boolean hasCpcFilter = false;

        // Bit 0x900 means a new translation manager or a full refresh. With no manager the
        // star-expansion text stays null.
        if ((dirtyFlags & 0x900L) != 0) {
            if (translationManager != null) {
                // read translationManager.getTranslation("hui.cm.header.reach.super.expansion.star", R.string.hui_cm_header_reach_super_expansion_star)
                starExTranslation = translationManager.getTranslation("hui.cm.header.reach.super.expansion.star", R.string.hui_cm_header_reach_super_expansion_star);
            }
        }
        // Records which side of isEmpty applies: 0x20000 when the list is empty, 0x10000
        // otherwise. Only the 0x20000 side later reads the loading flag.
        if ((dirtyFlags & 0xc86L) != 0) {
            if (isEmpty) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // A null report yields "0" for both counts. For example, total 12 and paceSetterTotal 3
        // become the strings "12" and "3".
        if ((dirtyFlags & 0xa00L) != 0) {
                int reportTotal = 0;
                int paceSetterTotal = 0;

                if (report != null) {
                    // read report.total
                    reportTotal = report.getTotal();
                    // read report.paceSetterTotal
                    paceSetterTotal = report.getPaceSetterTotal();
                }

                reportTotalString = String.valueOf(reportTotal);
                paceSetterTotalString = String.valueOf(paceSetterTotal);
        }
        // 0xd7f is exactly the union of the seven view-model masks below, so none of the inner
        // checks can pass when this one fails.
        if ((dirtyFlags & 0xd7fL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableField<String> errorMessageField = null;

                    if (viewModel != null) {
                        // read viewModel.errorMessageField
                        errorMessageField = viewModel.getErrorMessageField();
                    }
                    // updateRegistration ties slot 0 to the current field, or drops the listener
                    // when the field is null, so that later sets reach onFieldChange.
                    updateRegistration(0, errorMessageField);

                    if (errorMessageField != null) {
                        // read viewModel.errorMessageField.get()
                        errorMessage = errorMessageField.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContentLoadingVisible
                        contentLoadingVisible = viewModel.isContentLoadingVisible();
                    }
                    updateRegistration(1, contentLoadingVisible);

                    if (contentLoadingVisible != null) {
                        // read viewModel.isContentLoadingVisible.get()
                        contentLoadingVisibleGet = contentLoadingVisible.get();
                    }
            }
            // Mask 0xc06 covers both hasError and the loading flag, because the list and
            // error-view visibility below combine the two values. notHasError is needed only for
            // the header views under 0xc04.
            if ((dirtyFlags & 0xc06L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasError
                        hasError = viewModel.getHasError();
                    }
                    updateRegistration(2, hasError);

                    if (hasError != null) {
                        // read viewModel.hasError.get()
                        hasErrorGet = hasError.get();
                    }
                // 0x2000 together with 0x80000000 mean an error is present, and 0x1000 together
                // with 0x40000000 mean none. The loading flag is read again further down when
                // 0x80000000 or 0x1000 is set.
                if((dirtyFlags & 0xc06L) != 0) {
                    if(hasErrorGet) {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                    if ((dirtyFlags & 0xc04L) != 0) {
                        // read !viewModel.hasError.get()
                        notHasError = !hasErrorGet;
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField<Boolean> generationFilterExpanded = null;

                    if (viewModel != null) {
                        // read viewModel.isGenerationFilterExpanded
                        generationFilterExpanded = viewModel.isGenerationFilterExpanded();
                    }
                    // safeUnbox below turns a null field or a null value into false, so the arrow
                    // shows ic_generation_filter_down until the field holds true.
                    updateRegistration(3, generationFilterExpanded);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGenerationFilterExpanded.get())
                    boolean generationFilterExpandedGet = ViewDataBinding.safeUnbox(generationFilterExpanded != null ? generationFilterExpanded.get() : null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(generationFilterExpandedGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read viewModel.isGenerationFilterExpanded.get() ? R.drawable.ic_generation_filter_up : R.drawable.ic_generation_filter_down
                    generationFilterDrawable = AppCompatResources.getDrawable(mboundView13.getContext(), generationFilterExpandedGet ? R.drawable.ic_generation_filter_up : R.drawable.ic_generation_filter_down);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<SortType> sortType = null;

                    if (viewModel != null) {
                        // read viewModel.sortType
                        sortType = viewModel.getSortType();
                    }
                    updateRegistration(4, sortType);

                    // read viewModel.sortType.get() == SortType.SORT_ENROLLMENT_TIME_DESC
                    boolean sortEnrollmentTimeDesc = (sortType != null ? sortType.get() : null) == SortType.SORT_ENROLLMENT_TIME_DESC;
                // Any value other than SORT_ENROLLMENT_TIME_DESC, including null or a missing
                // field, selects ic_cm_select_up for mboundView11.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(sortEnrollmentTimeDesc) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewModel.sortType.get() == SortType.SORT_ENROLLMENT_TIME_DESC ? R.drawable.ic_cm_select_down : R.drawable.ic_cm_select_up
                    sortDrawable = AppCompatResources.getDrawable(mboundView11.getContext(), sortEnrollmentTimeDesc ? R.drawable.ic_cm_select_down : R.drawable.ic_cm_select_up);
            }
            // Mask 0xd20 includes the translation bit because the text falls back to the gen1
            // translation when the name is null. 0x10000000 marks that fallback case and
            // 0x20000000 marks a present name.
            if ((dirtyFlags & 0xd20L) != 0) {
                    ObservableField<String> generationFilterName = null;

                    if (viewModel != null) {
                        // read viewModel.generationFilterName
                        generationFilterName = viewModel.getGenerationFilterName();
                    }
                    updateRegistration(5, generationFilterName);

                    if (generationFilterName != null) {
                        // read viewModel.generationFilterName.get()
                        generationFilterNameGet = generationFilterName.get();
                    }
                    // read viewModel.generationFilterName.get() != null
                    hasGenerationFilterName = generationFilterNameGet != null;
                if((dirtyFlags & 0xd20L) != 0) {
                    if(hasGenerationFilterName) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // The presence of a cpcFilter value is recorded as 0x2000000000 when present and
            // 0x1000000000 when absent. Only the present case goes on to inspect its sub-filters.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpcFilter
                        cpcFilter = viewModel.getCpcFilter();
                    }
                    updateRegistration(6, cpcFilter);

                    if (cpcFilter != null) {
                        // read viewModel.cpcFilter.get()
                        cpcFilterGet = cpcFilter.get();
                    }
                    // read viewModel.cpcFilter.get() != null
                    hasCpcFilter = cpcFilterGet != null;
                if((dirtyFlags & 0xc40L) != 0) {
                    if(hasCpcFilter) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
        }
        String gen1Translation = null;
        // The fallback translation is fetched only when the name was null. With no translation
        // manager the shown text ends up null.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (translationManager != null) {
                // read translationManager.getTranslation("hui.cpc.report.filter.dialog.gen1", R.string.hui_cpc_report_filter_dialog_gen1)
                gen1Translation = translationManager.getTranslation("hui.cpc.report.filter.dialog.gen1", R.string.hui_cpc_report_filter_dialog_gen1);
            }
        }
        int aoFilterNotDefault = 0;
        // reused below as "error shown and content not loading"
        boolean contentLoadingHidden = false;
        // For an empty list (0x20000) the negated loading flag is needed, and for a present cpc
        // filter (0x2000000000) its ao filter is needed. Both inputs are read from the view model
        // again here and their registrations are renewed.
        if ((dirtyFlags & 0x2000020000L) != 0) {

            if ((dirtyFlags & 0x20000L) != 0) {

                    if (viewModel != null) {
                        contentLoadingVisible = viewModel.isContentLoadingVisible();
                    }
                    updateRegistration(1, contentLoadingVisible);

                    if (contentLoadingVisible != null) {
                        contentLoadingVisibleGet = contentLoadingVisible.get();
                    }
                    // read !viewModel.isContentLoadingVisible.get()
                    contentLoadingHidden = !contentLoadingVisibleGet;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {

                    if (viewModel != null) {
                        cpcFilter = viewModel.getCpcFilter();
                    }
                    updateRegistration(6, cpcFilter);

                    if (cpcFilter != null) {
                        cpcFilterGet = cpcFilter.get();
                    }
                    AoFilter aoFilter = null;
                    if (cpcFilterGet != null) {
                        // read viewModel.cpcFilter.get().aoFilter
                        aoFilter = cpcFilterGet.getAoFilter();
                    }
                    // read viewModel.cpcFilter.get().aoFilter != AoFilter.DEFAULT
                    aoFilterNotDefault = aoFilter != AoFilter.DEFAULT ? 1 : 0;
                // A null aoFilter counts as not DEFAULT. 0x8000 marks a non-default ao filter and
                // 0x4000 a default one; only 0x4000 leads on to reading the challenge filter.
                if((dirtyFlags & 0x2000000000L) != 0) {
                    if(aoFilterNotDefault != 0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // True only when isEmpty is set and the 0x20000 branch found nothing loading. 0x2000000
        // marks that case, so hasError is then read to decide the empty view.
        boolean emptyAndNotLoading = false;
        if ((dirtyFlags & 0xc86L) != 0) {
                // read isEmpty ? !viewModel.isContentLoadingVisible.get() : false
                emptyAndNotLoading = isEmpty ? contentLoadingHidden : false;
            if((dirtyFlags & 0xc86L) != 0) {
                if(emptyAndNotLoading) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // read viewModel.generationFilterName.get() != null ? viewModel.generationFilterName.get() : gen1 translation
        String generationFilterText = (dirtyFlags & 0xd20L) != 0 ? (hasGenerationFilterName ? generationFilterNameGet : gen1Translation) : null;
        // becomes "aoFilter or challengeFilter differs from DEFAULT" below
        int challengeFilterNotDefault = 0;
        // Reached only when the ao filter is DEFAULT. A null challengeFilter counts as not
        // DEFAULT.
        if ((dirtyFlags & 0x4000L) != 0) {
                ChallengeFilter challengeFilter = null;
                if (cpcFilterGet != null) {
                    // read viewModel.cpcFilter.get().challengeFilter
                    challengeFilter = cpcFilterGet.getChallengeFilter();
                }
                // read viewModel.cpcFilter.get().challengeFilter != ChallengeFilter.DEFAULT
                challengeFilterNotDefault = challengeFilter != ChallengeFilter.DEFAULT ? 1 : 0;
        }
        // When the list is empty and idle, the error state decides the empty view. hasError and
        // its negation are therefore read again here, which also covers a pass where only isEmpty
        // changed and the 0xc06 block was skipped.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    hasError = viewModel.getHasError();
                }
                updateRegistration(2, hasError);

                if (hasError != null) {
                    hasErrorGet = hasError.get();
                }
            if((dirtyFlags & 0xc06L) != 0) {
                if(hasErrorGet) {
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000000L;
                }
            }
                notHasError = !hasErrorGet;
        }
        // challengeFilterNotDefault becomes 1 if either the ao or the challenge filter differs
        // from DEFAULT. 0x800000000 marks that case, and 0x400000000 means both are DEFAULT so the
        // cycle filter must be checked. Without a cpc filter the value is 0.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                if (aoFilterNotDefault != 0) {
                    challengeFilterNotDefault = 1;
                }
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(challengeFilterNotDefault != 0) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        else {
                challengeFilterNotDefault = 0;
        }
        // read isEmpty && !isContentLoadingVisible ? !hasError : false
        boolean emptyViewVisible = (dirtyFlags & 0xc86L) != 0 && emptyAndNotLoading ? notHasError : false;
        // Starts at 1 and is narrowed below. It ends as 1 only when a cpcFilter value exists and
        // its ao, challenge or cycle filter differs from DEFAULT; for example ao and challenge
        // DEFAULT with cycle non-default gives 1, and all three DEFAULT gives 0.
        int hasActiveFilter = 1;
        // With an error present (0x80000000), contentLoadingHidden is set to the negated loading
        // flag, so the error view shows only once loading stops. With no error (0x1000), the flag
        // is read only for the list visibility.
        if ((dirtyFlags & 0x80001000L) != 0) {

                if (viewModel != null) {
                    contentLoadingVisible = viewModel.isContentLoadingVisible();
                }
                updateRegistration(1, contentLoadingVisible);

                if (contentLoadingVisible != null) {
                    contentLoadingVisibleGet = contentLoadingVisible.get();
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    contentLoadingHidden = !contentLoadingVisibleGet;
                }
        }
        // read viewModel.cpcFilter.get().cycleFilter != CycleFilter.DEFAULT
        int cycleFilterNotDefault = (dirtyFlags & 0x400000000L) != 0
                && (cpcFilterGet != null ? cpcFilterGet.getCycleFilter() : null) != CycleFilter.DEFAULT ? 1 : 0;
        // The cycle filter above is checked only under 0x400000000, and a null cycleFilter counts
        // as not DEFAULT. listHidden becomes true whenever there is an error or content is
        // loading.
        boolean listHidden = false;
        // Example: hasError false and loading true give listHidden true and contentLoadingHidden
        // false, so the list and the error view are both passed a hidden state while the loading
        // layout is told to show.
        if ((dirtyFlags & 0xc06L) != 0) {
                // read viewModel.hasError.get() ? true : viewModel.isContentLoadingVisible.get()
                listHidden = hasErrorGet ? true : contentLoadingVisibleGet;
                if (!hasErrorGet) {
                    contentLoadingHidden = false;
                }
        }
        else {
                contentLoadingHidden = false;
        }
        // The sub-filter result applies only when a cpc filter is present: either ao or challenge
        // non-default keeps 1, otherwise the cycle result decides. Without a cpc filter the value
        // drops to 0.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                if (challengeFilterNotDefault == 0) {
                    hasActiveFilter = cycleFilterNotDefault;
                }
        }
        else {
                hasActiveFilter = 0;
        }
        int filterTextColor = 0;
        Drawable filterDrawable = null;
        // A null cpcFilter value forces the inactive look. Active means color_0074CC and
        // ic_cm_filter_blue, inactive means color_131E29 and ic_cm_filter. The three bits set in
        // each branch only record which branch was taken.
        if ((dirtyFlags & 0xc40L) != 0) {
                if (!hasCpcFilter) {
                    hasActiveFilter = 0;
                }
            if((dirtyFlags & 0xc40L) != 0) {
                if(hasActiveFilter != 0) {
                        dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x100000000L;
                }
            }

                filterTextColor = getColorFromResource(mboundView15, hasActiveFilter != 0 ? R.color.color_0074CC : R.color.color_131E29);
                filterDrawable = AppCompatResources.getDrawable(mboundView16.getContext(), hasActiveFilter != 0 ? R.drawable.ic_cm_filter_blue : R.drawable.ic_cm_filter);
        }
        else {
                // Outside mask 0xc40 the filter views are not written, so this value goes unused.
                hasActiveFilter = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            BindingAdaptersKt.goneUnless(this.imgHeaderAllTip, notHasError);
            // All seven header count views receive the same notHasError value, so they change
            // together whenever the error state changes.
            BindingAdaptersKt.goneUnless(this.invitedTotalNum, notHasError);
            BindingAdaptersKt.goneUnless(this.labelAll, notHasError);
            BindingAdaptersKt.goneUnless(this.mboundView6, notHasError);
            BindingAdaptersKt.goneUnless(this.mboundView9, notHasError);
            BindingAdaptersKt.goneUnless(this.tvStarEx, notHasError);
            BindingAdaptersKt.goneUnless(this.tvStarExNumber, notHasError);
        }
        // Both counts are written together from mask 0xa00, so a report change or a full refresh
        // always updates them as a pair.
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.invitedTotalNum, reportTotalString);
            TextViewBindingAdapter.setText(this.tvStarExNumber, paceSetterTotalString);
        }
        // Only a full refresh attaches the three click listeners and sets the two fixed
        // translation keys, since none of these depends on a variable.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.llRegistrationTime.setOnClickListener(mCallback15);
            this.mboundView14.setOnClickListener(mCallback16);
            this.refresh.setOnClickListener(mCallback17);
            // Here TranslationManagerImpl.setText receives literal keys, while further down it
            // receives the view model's error message for mboundView20.
            TranslationManagerImpl.setText(this.tvHeaderPrompt, "hui.cm.header.prompt");
            TranslationManagerImpl.setText(this.tvRange, "hui.cm.header.range");
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, sortDrawable);
        }
        // mboundView12 shows the generation-filter name, or the gen1 translation when the name is
        // null, or null text when both are missing.
        if ((dirtyFlags & 0xd20L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, generationFilterText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, generationFilterDrawable);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            this.mboundView15.setTextColor(filterTextColor);
            // typeface receives hasActiveFilter as an int, 1 or 0, alongside the colour and icon
            // chosen above.
            BindingAdaptersKt.typeface(this.mboundView15, hasActiveFilter);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, filterDrawable);
        }
        // The included layout's visible flag follows isContentLoadingVisible; its own bindings run
        // at the end of this method.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            this.mboundView171.setVisible(contentLoadingVisibleGet);
        }
        // mboundView19 is passed contentLoadingHidden, which by this point means an error is
        // present and nothing is loading. rvCmList is passed listHidden.
        if ((dirtyFlags & 0xc06L) != 0) {
            // api target 1

            BindingAdaptersKt.goneUnless(this.mboundView19, contentLoadingHidden);
            BindingAdaptersKt.goneWhen(this.rvCmList, listHidden);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            TranslationManagerImpl.setText(this.mboundView20, errorMessage);
        }
        // emptyViewVisible parses as ((mask set) && emptyAndNotLoading) ? notHasError : false, so
        // mboundView22 gets true only for an empty list with nothing loading and no error.
        if ((dirtyFlags & 0xc86L) != 0) {
            // api target 1

            BindingAdaptersKt.goneUnless(this.mboundView22, emptyViewVisible);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvStarEx, starExTranslation);
        }
        // Runs the included loading layout's pending bindings in the same pass, after its visible
        // flag has been set above.
        executeBindingsOn(mboundView171);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listeners built in the constructor: 1 for llRegistrationTime, 2
        // for mboundView14 and 3 for refresh. The view model is read at click time, so a click
        // before setViewModel, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.fenvavel.android.reporting.viewModels.CmReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sortByEnrollmentDate();
                }
                break;
            }
            // Case 2 follows the same null check against the current view model as case 1 before
            // it calls clickFilter.
            case 2: {
                // viewModel
                com.fenvavel.android.reporting.viewModels.CmReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickFilter();
                }
                break;
            }
            // Case 3 is the refresh view's click; with a view model set it calls
            // getCustomerManagementData, and any resulting changes to its observables come back
            // through onFieldChange.
            case 3: {
                // viewModel
                com.fenvavel.android.reporting.viewModels.CmReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getCustomerManagementData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
