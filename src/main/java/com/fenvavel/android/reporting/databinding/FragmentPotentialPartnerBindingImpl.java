/*
 * Binds the potential-partner screen to a LeadershipBonusViewModel. It maps the inflated views
 * into fields, watches two observable fields on the model, and turns their values into button
 * styles, view visibility and a failure message. Changes come in through setVm, invalidateAll and
 * onFieldChange, and each of these sets bits in mDirtyFlags under the object's lock.
 * executeBindings then takes and clears those bits and updates only the views tied to them. Bit
 * 0x1 tracks the loading state, 0x2 the filter type, 0x4 the model and 0x8 a full refresh. A click
 * on the refresh view comes back through _internalCallbackOnClick, which reloads data for the
 * current filter type.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

public class FragmentPotentialPartnerBindingImpl extends FragmentPotentialPartnerBinding implements com.fenvavel.android.reporting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 10-slot array. The root, index 0, contains one include of
        // layout_loading, and that include's binding goes into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {8},
            new int[] {R.layout.layout_loading});
        // ll_tools_bar is found by its id and stored in slot 9, the last slot of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tools_bar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included loading layout keeps its own dirty state. That is why invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    @NonNull
    private final com.fenvavel.android.reporting.databinding.LayoutLoadingBinding mboundView01;
    /**
     * Passed to goneUnless with the condition that the loading state is EMPTY.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * Passed to goneUnless with the condition that the loading state is ERROR or NO_NETWORK.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    /**
     * Shows one of two failure strings, chosen by whether the state is NO_NETWORK.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Guarded by synchronized(this). It starts as -1 (every bit set), and the constructor's call
     * to invalidateAll then replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree once and fills the array by tag, by include and by id before
     * the private constructor unpacks it.
     */
    public FragmentPotentialPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPotentialPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields. Slot 0 is potentialLoadingState and slot 1 is
        // partnerFilterType, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view now that the view is held in a
        // field.
        this.btnMeetStandards.setTag(null);
        this.btnPromotion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) bindings[8];
        // Links the included loading binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refresh.setTag(null);
        this.rvLeadershipBonus.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback36 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 1);
        // Runs after every field is assigned because the pass it schedules reads those fields.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 alone. Both 0xd and 0xe contain 0x8, so the next pass still
     * recomputes the loading-state and filter-type views and also attaches the refresh listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or the included loading binding has unflushed
     * flags. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 24 is the id that setVm announces, and it is routed to setVm with a cast, so a value of
     * the wrong type throws ClassCastException. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setVm((com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in both masks 0xd and 0xe, so a new model refreshes every model-driven view.
     * With a null model, every state check is false. The list is then VISIBLE, the buttons are
     * clickable and unselected, and mboundView6 gets the data-load string.
     */
    @Override
    public void setVm(@Nullable com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * The included binding observes on its own, so it also needs the owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the loading state and 1 for the
     * filter type. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPotentialLoadingState((androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.LoadingState>) object, fieldId);
            case 1 :
                return onChangeVmPartnerFilterType((androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.PartnerFilterType>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole field value changed. The method then sets bit 0x1 and
     * returns true so that the base class schedules a rebind.
     */
    private boolean onChangeVmPotentialLoadingState(androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.LoadingState> VmPotentialLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the loading-state handler for the filter type, setting bit 0x2 on a whole-value
     * change.
     */
    private boolean onChangeVmPartnerFilterType(androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.PartnerFilterType> VmPartnerFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken and cleared under the lock before any view work starts. A change that
     * arrives during the pass therefore sets fresh bits and triggers another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once into a local so the whole pass works from one model even if setVm runs at
        // the same time.
        com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel vm = mVm;
        boolean vmPotentialLoadingStateIsEmpty = false;
        boolean vmPotentialLoadingStateIsError = false;
        boolean vmPotentialLoadingStateIsLoading = false;
        boolean vmPotentialLoadingStateIsNoNetwork = false;
        boolean vmPotentialLoadingStateIsErrorOrNoNetwork = false;
        boolean vmPartnerFilterTypeIsPromotion = false;
        int rvLeadershipBonusVisibility = 0;
        boolean vmPartnerFilterTypeIsAchievement = false;
        android.graphics.drawable.Drawable btnMeetStandardsBackground = null;
        int btnPromotionTextColor = 0;
        android.graphics.drawable.Drawable btnPromotionBackground = null;
        int btnMeetStandardsTextColor = 0;
        boolean vmPotentialLoadingStateIsNotLoading = false;
        com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.LoadingState vmPotentialLoadingState = null;
        androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.LoadingState> vmPotentialLoadingState1 = null;
        java.lang.String mboundView6Text = null;
        com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.PartnerFilterType vmPartnerFilterType = null;
        androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.PartnerFilterType> vmPartnerFilterType1 = null;

        // 0xf covers all four input bits. The inner checks split the work: 0xd covers the loading
        // state, the model and a full refresh, and 0xe covers the filter type, the model and a
        // full refresh. For example, a filter change alone (0x2) skips the loading-state block.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.potentialLoadingState
                        vmPotentialLoadingState1 = vm.getPotentialLoadingState();
                    }
                    // Moves the slot-0 observer to the model's current field, or drops it when
                    // that field is null, so that replacing the model stops listening to the old
                    // field.
                    updateRegistration(0, vmPotentialLoadingState1);


                    // Without a model or field the state stays null, and every equality check
                    // below is then false.
                    if (vmPotentialLoadingState1 != null) {
                        // read vm.potentialLoadingState.get()
                        vmPotentialLoadingState = vmPotentialLoadingState1.get();
                    }


                    // read vm.potentialLoadingState.get() == LoadingState.EMPTY
                    vmPotentialLoadingStateIsEmpty = (vmPotentialLoadingState) == (com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.LoadingState.EMPTY);
                    // read vm.potentialLoadingState.get() == LoadingState.ERROR
                    vmPotentialLoadingStateIsError = (vmPotentialLoadingState) == (com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.LoadingState.ERROR);
                    // read vm.potentialLoadingState.get() == LoadingState.LOADING
                    vmPotentialLoadingStateIsLoading = (vmPotentialLoadingState) == (com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.LoadingState.LOADING);
                    // read vm.potentialLoadingState.get() == LoadingState.NO_NETWORK
                    vmPotentialLoadingStateIsNoNetwork = (vmPotentialLoadingState) == (com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.LoadingState.NO_NETWORK);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPotentialLoadingStateIsError) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPotentialLoadingStateIsLoading) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmPotentialLoadingStateIsNoNetwork) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read vm.potentialLoadingState.get() == LoadingState.LOADING ? View.INVISIBLE : View.VISIBLE
                    rvLeadershipBonusVisibility = ((vmPotentialLoadingStateIsLoading) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read vm.potentialLoadingState.get() == LoadingState.LOADING ? false : true
                    vmPotentialLoadingStateIsNotLoading = !(vmPotentialLoadingStateIsLoading) ? true : false;
                    // read mboundView6.resources.getString((vm.potentialLoadingState.get() == LoadingState.NO_NETWORK) ? @string/hui_failure_no_network : @string/hui_failure_data_load)
                    mboundView6Text = ((vmPotentialLoadingStateIsNoNetwork) ? (mboundView6.getResources().getString(R.string.hui_failure_no_network)) : (mboundView6.getResources().getString(R.string.hui_failure_data_load)));
                    // read vm.potentialLoadingState.get() == LoadingState.ERROR || vm.potentialLoadingState.get() == LoadingState.NO_NETWORK
                    vmPotentialLoadingStateIsErrorOrNoNetwork = vmPotentialLoadingStateIsError || vmPotentialLoadingStateIsNoNetwork;
            }
            // A null filter value equals neither PROMOTION nor ACHIEVEMENT, so both buttons take
            // the unselected drawable and color_594796 text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.partnerFilterType
                        vmPartnerFilterType1 = vm.getPartnerFilterType();
                    }
                    // Slot 1 is re-registered the same way as slot 0, so the listener follows
                    // whatever filter field the current model returns.
                    updateRegistration(1, vmPartnerFilterType1);


                    if (vmPartnerFilterType1 != null) {
                        // read vm.partnerFilterType.get()
                        vmPartnerFilterType = vmPartnerFilterType1.get();
                    }


                    // read vm.partnerFilterType.get() == PartnerFilterType.PROMOTION
                    vmPartnerFilterTypeIsPromotion = (vmPartnerFilterType) == (com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.PartnerFilterType.PROMOTION);
                    // read vm.partnerFilterType.get() == PartnerFilterType.ACHIEVEMENT
                    vmPartnerFilterTypeIsAchievement = (vmPartnerFilterType) == (com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.PartnerFilterType.ACHIEVEMENT);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmPartnerFilterTypeIsPromotion) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmPartnerFilterTypeIsAchievement) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read vm.partnerFilterType.get() == PartnerFilterType.PROMOTION ? @drawable/selector_leadership_bonus_btn_select : @drawable/selector_leadership_bonus_btn_un_select
                    btnPromotionBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPromotion.getContext(), (vmPartnerFilterTypeIsPromotion) ? (R.drawable.selector_leadership_bonus_btn_select) : (R.drawable.selector_leadership_bonus_btn_un_select));
                    // read vm.partnerFilterType.get() == PartnerFilterType.PROMOTION ? @color/white : @color/color_594796
                    btnPromotionTextColor = ((vmPartnerFilterTypeIsPromotion) ? (getColorFromResource(btnPromotion, R.color.white)) : (getColorFromResource(btnPromotion, R.color.color_594796)));
                    // read vm.partnerFilterType.get() == PartnerFilterType.ACHIEVEMENT ? @color/white : @color/color_594796
                    btnMeetStandardsTextColor = ((vmPartnerFilterTypeIsAchievement) ? (getColorFromResource(btnMeetStandards, R.color.white)) : (getColorFromResource(btnMeetStandards, R.color.color_594796)));
                    // read vm.partnerFilterType.get() == PartnerFilterType.ACHIEVEMENT ? @drawable/selector_leadership_bonus_btn_select : @drawable/selector_leadership_bonus_btn_un_select
                    btnMeetStandardsBackground = ((vmPartnerFilterTypeIsAchievement) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMeetStandards.getContext(), R.drawable.selector_leadership_bonus_btn_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMeetStandards.getContext(), R.drawable.selector_leadership_bonus_btn_un_select)));
            }
        }
        // While the state is LOADING, both filter buttons lose clickability and focus, and the
        // list becomes INVISIBLE, keeping its layout space. The overlay, mboundView4 and
        // mboundView5 each get their own condition through goneUnless. For example, NO_NETWORK
        // gives clickable buttons, a VISIBLE list, a true condition for mboundView5 and the
        // no-network string in mboundView6.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnMeetStandards.setClickable(vmPotentialLoadingStateIsNotLoading);
            this.btnMeetStandards.setFocusable(vmPotentialLoadingStateIsNotLoading);
            this.btnPromotion.setClickable(vmPotentialLoadingStateIsNotLoading);
            this.btnPromotion.setFocusable(vmPotentialLoadingStateIsNotLoading);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView01.getRoot(), vmPotentialLoadingStateIsLoading);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView4, vmPotentialLoadingStateIsEmpty);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView5, vmPotentialLoadingStateIsErrorOrNoNetwork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            this.rvLeadershipBonus.setVisibility(rvLeadershipBonusVisibility);
        }
        // The button matching the filter gets the select drawable, white text and a true typeface
        // flag. The other button gets the un_select drawable, color_594796 and a false flag.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMeetStandards, btnMeetStandardsBackground);
            this.btnMeetStandards.setTextColor(btnMeetStandardsTextColor);
            com.fenvavel.android.reporting.BindingAdaptersKt.typeface(this.btnMeetStandards, vmPartnerFilterTypeIsAchievement);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPromotion, btnPromotionBackground);
            this.btnPromotion.setTextColor(btnPromotionTextColor);
            com.fenvavel.android.reporting.BindingAdaptersKt.typeface(this.btnPromotion, vmPartnerFilterTypeIsPromotion);
        }
        // Bit 0x8 is set by invalidateAll. The listener does not depend on the model because the
        // callback reads mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.refresh.setOnClickListener(mCallback36);
        }
        // Flushes the included loading layout's pending bindings within the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.partnerFilterType
        androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.PartnerFilterType> vmPartnerFilterType = null;
        // vm.partnerFilterType != null
        boolean vmPartnerFilterTypeJavaLangObjectNull = false;
        // vm.partnerFilterType.get()
        com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.PartnerFilterType vmPartnerFilterTypeGet = null;



        // The one listener here uses source id 1, so sourceId needs no dispatch.
        vmJavaLangObjectNull = (vm) != (null);
        // A click before any model is set, or while the filter field is null, does nothing.
        if (vmJavaLangObjectNull) {


            vmPartnerFilterType = vm.getPartnerFilterType();

            vmPartnerFilterTypeJavaLangObjectNull = (vmPartnerFilterType) != (null);
            if (vmPartnerFilterTypeJavaLangObjectNull) {




                // The current filter value may be null, and it is passed unchanged to
                // getPotentialPartnerData.
                vmPartnerFilterTypeGet = vmPartnerFilterType.get();

                vm.getPotentialPartnerData(vmPartnerFilterTypeGet);
            }
        }
    }
}
