/*
 * Implements the pace-setter detail bottom binding by mapping the layout's views into fields,
 * watching eight observables exposed by the view model and writing their values into the views. A
 * new vm or a change in any watched observable sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. An included placeholder binding, mboundView0, receives this
 * binding's lifecycle owner, invalidation and pending check and is executed at the end of each
 * pass, while isBusy is passed to both it and mboundView1.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

public class FragmentPacesetterDetailBottomBindingImpl extends FragmentPacesetterDetailBottomBinding {

    /**
     * Slot 0, the root, includes layout_pacesetter_info_place_holder, and mapBindings stores that
     * included binding at slot 15 of the 23-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pacesetter_info_place_holder"},
            new int[] {15},
            new int[] {com.fenvavel.android.reporting.R.layout.layout_pacesetter_info_place_holder});
        // Views found by id rather than by binding tag go into slots 16 to 22; none of them is
        // written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.rewardSection, 16);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.rewardTitleRow, 17);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.recognizedTimeSection, 18);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.recognizedTimeTitleRow, 19);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.achieveConditionSection, 20);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.achieveConditionTitleRow, 21);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.achieveConditionTitle, 22);
    }
    /**
     * Included placeholder binding; setLifecycleOwner, invalidateAll, hasPendingBindings and
     * executeBindings all forward to it.
     */
    @NonNull
    private final com.fenvavel.android.reporting.databinding.LayoutPacesetterInfoPlaceHolderBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Receives goneWhen with isBusy, the counterpart of the goneUnless call on the placeholder
     * root.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * mboundView11 to mboundView14 show, in order, the pacesetter annual title and condition
     * detail, then the platinum annual title and condition detail, all taken from
     * vm.paceSetterInfo.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;

    /**
     * mapBindings walks the root view and fills a 23-element array using the views' tags,
     * sIncludes and sViewsWithIds before the private constructor reads it.
     */
    public FragmentPacesetterDetailBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observable slots, matching the cases 0 to 7 in
     * onFieldChange and the updateRegistration calls in executeBindings. Array indexes must line
     * up with the parent constructor's parameter order, e.g. bindings[20] becomes
     * achieveConditionSection and bindings[9] becomes secondAchieveConditionTitle.
     */
    private FragmentPacesetterDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Each view held in a field has the tag used to find it cleared, which leaves its tag free
        // for other use.
        this.firstAchieveConditionBody.setTag(null);
        this.firstAchieveConditionTitle.setTag(null);
        this.mboundView0 = (com.fenvavel.android.reporting.databinding.LayoutPacesetterInfoPlaceHolderBinding) bindings[15];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.recognizedTimeBottom.setTag(null);
        this.recognizedTimeTitle.setTag(null);
        this.recognizedTimeTop.setTag(null);
        this.rewardBody.setTag(null);
        this.rewardTitle.setTag(null);
        this.secondAchieveConditionBody.setTag(null);
        this.secondAchieveConditionTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass; nothing is written into the views until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits, including the initial
                // -1. Every mask tested in executeBindings contains 0x200, so all groups run; e.g.
                // 0x302 & 0x200 is non-zero.
                mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is held only while reading this binding's own bits and released before the
        // child is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is accepted and routed to setVm; any other id returns false and the
        // value is ignored. A non-null object of another type makes the cast throw
        // ClassCastException.
        if (24 == variableId) {
            setVm((com.fenvavel.android.reporting.viewModels.PaceSetterInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvavel.android.reporting.viewModels.PaceSetterInfoViewModel Vm) {
        // Bit 0x100 is part of every group mask, so the next pass re-reads all eight observables
        // from the new vm and re-registers listeners on them. It is not part of the 0x200 check,
        // so a new vm alone does not re-apply the translated titles.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property 24, the id setVariable routes to setVm, to callbacks registered on
        // this binding.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included placeholder bound to the same lifecycle as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, e.g. slot 4 is
        // vm.isBusy; returning true tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaceSetterInfo((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.PaceSetterInfo>) object, fieldId);
            case 1 :
                return onChangeVmFirstAchieveConditionBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTargetRecognitionTimeBottomContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSecondAchieveConditionBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsBusy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmFirstAchieveConditionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTargetRecognitionTimeTopContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSecondAchieveConditionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPaceSetterInfo(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.PaceSetterInfo> VmPaceSetterInfo, int fieldId) {
        // fieldId 0 is what an observable field reports when its whole value is set; any other
        // property id is ignored and returns false. The other handlers below follow the same rule,
        // each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstAchieveConditionBody(androidx.databinding.ObservableField<java.lang.String> VmFirstAchieveConditionBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetRecognitionTimeBottomContent(androidx.databinding.ObservableField<java.lang.String> VmTargetRecognitionTimeBottomContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondAchieveConditionBody(androidx.databinding.ObservableField<java.lang.String> VmSecondAchieveConditionBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the ObservableBoolean in slot 4; bit 0x10 later drives the visibility calls
     * for the placeholder and mboundView1.
     */
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableBoolean VmIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstAchieveConditionTitle(androidx.databinding.ObservableField<java.lang.String> VmFirstAchieveConditionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetRecognitionTimeTopContent(androidx.databinding.ObservableField<java.lang.String> VmTargetRecognitionTimeTopContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondAchieveConditionTitle(androidx.databinding.ObservableField<java.lang.String> VmSecondAchieveConditionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or an observable is null: null text
        // everywhere and isBusy false.
        java.lang.String vmFirstAchieveConditionBodyGet = null;
        com.fenvavel.android.reporting.viewModels.PaceSetterInfoViewModel vm = mVm;
        java.lang.String vmPaceSetterInfoPlatinumAnnualConditionDetail = null;
        androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.PaceSetterInfo> vmPaceSetterInfo = null;
        androidx.databinding.ObservableField<java.lang.String> vmFirstAchieveConditionBody = null;
        java.lang.String vmTargetRecognitionTimeBottomContentGet = null;
        java.lang.String vmPaceSetterInfoPlatinumAnnualTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmTargetRecognitionTimeBottomContent = null;
        com.fenvavel.android.reporting.models.contests.PaceSetterInfo vmPaceSetterInfoGet = null;
        java.lang.String vmSecondAchieveConditionBodyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSecondAchieveConditionBody = null;
        androidx.databinding.ObservableBoolean vmIsBusy = null;
        java.lang.String vmPaceSetterInfoPacesetterAnnualConditionDetail = null;
        java.lang.String vmFirstAchieveConditionTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFirstAchieveConditionTitle = null;
        java.lang.String vmTargetRecognitionTimeTopContentGet = null;
        java.lang.String vmPaceSetterInfoTargetReward = null;
        java.lang.String vmPaceSetterInfoPacesetterAnnualTitle = null;
        boolean isBusyGet = false;
        float recognizedTimeBottomAndroidDimensPacesetterRecognizedTimeTitleBodyMargin = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTargetRecognitionTimeTopContent = null;
        java.lang.String vmSecondAchieveConditionTitleGet = null;
        boolean vmTargetRecognitionTimeTopContentGetLength0 = false;
        androidx.databinding.ObservableField<java.lang.String> vmSecondAchieveConditionTitle = null;


        // 0x3ff covers all ten input bits, flags 0 to 9; without any of them the read phase is
        // skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask combines one observable's bit with 0x100 (new vm) and 0x200 (full
            // rebind); here 0x301 is paceSetterInfo.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.paceSetterInfo
                        vmPaceSetterInfo = vm.getPaceSetterInfo();
                    }
                    // Registering before reading ensures a later set on this field calls
                    // onFieldChange with slot 0; passing null when vm is null drops any earlier
                    // listener in that slot.
                    updateRegistration(0, vmPaceSetterInfo);


                    if (vmPaceSetterInfo != null) {
                        // read vm.paceSetterInfo.get()
                        vmPaceSetterInfoGet = vmPaceSetterInfo.get();
                    }


                    // One PaceSetterInfo supplies five strings; if the field or its value is null,
                    // all five stay null.
                    if (vmPaceSetterInfoGet != null) {
                        // read vm.paceSetterInfo.get().platinumAnnualConditionDetail
                        vmPaceSetterInfoPlatinumAnnualConditionDetail = vmPaceSetterInfoGet.getPlatinumAnnualConditionDetail();
                        // read vm.paceSetterInfo.get().targetReward
                        vmPaceSetterInfoTargetReward = vmPaceSetterInfoGet.getTargetReward();
                        // read vm.paceSetterInfo.get().platinumAnnualTitle
                        vmPaceSetterInfoPlatinumAnnualTitle = vmPaceSetterInfoGet.getPlatinumAnnualTitle();
                        // read vm.paceSetterInfo.get().pacesetterAnnualConditionDetail
                        vmPaceSetterInfoPacesetterAnnualConditionDetail = vmPaceSetterInfoGet.getPacesetterAnnualConditionDetail();
                        // read vm.paceSetterInfo.get().pacesetterAnnualTitle
                        vmPaceSetterInfoPacesetterAnnualTitle = vmPaceSetterInfoGet.getPacesetterAnnualTitle();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.firstAchieveConditionBody
                        vmFirstAchieveConditionBody = vm.getFirstAchieveConditionBody();
                    }
                    updateRegistration(1, vmFirstAchieveConditionBody);


                    if (vmFirstAchieveConditionBody != null) {
                        // read vm.firstAchieveConditionBody.get()
                        vmFirstAchieveConditionBodyGet = vmFirstAchieveConditionBody.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.targetRecognitionTimeBottomContent
                        vmTargetRecognitionTimeBottomContent = vm.getTargetRecognitionTimeBottomContent();
                    }
                    updateRegistration(2, vmTargetRecognitionTimeBottomContent);


                    if (vmTargetRecognitionTimeBottomContent != null) {
                        // read vm.targetRecognitionTimeBottomContent.get()
                        vmTargetRecognitionTimeBottomContentGet = vmTargetRecognitionTimeBottomContent.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.secondAchieveConditionBody
                        vmSecondAchieveConditionBody = vm.getSecondAchieveConditionBody();
                    }
                    updateRegistration(3, vmSecondAchieveConditionBody);


                    if (vmSecondAchieveConditionBody != null) {
                        // read vm.secondAchieveConditionBody.get()
                        vmSecondAchieveConditionBodyGet = vmSecondAchieveConditionBody.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.isBusy
                        vmIsBusy = vm.isBusy();
                    }
                    updateRegistration(4, vmIsBusy);


                    // When vm or isBusy is missing, isBusyGet stays false.
                    if (vmIsBusy != null) {
                        // read vm.isBusy.get()
                        isBusyGet = vmIsBusy.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.firstAchieveConditionTitle
                        vmFirstAchieveConditionTitle = vm.getFirstAchieveConditionTitle();
                    }
                    updateRegistration(5, vmFirstAchieveConditionTitle);


                    if (vmFirstAchieveConditionTitle != null) {
                        // read vm.firstAchieveConditionTitle.get()
                        vmFirstAchieveConditionTitleGet = vmFirstAchieveConditionTitle.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.targetRecognitionTimeTopContent
                        vmTargetRecognitionTimeTopContent = vm.getTargetRecognitionTimeTopContent();
                    }
                    updateRegistration(6, vmTargetRecognitionTimeTopContent);


                    if (vmTargetRecognitionTimeTopContent != null) {
                        // read vm.targetRecognitionTimeTopContent.get()
                        vmTargetRecognitionTimeTopContentGet = vmTargetRecognitionTimeTopContent.get();
                    }


                    // read vm.targetRecognitionTimeTopContent.get().length()
                    vmTargetRecognitionTimeTopContentGetLength0 = (vmTargetRecognitionTimeTopContentGet != null ? vmTargetRecognitionTimeTopContentGet.length() : 0) == 0;
                // The empty flag is true for null or "", e.g. null gives length 0 so true, while
                // "10:00" gives 5 so false; the branch only records bit 0x800 or 0x400 in this
                // local copy.
                if((dirtyFlags & 0x340L) != 0) {
                    if(vmTargetRecognitionTimeTopContentGetLength0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read @dimen/pacesetter_recognized_time_title_body_margin
                    recognizedTimeBottomAndroidDimensPacesetterRecognizedTimeTitleBodyMargin = this.recognizedTimeBottom.getResources().getDimension(R.dimen.pacesetter_recognized_time_title_body_margin);
            }
            // 0x380 is the second achieve-condition title bit plus the vm and full-rebind bits;
            // slot 7 is the last of the eight registrations.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.secondAchieveConditionTitle
                        vmSecondAchieveConditionTitle = vm.getSecondAchieveConditionTitle();
                    }
                    updateRegistration(7, vmSecondAchieveConditionTitle);


                    if (vmSecondAchieveConditionTitle != null) {
                        // read vm.secondAchieveConditionTitle.get()
                        vmSecondAchieveConditionTitleGet = vmSecondAchieveConditionTitle.get();
                    }
            }
        }
        // From here on, each view is written only when its group's bits appear in the snapshot,
        // using values read above.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstAchieveConditionBody, vmFirstAchieveConditionBodyGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstAchieveConditionTitle, vmFirstAchieveConditionTitleGet);
        }
        // The placeholder root and mboundView1 receive the same isBusyGet through goneUnless and
        // goneWhen respectively.
        if ((dirtyFlags & 0x310L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView0.getRoot(), isBusyGet);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.mboundView1, isBusyGet);
        }
        // The five paceSetterInfo texts always refresh together because they share bit 0x1.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmPaceSetterInfoPacesetterAnnualTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmPaceSetterInfoPacesetterAnnualConditionDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmPaceSetterInfoPlatinumAnnualTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPaceSetterInfoPlatinumAnnualConditionDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardBody, vmPaceSetterInfoTargetReward);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recognizedTimeBottom, vmTargetRecognitionTimeBottomContentGet);
        }
        // The top margin for recognizedTimeBottom comes from the dimen resource
        // pacesetter_recognized_time_title_body_margin read in the 0x340 block, and
        // recognizedTimeTop is passed to goneWhen with the empty flag computed there.
        if ((dirtyFlags & 0x340L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.setTopMargin(this.recognizedTimeBottom, recognizedTimeBottomAndroidDimensPacesetterRecognizedTimeTitleBodyMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recognizedTimeTop, vmTargetRecognitionTimeTopContentGet);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.recognizedTimeTop, vmTargetRecognitionTimeTopContentGetLength0);
        }
        // The two translated titles use fixed keys and run only when 0x200 is set, which
        // invalidateAll does; a vm change alone skips them.
        if ((dirtyFlags & 0x200L) != 0) {

            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.recognizedTimeTitle, "hui.contest.detail.recognized.time");
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.rewardTitle, "hui.contest.detail.reward");
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondAchieveConditionBody, vmSecondAchieveConditionBodyGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondAchieveConditionTitle, vmSecondAchieveConditionTitleGet);
        }
        // Runs the included placeholder's own pending bindings after this binding's views have
        // been updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.paceSetterInfo
        flag 1 (0x2L): vm.firstAchieveConditionBody
        flag 2 (0x4L): vm.targetRecognitionTimeBottomContent
        flag 3 (0x8L): vm.secondAchieveConditionBody
        flag 4 (0x10L): vm.isBusy
        flag 5 (0x20L): vm.firstAchieveConditionTitle
        flag 6 (0x40L): vm.targetRecognitionTimeTopContent
        flag 7 (0x80L): vm.secondAchieveConditionTitle
        flag 8 (0x100L): vm
        flag 9 (0x200L): full rebind (translated titles)
        flag 10 (0x400L): vm.targetRecognitionTimeTopContent.get() is not empty
        flag 11 (0x800L): vm.targetRecognitionTimeTopContent.get() is empty
    flag mapping end*/
}
