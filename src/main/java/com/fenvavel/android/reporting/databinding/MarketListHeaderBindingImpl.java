/*
 * Implements the market list header binding. It reads four observables from VolumeReportViewModel
 * (two ObservableBooleans, an ObservableInt and a LiveData<Boolean>) and one translated label from
 * TranslationManager, and it forwards both variables to the two included bindings, volumeReportTip
 * and qualifiedData. Setters and change callbacks only set bits in mDirtyFlags. executeBindings
 * takes and clears those bits, recomputes each value group whose mask matches, then runs the
 * included bindings' own passes. invalidateAll, setLifecycleOwner and hasPendingBindings are also
 * passed on to both included bindings, so the header and its children stay in step.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public class MarketListHeaderBindingImpl extends MarketListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes two layouts, which are bound into slots 7 and 8 of the 9-entry
        // bindings array; mapBindings creates their bindings there.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"volume_report_business_center_tip", "volume_report_qualification_date"},
            new int[] {7, 8},
            new int[] {R.layout.volume_report_business_center_tip,
                R.layout.volume_report_qualification_date});
        sViewsWithIds = new SparseIntArray();
        // lc_header is located by id only and lands in slot 5; below it is wrapped with
        // LayoutMainHeaderBinding.bind rather than registered as an include.
        sViewsWithIds.put(R.id.lc_header, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Wrapper for the view in slot 6, or null when that slot is empty; nothing in this class binds
     * data to it.
     */
    @Nullable
    private final com.fenvavel.android.reporting.databinding.ItemVolumeReportGuidelineBinding mboundView41;

    public MarketListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root, 1 clWeek, 2 week label, 3 reportPeriod, 4 inner ConstraintLayout, 5
        // lc_header, 6 the guideline view, and 7 and 8 the two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MarketListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local field slots: 0 to 3 for the view model's observables and 4 to 5
        // for the two included bindings, matching onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bindings[5] != null) ? com.fenvavel.android.reporting.databinding.LayoutMainHeaderBinding.bind((android.view.View) bindings[5]) : null
            , (com.fenvavel.android.reporting.databinding.VolumeReportQualificationDateBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenvavel.android.reporting.databinding.VolumeReportBusinessCenterTipBinding) bindings[7]
            );
        this.clWeek.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (bindings[6] != null) ? com.fenvavel.android.reporting.databinding.ItemVolumeReportGuidelineBinding.bind((android.view.View) bindings[6]) : null;
        // setContainedBinding makes the include part of this binding, so its rebind requests go
        // through this one. lcHeader and mboundView41 are not contained, so they are neither
        // invalidated nor executed here.
        setContainedBinding(this.qualifiedData);
        this.reportPeriod.setTag(null);
        setContainedBinding(this.volumeReportTip);
        setRootTag(root);
        // Schedules a first full bind; without a view model, the flags default to false, the
        // margin to 0 and the chevron to down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every group mask below (0x140, 0x180 and 0x181 to 0x188), so all
                // groups rebind.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated as well, because their own passes run at the end of
        // executeBindings.
        volumeReportTip.invalidateAll();
        qualifiedData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, even when this binding's own bits are clear.
        if (volumeReportTip.hasPendingBindings()) {
            return true;
        }
        if (qualifiedData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 22 are the ids each setter passes to notifyPropertyChanged; unknown ids return
        // false.
        if (19 == variableId) {
            setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.fenvavel.android.reporting.viewModels.VolumeReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            // Bit 0x40 drives only the translation group (mask 0x140): the label text and the
            // manager handed to both includes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvavel.android.reporting.viewModels.VolumeReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in masks 0x180 to 0x188, so a new view model rereads all four
            // observables and is passed to both includes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to both includes too; LiveData such as isWeekListVisible is observed
        // only while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        volumeReportTip.setLifecycleOwner(lifecycleOwner);
        qualifiedData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings. Slots 4 and 5 correspond to the two included bindings, whose bits 0x10
        // and 0x20 appear in no group mask below other than the overall 0x3ff check.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowQualifiedDateView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWeekViewHeightMargin((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelActivateTipVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsWeekListVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVolumeReportTip((com.fenvavel.android.reporting.databinding.VolumeReportBusinessCenterTipBinding) object, fieldId);
            case 5 :
                return onChangeQualifiedData((com.fenvavel.android.reporting.databinding.VolumeReportQualificationDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowQualifiedDateView(androidx.databinding.ObservableBoolean ViewModelShowQualifiedDateView, int fieldId) {
        // Only fieldId 0 sets the bit and asks for a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekViewHeightMargin(androidx.databinding.ObservableInt ViewModelWeekViewHeightMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivateTipVisible(androidx.databinding.ObservableBoolean ViewModelActivateTipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeekListVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsWeekListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolumeReportTip(com.fenvavel.android.reporting.databinding.VolumeReportBusinessCenterTipBinding VolumeReportTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQualifiedData(com.fenvavel.android.reporting.databinding.VolumeReportQualificationDateBinding QualifiedData, int fieldId) {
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
            // Takes a snapshot and clears it under the lock, so changes that arrive during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIsWeekListVisibleReportPeriodAndroidxAppcompatContentResResDrawableIcChevronUpReportPeriodAndroidxAppcompatContentResResDrawableIcChevronDown = null;
        boolean viewModelActivateTipVisibleGetValue = false;
        com.fenvavel.android.reporting.viewModels.VolumeReportViewModel viewModel = mViewModel;
        com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;
        androidx.databinding.ObservableInt viewModelWeekViewHeightMargin = null;
        java.lang.String translationManagerGetTranslationHuiSvpSelectWeekHuiSvpSelectWeek = null;
        androidx.databinding.ObservableBoolean viewModelShowQualifiedDateView = null;
        androidx.databinding.ObservableBoolean viewModelActivateTipVisible = null;
        java.lang.Boolean viewModelIsWeekListVisibleGetValue = null;
        int viewModelWeekViewHeightMarginValueInt = 0;
        boolean viewModelShowQualifiedDateViewGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsWeekListVisible = null;

        // Skips all value reads when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: setTranslationManager gives 0x40, and 0x40 & 0x140 is nonzero, so the label
            // is reread; with a null manager the label stays null.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (translationManager != null) {
                        // read translationManager.getTranslation("hui.svp.select.week", R.string.hui_svp_select_week)
                        translationManagerGetTranslationHuiSvpSelectWeekHuiSvpSelectWeek = translationManager.getTranslation("hui.svp.select.week", R.string.hui_svp_select_week);
                    }
            }
            // Each observable group runs on its own bit, on 0x80 (new view model) or on 0x100
            // (invalidateAll). For example, a showQualifiedDateView change (0x1) rereads only this
            // value.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showQualifiedDateView
                        viewModelShowQualifiedDateView = viewModel.getShowQualifiedDateView();
                    }
                    // Moves slot 0's listener to the current ObservableBoolean, or drops it when
                    // the view model or the field is null.
                    updateRegistration(0, viewModelShowQualifiedDateView);


                    if (viewModelShowQualifiedDateView != null) {
                        // read viewModel.showQualifiedDateView.get()
                        viewModelShowQualifiedDateViewGetValue = viewModelShowQualifiedDateView.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.weekViewHeightMargin
                        viewModelWeekViewHeightMargin = viewModel.getWeekViewHeightMargin();
                    }
                    updateRegistration(1, viewModelWeekViewHeightMargin);


                    if (viewModelWeekViewHeightMargin != null) {
                        // read viewModel.weekViewHeightMargin.get()
                        viewModelWeekViewHeightMarginValueInt = viewModelWeekViewHeightMargin.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.activateTipVisible
                        viewModelActivateTipVisible = viewModel.getActivateTipVisible();
                    }
                    updateRegistration(2, viewModelActivateTipVisible);


                    if (viewModelActivateTipVisible != null) {
                        // read viewModel.activateTipVisible.get()
                        viewModelActivateTipVisibleGetValue = viewModelActivateTipVisible.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeekListVisible()
                        viewModelIsWeekListVisible = viewModel.isWeekListVisible();
                    }
                    // LiveData uses its own registration, which observes through the lifecycle
                    // owner set via setLifecycleOwner.
                    updateLiveDataRegistration(3, viewModelIsWeekListVisible);


                    // getValue may be null before the LiveData holds a value; safeUnbox below
                    // turns null into false, so the chevron then points down.
                    if (viewModelIsWeekListVisible != null) {
                        // read viewModel.isWeekListVisible().getValue()
                        viewModelIsWeekListVisibleGetValue = viewModelIsWeekListVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isWeekListVisible().getValue())
                    boolean viewModelIsWeekListVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWeekListVisibleGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsWeekListVisibleGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.isWeekListVisible().getValue()) ? @drawable/ic_chevron_up : @drawable/ic_chevron_down
                    viewModelIsWeekListVisibleReportPeriodAndroidxAppcompatContentResResDrawableIcChevronUpReportPeriodAndroidxAppcompatContentResResDrawableIcChevronDown = viewModelIsWeekListVisibleGetValueBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(reportPeriod.getContext(), R.drawable.ic_chevron_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(reportPeriod.getContext(), R.drawable.ic_chevron_down);
            }
        }
        // Only groups whose bits are set are applied, so, for example, a margin change (0x2)
        // touches clWeek alone.
        if ((dirtyFlags & 0x182L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.setTopMargin(this.clWeek, viewModelWeekViewHeightMarginValueInt);
        }
        // The label and both includes get the translation manager together.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, translationManagerGetTranslationHuiSvpSelectWeekHuiSvpSelectWeek);
            this.qualifiedData.setTranslationManager(translationManager);
            this.volumeReportTip.setTranslationManager(translationManager);
        }
        // The includes receive the variables before executeBindingsOn runs at the end, so their
        // own pass in this same call sees the new values.
        if ((dirtyFlags & 0x180L) != 0) {

            this.qualifiedData.setViewModel(viewModel);
            this.volumeReportTip.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // This binding sets the visibility of each include's root view from the view model's
            // booleans.
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.qualifiedData.getRoot(), viewModelShowQualifiedDateViewGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Example: isWeekListVisible holding true puts ic_chevron_up at the end of
            // reportPeriod, while false or null gives ic_chevron_down.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.reportPeriod, viewModelIsWeekListVisibleReportPeriodAndroidxAppcompatContentResResDrawableIcChevronUpReportPeriodAndroidxAppcompatContentResResDrawableIcChevronDown);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.volumeReportTip.getRoot(), viewModelActivateTipVisibleGetValue);
        }
        // Runs each include's pending bindings now, in this order, after their variables were set
        // above.
        executeBindingsOn(volumeReportTip);
        executeBindingsOn(qualifiedData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
