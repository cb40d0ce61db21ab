/*
 * Binds the new sales bonus report screen to a view model and a translation manager. Setting
 * either variable, or a change in one of the registered observables (the widget field, the
 * page-state field, the line-item LiveData), sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and recomputes only the texts and visibilities
 * whose masks they hit. The page state decides which group of views is passed to goneUnless as
 * visible, the widget supplies the CVP total text, and a click on the refresh view calls the view
 * model's getNewSalesBonusWidgetData.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.fenvavel.android.reporting.BindingAdaptersKt;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.models.NewSalesBonusLineItem;
import com.fenvavel.android.reporting.models.NewSalesBonusWidget;
import com.fenvavel.android.reporting.viewModels.NsbReportViewModel;

import java.util.List;

/**
 * Implements the click Listener interface so the single refresh callback built in the constructor
 * is routed back into _internalCallbackOnClick on this object.
 */
public class ActivityNsbReportBindingImpl extends ActivityNsbReportBinding implements com.fenvavel.android.reporting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots in total; the view in slot 6 (mboundView6) hosts the
        // layout_loading include, which is bound into slot 16 and kept as mboundView61.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(6, 
            new String[] {"layout_loading"},
            new int[] {16},
            new int[] {com.fenvavel.android.reporting.R.layout.layout_loading});
        // Views that have ids but no binding expressions: pageHeader, img_top_card and
        // cl_check_detail land in slots 15, 17 and 18, which the private constructor hands to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.pageHeader, 15);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.img_top_card, 17);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.cl_check_detail, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Binding of the included loading layout; its invalidation, pending check, lifecycle owner and
     * execution are all forwarded from this binding.
     */
    @Nullable
    private final com.fenvavel.android.reporting.databinding.LayoutLoadingBinding mboundView61;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and fills a 19-slot array, which the private
     * constructor then unpacks by index.
     */
    public ActivityNsbReportBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNsbReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields (ids 0 to 3) that onFieldChange handles; slot
        // 15 is only wrapped in a LayoutPageHeaderBinding when that view exists, otherwise null is
        // passed.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (bindings[15] != null) ? com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding.bind((android.view.View) bindings[15]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views carry layout tags that are only used to find them during mapBindings; each
        // tag is reset to null once the view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) bindings[16];
        // Registers the loading layout binding as a child of this one, so it rebinds alongside the
        // parent.
        setContainedBinding(this.mboundView61);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.rvNsbList.setTag(null);
        this.tvCvp.setTag(null);
        this.tvServiceCharge.setTag(null);
        // Links this binding to the root view so the root can be used to look the binding up
        // again.
        setRootTag(root);
        // listeners
        mCallback14 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 1);
        // Starting fully dirty makes the first executeBindings pass write every text, every
        // visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-pass bit: it is part of every mask tested in executeBindings,
                // so on its own it forces every block to run. Assigning instead of OR-ing loses
                // nothing, since any other bit's work is a subset of it.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, because its bindings only run through
        // executeBindingsOn at the end of executeBindings.
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in the included loading layout, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 19 are the variable ids this layout accepts for vm and translationManager; any
        // other id returns false so the caller knows the variable does not belong to this layout.
        if (24 == variableId) {
            setVm((com.fenvavel.android.reporting.viewModels.NsbReportViewModel) variable);
        }
        else if (19 == variableId) {
            setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvavel.android.reporting.viewModels.NsbReportViewModel Vm) {
        // Bit 0x10 is part of every vm-derived mask (0x52, 0x54, 0x58, 0x74), so a new view model
        // re-reads the widget, page state and line items and re-points their listeners at its own
        // observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        // Bit 0x20 reaches the 0x60 block for the fixed texts and the 0x74 block for the failure
        // text only. Example: dirtyFlags = 0x20 gives 0x20 & 0x52 = 0 and 0x20 & 0x54 = 0, so the
        // CVP text and all visibilities are left as they were.
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any lifecycle-bound observation inside it
        // follows this screen.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each handler marks its bit only when fieldId is 0, a whole-value
        // change, and returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageState((androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.NsbReportViewModel.PageState>) object, fieldId);
            case 1 :
                return onChangeVmNewSalesBonusWidget((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.NewSalesBonusWidget>) object, fieldId);
            case 2 :
                return onChangeVmPageState1((androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.NsbReportViewModel.PageState>) object, fieldId);
            case 3 :
                return onChangeVmNewSalesBonusLineItem((androidx.lifecycle.LiveData<java.util.List<com.fenvavel.android.reporting.models.NewSalesBonusLineItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageState(androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.NsbReportViewModel.PageState> VmPageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in mask 0x52 (inside 0x7e), so a new widget value rewrites tvCvp and
     * nothing else.
     */
    private boolean onChangeVmNewSalesBonusWidget(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.NewSalesBonusWidget> VmNewSalesBonusWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the one executeBindings registers for vm.pageState; its bit 0x4 lies in both 0x54
     * and 0x74, so a state change updates the visibilities and the failure text together.
     */
    private boolean onChangeVmPageState1(androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.NsbReportViewModel.PageState> VmPageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only in mask 0x58, which recomputes whether the line-item list has a positive
     * size for mboundView8.
     */
    private boolean onChangeVmNewSalesBonusLineItem(androidx.lifecycle.LiveData<java.util.List<com.fenvavel.android.reporting.models.NewSalesBonusLineItem>> VmNewSalesBonusLineItem, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and translationManager are read once into locals, so a setter running mid-pass cannot
        // mix old and new objects within one pass.
        NsbReportViewModel vm = mVm;
        TranslationManager translationManager = mTranslationManager;
        NsbReportViewModel.PageState vmPageStateGetValue = null;
        ObservableField<NsbReportViewModel.PageState> vmPageState1 = null;
        boolean vmPageStateGetValueSuccess = false;
        boolean vmPageStateGetValueLoading = false;
        boolean vmPageStateGetValueEmpty = false;
        boolean vmPageStateGetValueNoNetwork = false;
        boolean vmPageStateGetValueError = false;
        boolean vmPageStateGetValueSuccessVmPageStateGetValueEmpty = false;
        boolean vmPageStateGetValueNoNetworkVmPageStateGetValueError = false;
        String vmNewSalesBonusWidgetCvpTotal = null;
        String vmNewSalesBonusWidgetCvpTotalOrDefault = null;
        NewSalesBonusWidget vmNewSalesBonusWidgetGetValue = null;
        ObservableField<NewSalesBonusWidget> vmNewSalesBonusWidget = null;
        boolean vmNewSalesBonusWidgetGetValueJavaLangObjectNull = false;
        LiveData<List<NewSalesBonusLineItem>> vmNewSalesBonusLineItem = null;
        List<NewSalesBonusLineItem> vmNewSalesBonusLineItemValue = null;
        int vmNewSalesBonusLineItemValueSize = 0;
        boolean vmNewSalesBonusLineItemValueSizeIsPositive = false;
        String translationManagerTranslateHuiNsbEmptyTranslationManagerHuiNsbEmpty = null;
        String translationManagerTranslateHuiNsbDateRangeTipTranslationManagerHuiNsbDateRangeTip = null;
        String translationManagerTranslateHuiNsbSummaryLabelTranslationManagerHuiNsbSummaryLabel = null;
        String translationManagerTranslateHuiNsbAdditionalNoteTranslationManagerHuiNsbAdditionalNote = null;
        String translationManagerTranslateHuiNsbSummaryTipTranslationManagerHuiNsbSummaryTip = null;
        String translationManagerTranslateHuiNsbUnitCvpTranslationManagerHuiNsbUnitCvp = null;
        String translationManagerTranslateHuiFailureDataLoad = null;
        String translationManagerTranslateHuiFailureNoNetwork = null;
        String vmPageStateGetValueNoNetworkTranslationManagerTranslateHuiFailureNoNetworkTranslationManagerHuiFailureDataLoad = null;

        // Runs for 0x20 (translation manager set) or 0x40 (full pass); with a null manager every
        // one of these texts becomes null.
        if ((dirtyFlags & 0x60L) != 0) {

                // read translationManager != null ? translationManager.getTranslation("hui.nsb.summary.tip", @string/hui_nsb_summary_tip) : null
                translationManagerTranslateHuiNsbSummaryTipTranslationManagerHuiNsbSummaryTip = ((translationManager != null) ? (translationManager.getTranslation("hui.nsb.summary.tip", com.fenvavel.android.reporting.R.string.hui_nsb_summary_tip)) : (null));
                // read translationManager != null ? translationManager.getTranslation("hui.nsb.unit.cvp", @string/hui_nsb_unit_cvp) : null
                translationManagerTranslateHuiNsbUnitCvpTranslationManagerHuiNsbUnitCvp = ((translationManager != null) ? (translationManager.getTranslation("hui.nsb.unit.cvp", com.fenvavel.android.reporting.R.string.hui_nsb_unit_cvp)) : (null));
                // read translationManager != null ? translationManager.getTranslation("hui.nsb.date.range.tip", @string/hui_nsb_date_range_tip) : null
                translationManagerTranslateHuiNsbDateRangeTipTranslationManagerHuiNsbDateRangeTip = ((translationManager != null) ? (translationManager.getTranslation("hui.nsb.date.range.tip", com.fenvavel.android.reporting.R.string.hui_nsb_date_range_tip)) : (null));
                // read translationManager != null ? translationManager.getTranslation("hui.nsb.empty", @string/hui_nsb_empty) : null
                translationManagerTranslateHuiNsbEmptyTranslationManagerHuiNsbEmpty = ((translationManager != null) ? (translationManager.getTranslation("hui.nsb.empty", com.fenvavel.android.reporting.R.string.hui_nsb_empty)) : (null));
                // read translationManager != null ? translationManager.getTranslation("hui.nsb.summary.label", @string/hui_nsb_summary_label) : null
                translationManagerTranslateHuiNsbSummaryLabelTranslationManagerHuiNsbSummaryLabel = ((translationManager != null) ? (translationManager.getTranslation("hui.nsb.summary.label", com.fenvavel.android.reporting.R.string.hui_nsb_summary_label)) : (null));
                // read translationManager != null ? translationManager.getTranslation("hui.nsb.additional.note", @string/hui_nsb_additional_note) : null
                translationManagerTranslateHuiNsbAdditionalNoteTranslationManagerHuiNsbAdditionalNote = ((translationManager != null) ? (translationManager.getTranslation("hui.nsb.additional.note", com.fenvavel.android.reporting.R.string.hui_nsb_additional_note)) : (null));
        }

        // 0x7e covers every input bit except 0x1; the nested blocks then pick out which
        // observables actually need re-reading.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {

                    // read vm.newSalesBonusWidget
                    vmNewSalesBonusWidget = (vm != null) ? vm.getNewSalesBonusWidget() : null;
                    // Re-pointing slot 1 at the current field moves the listener off any earlier
                    // view model's field, so only this widget field can set bit 0x2.
                    updateRegistration(1, vmNewSalesBonusWidget);


                    // read vm.newSalesBonusWidget.get()
                    vmNewSalesBonusWidgetGetValue = (vmNewSalesBonusWidget != null) ? vmNewSalesBonusWidget.get() : null;


                    // read vm.newSalesBonusWidget.get() == null
                    vmNewSalesBonusWidgetGetValueJavaLangObjectNull = (vmNewSalesBonusWidgetGetValue) == (null);
                // Branch bits for the null check: 0x200 means a widget exists and its cvpTotal
                // must be read further down; a null widget skips that read.
                if ((dirtyFlags & 0x52L) != 0) {
                    if (vmNewSalesBonusWidgetGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x74L) != 0) {

                    // read vm.pageState
                    vmPageState1 = (vm != null) ? vm.getPageState() : null;
                    // Slot 2 is re-pointed the same way, so only the current view model's page
                    // state can set bit 0x4.
                    updateRegistration(2, vmPageState1);


                    // read vm.pageState.get()
                    vmPageStateGetValue = (vmPageState1 != null) ? vmPageState1.get() : null;

                // The success, loading and empty comparisons are only made when visibility work is
                // due (0x54); a null state matches none of them, so all three stay false.
                if ((dirtyFlags & 0x54L) != 0) {

                        // read vm.pageState.get() == PageState.EMPTY / LOADING / SUCCESS
                        vmPageStateGetValueEmpty = (vmPageStateGetValue) == (NsbReportViewModel.PageState.EMPTY);
                        vmPageStateGetValueLoading = (vmPageStateGetValue) == (NsbReportViewModel.PageState.LOADING);
                        vmPageStateGetValueSuccess = (vmPageStateGetValue) == (NsbReportViewModel.PageState.SUCCESS);
                    if (vmPageStateGetValueSuccess) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read vm.pageState.get() == PageState.NO_NETWORK
                    vmPageStateGetValueNoNetwork = (vmPageStateGetValue) == (NsbReportViewModel.PageState.NO_NETWORK);
                // 0x100 or 0x80 selects which failure string the 0x74 text step needs, so only one
                // of the two translations is fetched.
                if ((dirtyFlags & 0x74L) != 0) {
                    if (vmPageStateGetValueNoNetwork) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // In the visibility pass, 0x2000 (state is not NO_NETWORK) asks for the ERROR
                // comparison below; under NO_NETWORK that comparison is skipped because the
                // combined error flag is already true.
                if ((dirtyFlags & 0x54L) != 0) {
                    if (vmPageStateGetValueNoNetwork) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    // read vm.newSalesBonusLineItem
                    vmNewSalesBonusLineItem = (vm != null) ? vm.getNewSalesBonusLineItem() : null;
                    // LiveData is registered through its own call and only delivers updates while
                    // a lifecycle owner is set on this binding.
                    updateLiveDataRegistration(3, vmNewSalesBonusLineItem);


                    // read vm.newSalesBonusLineItem.getValue()
                    vmNewSalesBonusLineItemValue = (vmNewSalesBonusLineItem != null) ? vmNewSalesBonusLineItem.getValue() : null;


                    // read vm.newSalesBonusLineItem.getValue().size()
                    vmNewSalesBonusLineItemValueSize = ((vmNewSalesBonusLineItemValue) != null) ? (vmNewSalesBonusLineItemValue).size() : 0;


                    // read vm.newSalesBonusLineItem.getValue().size() > 0
                    vmNewSalesBonusLineItemValueSizeIsPositive = (vmNewSalesBonusLineItemValueSize) > (0);
            }
        }
        // Example: state ERROR with flags 0x4 sets 0x80 and 0x2000, so this comparison is true;
        // mboundView9 is then passed true and mboundView10 gets the data-load failure text.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read vm.pageState.get() == PageState.ERROR
                vmPageStateGetValueError = (vmPageStateGetValue) == (NsbReportViewModel.PageState.ERROR);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read vm.newSalesBonusWidget.get().cvpTotal
                vmNewSalesBonusWidgetCvpTotal = ((vmNewSalesBonusWidgetGetValue != null) ? (vmNewSalesBonusWidgetGetValue.getCvpTotal()) : (null));
        }
        // Only the failure text chosen by the branch bits is looked up; the other translation
        // stays null and is not used.
        if ((dirtyFlags & 0x80L) != 0) {

                // read translationManager != null ? translationManager.getTranslation("hui.failure.data.load", @string/hui_failure_data_load) : null
                translationManagerTranslateHuiFailureDataLoad = ((translationManager != null) ? (translationManager.getTranslation("hui.failure.data.load", R.string.hui_failure_data_load)) : (null));
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read translationManager != null ? translationManager.getTranslation("hui.failure.no.network", @string/hui_failure_no_network) : null
                translationManagerTranslateHuiFailureNoNetwork = ((translationManager != null) ? (translationManager.getTranslation("hui.failure.no.network", R.string.hui_failure_no_network)) : (null));
        }
        // Two combined flags: success-or-empty drives mboundView3, tvCvp and tvServiceCharge, and
        // noNetwork-or-error drives mboundView9.
        if ((dirtyFlags & 0x54L) != 0) {

                // read success ? true : empty
                vmPageStateGetValueSuccessVmPageStateGetValueEmpty = ((vmPageStateGetValueSuccess) ? (true) : (vmPageStateGetValueEmpty));
                // read noNetwork ? true : error
                vmPageStateGetValueNoNetworkVmPageStateGetValueError = ((vmPageStateGetValueNoNetwork) ? (true) : (vmPageStateGetValueError));
        }
        // NO_NETWORK picks the no-network text; any other state, including null, falls back to the
        // data-load failure text.
        if ((dirtyFlags & 0x74L) != 0) {

                // read noNetwork ? no network text : data load failure text
                vmPageStateGetValueNoNetworkTranslationManagerTranslateHuiFailureNoNetworkTranslationManagerHuiFailureDataLoad = ((vmPageStateGetValueNoNetwork) ? (translationManagerTranslateHuiFailureNoNetwork) : (translationManagerTranslateHuiFailureDataLoad));
        }
        // A null widget shows the literal "0.00"; otherwise the widget's cvpTotal is used as is,
        // which may itself be null.
        if ((dirtyFlags & 0x52L) != 0) {

                // read vm.newSalesBonusWidget.get() == null ? "0.00" : cvpTotal
                vmNewSalesBonusWidgetCvpTotalOrDefault = ((vmNewSalesBonusWidgetGetValueJavaLangObjectNull) ? ("0.00") : (vmNewSalesBonusWidgetCvpTotal));
        }
        if ((dirtyFlags & 0x74L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPageStateGetValueNoNetworkTranslationManagerTranslateHuiFailureNoNetworkTranslationManagerHuiFailureDataLoad);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Each view is passed to goneUnless with the flag it depends on; the LOADING flag is
            // applied to the root view of the included loading layout.
            BindingAdaptersKt.goneUnless(this.mboundView12, vmPageStateGetValueEmpty);
            BindingAdaptersKt.goneUnless(this.mboundView3, vmPageStateGetValueSuccessVmPageStateGetValueEmpty);
            BindingAdaptersKt.goneUnless(this.mboundView61.getRoot(), vmPageStateGetValueLoading);
            BindingAdaptersKt.goneUnless(this.mboundView9, vmPageStateGetValueNoNetworkVmPageStateGetValueError);
            BindingAdaptersKt.goneUnless(this.rvNsbList, vmPageStateGetValueSuccess);
            BindingAdaptersKt.goneUnless(this.tvCvp, vmPageStateGetValueSuccessVmPageStateGetValueEmpty);
            BindingAdaptersKt.goneUnless(this.tvServiceCharge, vmPageStateGetValueSuccessVmPageStateGetValueEmpty);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView14 and mboundView8 both receive the date-range tip text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, translationManagerTranslateHuiNsbEmptyTranslationManagerHuiNsbEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, translationManagerTranslateHuiNsbDateRangeTipTranslationManagerHuiNsbDateRangeTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, translationManagerTranslateHuiNsbUnitCvpTranslationManagerHuiNsbUnitCvp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, translationManagerTranslateHuiNsbSummaryTipTranslationManagerHuiNsbSummaryTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, translationManagerTranslateHuiNsbAdditionalNoteTranslationManagerHuiNsbAdditionalNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, translationManagerTranslateHuiNsbDateRangeTipTranslationManagerHuiNsbDateRangeTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCharge, translationManagerTranslateHuiNsbSummaryLabelTranslationManagerHuiNsbSummaryLabel);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Only this call depends on the line-item count: size 0 or a null list passes false.
            BindingAdaptersKt.goneUnless(this.mboundView8, vmNewSalesBonusLineItemValueSizeIsPositive);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full pass, since the callback object is created once and never
            // replaced.
            this.refresh.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCvp, vmNewSalesBonusWidgetCvpTotalOrDefault);
        }
        // The included layout runs its own pending bindings after this binding's values are
        // written.
        executeBindingsOn(mboundView61);
    }
    // callback impl#1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.fenvavel.android.reporting.viewModels.NsbReportViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The click can come after vm has been cleared, so mVm is read once and nothing happens
        // when it is null; sourceId is not checked because only callback 1 exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.getNewSalesBonusWidgetData();
        }
    }
}
