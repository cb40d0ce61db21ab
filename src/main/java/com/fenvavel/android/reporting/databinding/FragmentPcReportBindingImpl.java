/*
 * Binds the PC report fragment layout to a PcReport, an isEmpty flag and a PcReportViewModel,
 * turning their values into totals, translated labels, drawables, colors and visibility. Setters
 * and observable-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, recomputes only the values whose inputs
 * changed, and writes them to the views. The view model's five observables are registered in slots
 * 0 to 4, so their changes come back through onFieldChange. Three click listeners route through
 * _internalCallbackOnClick to the view model, and the included loading layout binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.fenvavel.android.reporting.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvavel.android.reporting.BindingAdaptersKt;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.models.FilterType;
import com.fenvavel.android.reporting.models.PcReport;
import com.fenvavel.android.reporting.models.SortType;
import com.fenvavel.android.reporting.viewModels.PcReportViewModel;

/**
 * Implements the listener interface so each of the three OnClickListener instances built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentPcReportBindingImpl extends FragmentPcReportBinding implements com.fenvavel.android.reporting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 42 slots match the count passed to mapBindings. Slot 21 is the FrameLayout that
        // hosts layout_loading, and that included binding is stored at slot 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(21, 
            new String[] {"layout_loading"},
            new int[] {29},
            new int[] {R.layout.layout_loading});
        // Maps view ids to binding slots for views that have an id but no bound expression: slots
        // 28 and 30 to 41, for example refreshLayout at 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lc_header, 28);
        sViewsWithIds.put(R.id.iv_header, 30);
        sViewsWithIds.put(R.id.refreshLayout, 31);
        sViewsWithIds.put(R.id.cl_bar_layout, 32);
        sViewsWithIds.put(R.id.app_bar_layout, 33);
        sViewsWithIds.put(R.id.lc, 34);
        sViewsWithIds.put(R.id.cl_tip, 35);
        sViewsWithIds.put(R.id.iv_image, 36);
        sViewsWithIds.put(R.id.view_line, 37);
        sViewsWithIds.put(R.id.tv_member, 38);
        sViewsWithIds.put(R.id.iv_arrow, 39);
        sViewsWithIds.put(R.id.column_line, 40);
        sViewsWithIds.put(R.id.cl, 41);
    }
    /**
     * Bit set of pending work: 0x1 to 0x10 for the five view-model observables, 0x80 for report,
     * 0x100 for isEmpty, 0x200 for viewModel and 0x400 for a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x400.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    /**
     * Binding for the included loading layout, taken from slot 29; slot 21 holds the FrameLayout
     * that wraps it.
     */
    @NonNull
    private final com.fenvavel.android.reporting.databinding.LayoutLoadingBinding mboundView211;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source ids are 1 for mCallback19 (enrollment time row), 3 for mCallback21 (refresh) and 2
     * for mCallback20 (filter row); each id selects a case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;

    public FragmentPcReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 42-element array using the layout tags,
        // sIncludes and sViewsWithIds; the private constructor then picks views out of it by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentPcReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the five local field ids handled in
        // onFieldChange. The header at slot 28 is bound only when that view exists, otherwise null
        // is passed.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.view.View) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (bindings[28] != null) ? com.fenvavel.android.reporting.databinding.LayoutMainHeaderBinding.bind((android.view.View) bindings[28]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[37]
            );
        // Clearing each tag removes the layout markers that mapBindings used to find the views,
        // leaving the tag free on the bound views.
        this.invitedNumAutoOrder.setTag(null);
        this.invitedTotalNum.setTag(null);
        this.ivFilter.setTag(null);
        this.ivId.setTag(null);
        this.labelAll.setTag(null);
        this.labelAutoOrder.setTag(null);
        this.lcEnrollmentTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        // The included binding is not a view, so instead of clearing a tag it is registered as a
        // child of this binding with setContainedBinding.
        this.mboundView211 = (com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) bindings[29];
        setContainedBinding(this.mboundView211);
        this.mboundView23 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.rvCmList.setTag(null);
        this.tvEnrollmentTime.setTag(null);
        this.tvFilterLabel.setTag(null);
        this.tvHeaderPrompt.setTag(null);
        this.tvIgnore.setTag(null);
        this.tvRange.setTag(null);
        this.tvScan.setTag(null);
        this.tvShareAll.setTag(null);
        this.tvTipShareAll.setTag(null);
        // Associates the root view with this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 2);
        // Runs after the views and all three listeners are assigned, so the first full pass finds
        // every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x400 is part of every input mask in executeBindings (0x480,
        // 0x601 to 0x610, 0x70a), so this single bit recomputes every view value.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included loading layout is marked for a full rebind as well.
        mboundView211.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change callbacks use when they write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding counts too, since executeBindings runs it
        // at its end.
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its setter; an unknown id returns false so the caller can
        // tell the variable does not belong to this layout. Example: id 12 with a PcReport calls
        // setReport.
        boolean variableSet = true;
        // filterType
        if (3 == variableId) {
            setFilterType((com.fenvavel.android.reporting.models.FilterType) variable);
        }
        // translationManager
        else if (19 == variableId) {
            setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
        }
        // report
        else if (12 == variableId) {
            setReport((com.fenvavel.android.reporting.models.PcReport) variable);
        }
        // isEmpty
        else if (6 == variableId) {
            // The Boolean argument is unboxed into setIsEmpty(boolean), so a null value throws
            // NullPointerException here.
            setIsEmpty((java.lang.Boolean) variable);
        }
        // viewModel
        else if (22 == variableId) {
            setViewModel((com.fenvavel.android.reporting.viewModels.PcReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterType(@Nullable com.fenvavel.android.reporting.models.FilterType FilterType) {
        this.mFilterType = FilterType;
    }
    @Override
    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        this.mTranslationManager = TranslationManager;
    }
    @Override
    public void setReport(@Nullable com.fenvavel.android.reporting.models.PcReport Report) {
        // Bit 0x80 appears only in mask 0x480, so a new report recomputes just the two total texts
        // and leaves visibility untouched.
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        // Bit 0x100 is only in mask 0x70a, so a change recomputes only the empty-view visibility
        // chain.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvavel.android.reporting.viewModels.PcReportViewModel ViewModel) {
        // Bit 0x200 is in every view-model mask, so replacing the view model re-reads all five
        // observables and moves each listener slot to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included loading binding so both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 error
        // message, 1 loading, 2 sort type, 3 error flag, 4 filter type. Any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsContentLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSortType((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.SortType>) object, fieldId);
            case 3 :
                return onChangeViewModelHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFilterType((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.FilterType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageField, int fieldId) {
        // fieldId 0 is the whole-value change ObservableField reports on set; other ids are
        // ignored. Returning true tells the base class to schedule a rebind, and bit 0x1 feeds
        // mask 0x601, the error message text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentLoadingVisible(androidx.databinding.ObservableBoolean ViewModelIsContentLoadingVisible, int fieldId) {
        // Bit 0x2 feeds masks 0x602 (loading layout) and 0x70a, 0x60a (list, error and empty
        // views).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortType(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.SortType> ViewModelSortType, int fieldId) {
        // Bit 0x4 feeds mask 0x604, the sort arrow drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasError(androidx.databinding.ObservableBoolean ViewModelHasError, int fieldId) {
        // Bit 0x8 feeds masks 0x608 (header counts) and 0x60a, 0x70a (list, error and empty
        // views).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.FilterType> ViewModelFilterType, int fieldId) {
        // Bit 0x10 feeds mask 0x610, the filter icon and label color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step: a change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once into locals so the whole pass works from one consistent set even
        // if a setter runs meanwhile.
        PcReport report = mReport;
        boolean isEmpty = mIsEmpty;
        PcReportViewModel viewModel = mViewModel;
        int reportGetTotal = 0;
        int reportGetPlaceOrderTotal = 0;
        java.lang.String javaLangStringValueOfReportGetTotal = null;
        java.lang.String javaLangStringValueOfReportGetPlaceOrderTotal = null;
        ObservableField<java.lang.String> viewModelErrorMessageField = null;
        java.lang.String viewModelErrorMessageFieldGet = null;
        ObservableBoolean viewModelIsContentLoadingVisible = null;
        boolean viewModelIsContentLoadingVisibleGet = false;
        boolean notViewModelIsContentLoadingVisibleGet = false;
        ObservableField<SortType> viewModelSortType = null;
        boolean sortTypeEnrollmentTimeDesc = false;
        Drawable sortTypeDrawable = null;
        ObservableBoolean viewModelHasError = null;
        boolean viewModelHasErrorGet = false;
        boolean notViewModelHasErrorGet = false;
        ObservableField<FilterType> viewModelFilterType = null;
        boolean filterTypeDefault = false;
        int filterLabelColor = 0;
        Drawable filterDrawable = null;
        boolean isEmptyAndNotLoading = false;
        boolean emptyViewVisible = false;
        boolean rvCmListGone = false;
        boolean errorViewVisible = false;

        // Example: after setReport, 0x80 & 0x480 is nonzero. A null report leaves both totals at
        // 0, so both views show "0".
        if ((dirtyFlags & 0x480L) != 0) {
            if (report != null) {
                // read report.getTotal(), report.getPlaceOrderTotal()
                reportGetTotal = report.getTotal();
                reportGetPlaceOrderTotal = report.getPlaceOrderTotal();
            }
            // read String.valueOf(report.getTotal()), String.valueOf(report.getPlaceOrderTotal())
            javaLangStringValueOfReportGetTotal = java.lang.String.valueOf(reportGetTotal);
            javaLangStringValueOfReportGetPlaceOrderTotal = java.lang.String.valueOf(reportGetPlaceOrderTotal);
        }
        // 0x4000 (empty) and 0x2000 (not empty) are branch bits that exist only within this pass;
        // 0x4000 later forces a read of the loading state, which matters only when the list is
        // empty.
        if ((dirtyFlags & 0x70aL) != 0) {
            if (isEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // Mask 0x61f covers any of the five observables, the view model itself and a full rebind.
        if ((dirtyFlags & 0x61fL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessageField
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                }
                // updateRegistration points slot 0's listener at the current observable, or at
                // none when it is null, so an old view model no longer triggers rebinds.
                updateRegistration(0, viewModelErrorMessageField);
                if (viewModelErrorMessageField != null) {
                    // read viewModel.errorMessageField.get()
                    viewModelErrorMessageFieldGet = viewModelErrorMessageField.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isContentLoadingVisible()
                    viewModelIsContentLoadingVisible = viewModel.isContentLoadingVisible();
                }
                updateRegistration(1, viewModelIsContentLoadingVisible);
                if (viewModelIsContentLoadingVisible != null) {
                    // read viewModel.isContentLoadingVisible().get()
                    viewModelIsContentLoadingVisibleGet = viewModelIsContentLoadingVisible.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortType
                    viewModelSortType = viewModel.getSortType();
                }
                updateRegistration(2, viewModelSortType);

                // read viewModel.sortType.get() == SortType.SORT_ENROLLMENT_TIME_DESC
                sortTypeEnrollmentTimeDesc = ((viewModelSortType) != (null) ? viewModelSortType.get() : null) == SortType.SORT_ENROLLMENT_TIME_DESC;
                if (sortTypeEnrollmentTimeDesc) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // read viewModel.sortType.get() == SortType.SORT_ENROLLMENT_TIME_DESC ? @drawable/ic_cm_select_down : @drawable/ic_cm_select_up
                sortTypeDrawable = AppCompatResources.getDrawable(mboundView16.getContext(), (sortTypeEnrollmentTimeDesc) ? (R.drawable.ic_cm_select_down) : (R.drawable.ic_cm_select_up));
            }
            // The error flag also sets branch bits: 0x1000 and 0x10000 when true, 0x800 and 0x8000
            // when false. 0x10000 and 0x800 later select the loading read before the list and
            // error-view values.
            if ((dirtyFlags & 0x60aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.getHasError();
                }
                updateRegistration(3, viewModelHasError);
                if (viewModelHasError != null) {
                    // read viewModel.hasError.get()
                    viewModelHasErrorGet = viewModelHasError.get();
                }
                if (viewModelHasErrorGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                // The negated flag drives the header views under mask 0x608 and the empty-view
                // rule.
                if ((dirtyFlags & 0x608L) != 0) {
                    // read !viewModel.hasError.get()
                    notViewModelHasErrorGet = !viewModelHasErrorGet;
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterType
                    viewModelFilterType = viewModel.getFilterType();
                }
                updateRegistration(4, viewModelFilterType);

                // read viewModel.filterType.get() == FilterType.DEFAULT
                filterTypeDefault = ((viewModelFilterType) != (null) ? viewModelFilterType.get() : null) == FilterType.DEFAULT;
                if (filterTypeDefault) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }

                // read viewModel.filterType.get() == FilterType.DEFAULT ? @color/color_131E29 : @color/color_0074CC
                filterLabelColor = ((filterTypeDefault) ? (getColorFromResource(tvFilterLabel, R.color.color_131E29)) : (getColorFromResource(tvFilterLabel, R.color.color_0074CC)));
                // read viewModel.filterType.get() == FilterType.DEFAULT ? @drawable/ic_cm_filter : @drawable/ic_cm_filter_blue
                filterDrawable = AppCompatResources.getDrawable(ivFilter.getContext(), (filterTypeDefault) ? (R.drawable.ic_cm_filter) : (R.drawable.ic_cm_filter_blue));
            }
        }
        // Set only when isEmpty is true, so the loading state is read here just to compute
        // isEmptyAndNotLoading.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isContentLoadingVisible()
                viewModelIsContentLoadingVisible = viewModel.isContentLoadingVisible();
            }
            updateRegistration(1, viewModelIsContentLoadingVisible);
            if (viewModelIsContentLoadingVisible != null) {
                viewModelIsContentLoadingVisibleGet = viewModelIsContentLoadingVisible.get();
            }
            // read !viewModel.isContentLoadingVisible().get()
            notViewModelIsContentLoadingVisibleGet = !viewModelIsContentLoadingVisibleGet;
        }
        if ((dirtyFlags & 0x70aL) != 0) {
            // read isEmpty ? !viewModel.isContentLoadingVisible().get() : false
            isEmptyAndNotLoading = (isEmpty) ? (notViewModelIsContentLoadingVisibleGet) : (false);
            if (isEmptyAndNotLoading) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        // Only when the list is empty and not loading does the error flag decide between the empty
        // view and the error view, so it is read here.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasError
                viewModelHasError = viewModel.getHasError();
            }
            updateRegistration(3, viewModelHasError);
            if (viewModelHasError != null) {
                viewModelHasErrorGet = viewModelHasError.get();
            }
            if ((dirtyFlags & 0x60aL) != 0) {
                if (viewModelHasErrorGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // read !viewModel.hasError.get()
            notViewModelHasErrorGet = !viewModelHasErrorGet;
        }
        // read isEmpty && !viewModel.isContentLoadingVisible().get() ? !viewModel.hasError.get() : false
        emptyViewVisible = ((dirtyFlags & 0x70aL) != 0) && (isEmptyAndNotLoading) ? (notViewModelHasErrorGet) : (false);
        // The loading state is needed in both error branches: 0x800 (no error) hides the list
        // while loading, and 0x10000 (error) shows the error view only when not loading.
        if ((dirtyFlags & 0x10800L) != 0) {
            if (viewModel != null) {
                // read viewModel.isContentLoadingVisible()
                viewModelIsContentLoadingVisible = viewModel.isContentLoadingVisible();
            }
            updateRegistration(1, viewModelIsContentLoadingVisible);
            if (viewModelIsContentLoadingVisible != null) {
                viewModelIsContentLoadingVisibleGet = viewModelIsContentLoadingVisible.get();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                notViewModelIsContentLoadingVisibleGet = !viewModelIsContentLoadingVisibleGet;
            }
        }
        // Example: error with loading gives a gone list and a hidden error view while the loading
        // layout is visible; no error and not loading shows the list and hides the error view.
        if ((dirtyFlags & 0x60aL) != 0) {
            // read viewModel.hasError.get() ? true : viewModel.isContentLoadingVisible().get()
            rvCmListGone = (viewModelHasErrorGet) ? (true) : (viewModelIsContentLoadingVisibleGet);
            // read viewModel.hasError.get() ? !viewModel.isContentLoadingVisible().get() : false
            errorViewVisible = (viewModelHasErrorGet) ? (notViewModelIsContentLoadingVisibleGet) : (false);
        }
        // batch finished
        if ((dirtyFlags & 0x480L) != 0) {
            // Each view is written only when a bit of its inputs is set, so views whose inputs did
            // not change are not touched.
            TextViewBindingAdapter.setText(this.invitedNumAutoOrder, javaLangStringValueOfReportGetPlaceOrderTotal);
            TextViewBindingAdapter.setText(this.invitedTotalNum, javaLangStringValueOfReportGetTotal);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // With an error, the two totals, their labels and the two unit texts are gone; ivId is
            // gone under the same condition through goneWhen.
            BindingAdaptersKt.goneUnless(this.invitedNumAutoOrder, notViewModelHasErrorGet);
            BindingAdaptersKt.goneUnless(this.invitedTotalNum, notViewModelHasErrorGet);
            BindingAdaptersKt.goneWhen(this.ivId, viewModelHasErrorGet);
            BindingAdaptersKt.goneUnless(this.labelAll, notViewModelHasErrorGet);
            BindingAdaptersKt.goneUnless(this.labelAutoOrder, notViewModelHasErrorGet);
            BindingAdaptersKt.goneUnless(this.mboundView5, notViewModelHasErrorGet);
            BindingAdaptersKt.goneUnless(this.mboundView9, notViewModelHasErrorGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivFilter, filterDrawable);
            this.tvFilterLabel.setTextColor(filterLabelColor);
        }
        // Only on a full rebind: translation keys and click listeners are set once rather than on
        // every change. The same key is used for both unit texts and both share-all texts.
        if ((dirtyFlags & 0x400L) != 0) {
            TranslationManagerImpl.setText(this.labelAll, "hui.pc.report.header.all");
            TranslationManagerImpl.setText(this.labelAutoOrder, "hui.pc.report.header.ao");
            this.lcEnrollmentTime.setOnClickListener(mCallback19);
            TranslationManagerImpl.setText(this.mboundView10, "hui.pc.report.info.application.postfix");
            this.mboundView17.setOnClickListener(mCallback20);
            TranslationManagerImpl.setText(this.mboundView27, "hui.pc.report.empty.data");
            TranslationManagerImpl.setText(this.mboundView5, "hui.pc.report.header.value.unit");
            TranslationManagerImpl.setText(this.mboundView9, "hui.pc.report.header.value.unit");
            this.refresh.setOnClickListener(mCallback21);
            TranslationManagerImpl.setText(this.tvEnrollmentTime, "hui.pc.report.display.options.enrollment.time");
            TranslationManagerImpl.setText(this.tvFilterLabel, "hui.pc.report.display.options.filter");
            TranslationManagerImpl.setText(this.tvHeaderPrompt, "hui.pc.report.header.prompt");
            TranslationManagerImpl.setText(this.tvIgnore, "hui.pc.report.info.application.ignore.for.now");
            TranslationManagerImpl.setText(this.tvRange, "hui.pc.report.header.range");
            TranslationManagerImpl.setText(this.tvScan, "hui.pc.report.info.application.check.detail");
            TranslationManagerImpl.setText(this.tvShareAll, "hui.pc.report.instant.share.info.button.title");
            TranslationManagerImpl.setText(this.tvTipShareAll, "hui.pc.report.instant.share.info.button.title");
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, sortTypeDrawable);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The loading layout's visibility follows the loading flag directly.
            this.mboundView211.setVisible(viewModelIsContentLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x60aL) != 0) {
            // The error container shows only when errorViewVisible holds; the list goes away on
            // error or while loading.
            BindingAdaptersKt.goneUnless(this.mboundView23, errorViewVisible);
            BindingAdaptersKt.goneWhen(this.rvCmList, rvCmListGone);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The error message may be null when no view model or message field is set, and that
            // null is passed to TranslationManagerImpl.setText.
            TranslationManagerImpl.setText(this.mboundView24, viewModelErrorMessageFieldGet);
        }
        if ((dirtyFlags & 0x70aL) != 0) {
            BindingAdaptersKt.goneUnless(this.mboundView26, emptyViewVisible);
        }
        // Runs the included binding's pending work after this binding's own views are written.
        executeBindingsOn(mboundView211);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was created: 1 sorts by enrollment date, 2
        // opens the filter, 3 refreshes. With no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvavel.android.reporting.viewModels.PcReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sortByEnrollmentDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvavel.android.reporting.viewModels.PcReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The refresh button calls the view model's getPcReportData and ignores any
                    // return value.
                    viewModel.getPcReportData();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvavel.android.reporting.viewModels.PcReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickFilter();
                }
                break;
            }
        }
    }
}
