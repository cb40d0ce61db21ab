/*
 * Binds the milestone reward record screen. It takes a view model and a translation manager, and
 * watches the view model's observable reward list. From these it decides whether the empty-state
 * block or the reward RecyclerView is visible, and fills two text views with translated strings.
 * Setters and observed field changes set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed. Bits 0x1,
 * 0x2, 0x4 and 0x8 record the list, the view model, the translation manager and a full
 * invalidation; bits 0x10 to 0x80 exist only during a pass, to carry which null branch was taken.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

public class ActivityMilestoneRewardRecordBindingImpl extends ActivityMilestoneRewardRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slots in the bindings array, so
        // page_header lands at index 5 and refresh at index 6; sIncludes stays null because no
        // included layout is registered here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.page_header, 5);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.refresh, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityMilestoneRewardRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold every view this layout reaches: 0 to 4 are the tagged views, and 5 and
        // 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMilestoneRewardRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed local field, id 0, used for the view model's reward
        // list; page_header is wrapped in its own binding only when slot 5 was found, otherwise
        // null is passed.
        super(bindingComponent, root, 1
            , bindings[5] != null ? com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding.bind((View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is reset to null once its reference has been stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvRewardList.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, because it schedules the first executeBindings
        // pass, which touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and lies in both masks 0xb and 0xc, so the next
                // pass recomputes visibility and both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because the setters and onChangeVmRewardRecordList write mDirtyFlags
        // inside synchronized blocks.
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
        // Returns true only for the two ids routed to a setter; any other id leaves state
        // untouched and returns false.
        if (24 == variableId) {
            setVm((com.fenvavel.android.reporting.viewModels.MilestoneRewardRecordViewModel) variable);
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
    public void setVm(@Nullable com.fenvavel.android.reporting.viewModels.MilestoneRewardRecordViewModel Vm) {
        // Storing the new view model and marking 0x2 makes the next pass re-read its reward list
        // and move the observer registration onto that list.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager translationManager) {
        this.mTranslationManager = translationManager;
        synchronized(this) {
            // 0x4 falls only in mask 0xc, so a new translation manager refreshes the two texts
            // without recomputing list visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, through updateRegistration in executeBindings;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRewardRecordList((androidx.databinding.ObservableField<java.util.List<com.fenvavel.android.reporting.models.MilestoneRewardRecordLineItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty with 0x1 and asks for a rebind by returning true;
     * notifications for any other property id are ignored.
     */
    private boolean onChangeVmRewardRecordList(androidx.databinding.ObservableField<java.util.List<com.fenvavel.android.reporting.models.MilestoneRewardRecordLineItem>> VmRewardRecordList, int fieldId) {
        // field id 0 means all properties changed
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
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.reporting.viewModels.MilestoneRewardRecordViewModel vm = mVm;
        com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;
        java.lang.String androidStringHuiGetTranslationManagerHuiFailureNoNetworkCom2baoyingandroidreportingRHuiFailureHuiFailureNoNetwork = null;
        java.util.List<com.fenvavel.android.reporting.models.MilestoneRewardRecordLineItem> vmRewardRecordListGet = null;
        int vmRewardRecordListSize = 0;
        boolean vmRewardRecordListEmptyView = false;
        androidx.databinding.ObservableField<java.util.List<com.fenvavel.android.reporting.models.MilestoneRewardRecordLineItem>> vmRewardRecordList = null;
        java.lang.String androidStringHuiGetTranslationManagerHuiMilestoneRewardNoRewardRecordCom2baoyingandroidreportingRHuiMilestoneRewardNoRewardRecord = null;
        boolean vmRewardRecordList2 = false;
        boolean vmRewardRecordListSizeEmpty = false;
        boolean vmRewardRecordListSizeNotEmpty = false;
        boolean showEmptyView = false;
        boolean showRewardList = false;

        // 0xb covers the list, the view model and full invalidation, any of which can change which
        // view is visible.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.rewardRecordList
                    vmRewardRecordList = vm.getRewardRecordList();
                }
                // Called whether or not the field is null, so local field 0 is pointed at the
                // current view model's list on each pass that reaches here.
                updateRegistration(0, vmRewardRecordList);


                if (vmRewardRecordList != null) {
                    // read vm.rewardRecordList.get()
                    vmRewardRecordListGet = vmRewardRecordList.get();
                }


                // read vm.rewardRecordList.get() == null
                vmRewardRecordListEmptyView = (vmRewardRecordListGet) == (null);
                // read vm.rewardRecordList.get() != null
                vmRewardRecordList2 = (vmRewardRecordListGet) != (null);
            // The null test becomes branch bits: 0x20 or 0x10 for the empty-view side, and 0x80 or
            // 0x40 for the list side, so size is read only on a branch where the list is non-null.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmRewardRecordListEmptyView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmRewardRecordList2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0xc covers the translation manager and full invalidation; with no manager, both strings
        // stay null when set below.
        if ((dirtyFlags & 0xcL) != 0) {


                if (translationManager != null) {
                    // read translationManager.getTranslation("hui.failure.no.network", @string/hui_failure_no_network)
                    androidStringHuiGetTranslationManagerHuiFailureNoNetworkCom2baoyingandroidreportingRHuiFailureHuiFailureNoNetwork = translationManager.getTranslation("hui.failure.no.network", R.string.hui_failure_no_network);
                    // read translationManager.getTranslation("hui.milestone.reward.no.reward.record", @string/hui_milestone_reward_no_reward_record)
                    androidStringHuiGetTranslationManagerHuiMilestoneRewardNoRewardRecordCom2baoyingandroidreportingRHuiMilestoneRewardNoRewardRecord = translationManager.getTranslation("hui.milestone.reward.no.reward.record", R.string.hui_milestone_reward_no_reward_record);
                }
        }

        // 0x10 and 0x80 are set only when the list is non-null, so size() is never called on null;
        // for example, a null list sets 0x20 and 0x40 and skips this block.
        if((dirtyFlags & 0x90L) != 0) {

                if (vmRewardRecordListGet != null) {
                    // read vm.rewardRecordList.get().size()
                    vmRewardRecordListSize = vmRewardRecordListGet.size();
                }

                // read vm.rewardRecordList.get().size() == 0
                vmRewardRecordListSizeEmpty = ((dirtyFlags & 0x10L) != 0) && vmRewardRecordListSize == 0;
                // read vm.rewardRecordList.get().size() > 0
                vmRewardRecordListSizeNotEmpty = ((dirtyFlags & 0x80L) != 0) && vmRewardRecordListSize > 0;
        }

        // Worked cases: a null list gives showEmptyView true and showRewardList false; an empty
        // list gives size 0 and the same result; a list of 3 gives size 3, so showEmptyView is
        // false and showRewardList is true.
        if ((dirtyFlags & 0xbL) != 0) {

                // empty view shows when the list is missing or has no items
                showEmptyView = vmRewardRecordListEmptyView ? true : vmRewardRecordListSizeEmpty;
                // reward list shows only when the list has items
                showRewardList = vmRewardRecordList2 ? vmRewardRecordListSizeNotEmpty : false;
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // In every case above, mboundView3 and the RecyclerView receive opposite values,
                // so exactly one of them is passed true.
                com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView3, showEmptyView);
                com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.rvRewardList, showRewardList);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView2 gets the translation for key "hui.failure.no.network" and mboundView4
            // the one for "hui.milestone.reward.no.reward.record", both recomputed whenever 0x4 or
            // 0x8 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringHuiGetTranslationManagerHuiFailureNoNetworkCom2baoyingandroidreportingRHuiFailureHuiFailureNoNetwork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringHuiGetTranslationManagerHuiMilestoneRewardNoRewardRecordCom2baoyingandroidreportingRHuiMilestoneRewardNoRewardRecord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
