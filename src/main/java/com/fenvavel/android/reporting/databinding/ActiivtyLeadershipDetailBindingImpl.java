/*
 * Binds the leadership detail screen to a LeadershipDetailViewModel held in mVm. Changes to its
 * bonus share, header drawable, loading state and line-item LiveData each set one bit in
 * mDirtyFlags, and executeBindings later recomputes only the view values whose masks hit those
 * bits. Bits 0x1, 0x2, 0x4 and 0x8 track those four sources, 0x10 a new view model and 0x20 a full
 * invalidation. executeBindings also sets higher bits in its local copy to record which branch
 * each comparison took, so line items are read only when needed. The included loading layout is
 * kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn,
 * and a click on the refresh view calls getLeadershipDetailData on the view model.
 */
package com.fenvavel.android.reporting.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fenvavel.android.reporting.BindingAdaptersKt;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.generated.callback.OnClickListener;
import com.fenvavel.android.reporting.models.leadership.LeadershipBonusShare;
import com.fenvavel.android.reporting.models.leadership.LeadershipDetailLineItem;
import com.fenvavel.android.reporting.viewModels.LeadershipDetailViewModel;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the shared callback mCallback22 routes clicks back into
 * _internalCallbackOnClick together with its source id.
 */
public class ActiivtyLeadershipDetailBindingImpl extends ActiivtyLeadershipDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots in total; slot 0, the root, includes layout_loading, whose binding is
        // placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_loading"}, new int[] {9}, new int[] {R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // pageHeader is found by its id and stored in slot 8.
        sViewsWithIds.put(R.id.pageHeader, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout from slot 9; its own bindings are run at the end of
     * executeBindings through executeBindingsOn.
     */
    @Nullable
    private final com.fenvavel.android.reporting.databinding.LayoutLoadingBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    // listeners
    private final View.OnClickListener mCallback22;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActiivtyLeadershipDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActiivtyLeadershipDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching registration ids 0 to 3 in
        // executeBindings; pageHeader is bound only when slot 8 was found, and is null otherwise.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (bindings[8] != null) ? com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding.bind((View) bindings[8]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) bindings[9];
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh.setTag(null);
        this.rvLeadershipDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Must come after every field is assigned, because it touches mboundView01 and schedules a
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 lies in every mask executeBindings tests (0x3f, 0x31,
                // 0x32, 0x34, 0x3c), so it alone forces every value to be recomputed. It is also
                // the only bit that re-attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit is still set here or when the included loading layout has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 is the only variable this layout accepts; any other id returns false, so the
        // caller knows the value was not applied.
        if (24 == variableId) {
            setVm((com.fenvavel.android.reporting.viewModels.LeadershipDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvavel.android.reporting.viewModels.LeadershipDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 hits every value mask but not the listener bit 0x20, so a new view model
            // re-reads all of its sources without re-attaching the click listener.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding with the same id 24 before scheduling the rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's bindings run under the same lifecycle owner as this
        // one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // bonus share, 1 header drawable, 2 loading state, 3 line items. Returning true lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeadershipBonusShare((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.leadership.LeadershipBonusShare>) object, fieldId);
            case 1 :
                return onChangeVmHeaderDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmLoadingState((androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.LeadershipDetailViewModel.LoadingState>) object, fieldId);
            case 3 :
                return onChangeVmLeadershipDetailLineItems((androidx.lifecycle.LiveData<java.util.List<com.fenvavel.android.reporting.models.leadership.LeadershipDetailLineItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeadershipBonusShare(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.leadership.LeadershipBonusShare> VmLeadershipBonusShare, int fieldId) {
        // Only field id 0, the whole-value notice an ObservableField sends on set, marks bit 0x1;
        // any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmHeaderDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.LeadershipDetailViewModel.LoadingState> VmLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeadershipDetailLineItems(androidx.lifecycle.LiveData<java.util.List<com.fenvavel.android.reporting.models.leadership.LeadershipDetailLineItem>> VmLeadershipDetailLineItems, int fieldId) {
        // Same rule for the LiveData slot; the bit 0x8 reaches executeBindings through the 0x3c
        // mask.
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
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives while this pass runs sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeadershipDetailViewModel vm = mVm;
        ObservableField<LeadershipBonusShare> vmLeadershipBonusShare = null;
        LeadershipBonusShare vmLeadershipBonusShareGetValue = null;
        boolean vmLeadershipBonusShareRetention = false;
        String vmLeadershipBonusShareTitle = null;
        ObservableField<Drawable> vmHeaderDrawable = null;
        Drawable vmHeaderDrawableGetValue = null;
        ObservableField<LeadershipDetailViewModel.LoadingState> vmLoadingState = null;
        LeadershipDetailViewModel.LoadingState vmLoadingStateGetValue = null;
        boolean vmLoadingStateSuccess = false;
        boolean vmLoadingStateError = false;
        boolean vmLoadingStateNoNetwork = false;
        boolean vmLoadingStateLoading = false;
        boolean vmLoadingStateFailure = false;
        String vmLoadingStateFailureText = null;
        LiveData<List<LeadershipDetailLineItem>> vmLeadershipDetailLineItems = null;
        List<LeadershipDetailLineItem> vmLeadershipDetailLineItemsValue = null;
        boolean vmLeadershipDetailLineItemsValueNotNull = false;
        boolean vmLeadershipDetailLineItemsValueNull = false;
        int vmLeadershipDetailLineItemsValueSize = 0;
        boolean vmLeadershipDetailLineItemsValueSizeEmpty = false;
        boolean vmLeadershipDetailLineItemsValueSizeNotEmpty = false;
        boolean vmLeadershipDetailLineItemsEmpty = false;
        boolean vmLoadingStateSuccessLineItemsNotNull = false;
        boolean vmLoadingStateSuccessLineItemsNotEmpty = false;
        boolean vmLoadingStateSuccessLineItemsEmpty = false;

        // 0x3f covers all six input bits; every higher bit set below exists only in this local
        // copy.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The bonus share feeds only the title in mboundView2: RETENTION selects the retention
            // string, and any other value, null included, selects the leadership string.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.leadershipBonusShare
                        vmLeadershipBonusShare = vm.getLeadershipBonusShare();
                    }
                    // Called even with null, so slot 0 drops any observer left on a previous view
                    // model's field.
                    updateRegistration(0, vmLeadershipBonusShare);

                    if (vmLeadershipBonusShare != null) {
                        // read vm.leadershipBonusShare.get()
                        vmLeadershipBonusShareGetValue = vmLeadershipBonusShare.get();
                    }
                    // read vm.leadershipBonusShare.get() == LeadershipBonusShare.RETENTION
                    vmLeadershipBonusShareRetention = (vmLeadershipBonusShareGetValue) == (LeadershipBonusShare.RETENTION);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmLeadershipBonusShareRetention) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read vm.leadershipBonusShare.get() == LeadershipBonusShare.RETENTION ? @string/hui_leadership_detail_retention_title : @string/hui_leadership_detail_leadership_title
                    vmLeadershipBonusShareTitle = mboundView2.getResources().getString((vmLeadershipBonusShareRetention) ? (R.string.hui_leadership_detail_retention_title) : (R.string.hui_leadership_detail_leadership_title));
            }

            // The header drawable is re-read when 0x2, 0x10 or 0x20 is set; a null view model or
            // field leaves the background value null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.headerDrawable
                        vmHeaderDrawable = vm.getHeaderDrawable();
                    }
                    updateRegistration(1, vmHeaderDrawable);

                    if (vmHeaderDrawable != null) {
                        // read vm.headerDrawable.get()
                        vmHeaderDrawableGetValue = vmHeaderDrawable.get();
                    }
            }

            // The loading state is re-read when only the line items change (0x8) as well, because
            // the empty and non-empty views depend on both.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (vm != null) {
                        // read vm.loadingState
                        vmLoadingState = vm.getLoadingState();
                    }
                    updateRegistration(2, vmLoadingState);

                    if (vmLoadingState != null) {
                        // read vm.loadingState.get()
                        vmLoadingStateGetValue = vmLoadingState.get();
                    }
                    // read vm.loadingState.get() == LoadingState.SUCCESS
                    vmLoadingStateSuccess = (vmLoadingStateGetValue) == (LeadershipDetailViewModel.LoadingState.SUCCESS);
                // SUCCESS sets 0x2000 and 0x8000, which later allow the line items to be read; any
                // other state sets 0x1000 and 0x4000, so the items are not read on that pass.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(vmLoadingStateSuccess) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // 0x34 excludes 0x8, so a line-item change on its own skips these comparisons and
                // leaves the loading and failure views untouched.
                if ((dirtyFlags & 0x34L) != 0) {
                    // read vm.loadingState.get() == LoadingState.ERROR
                    vmLoadingStateError = (vmLoadingStateGetValue) == (LeadershipDetailViewModel.LoadingState.ERROR);
                    // read vm.loadingState.get() == LoadingState.NO_NETWORK
                    vmLoadingStateNoNetwork = (vmLoadingStateGetValue) == (LeadershipDetailViewModel.LoadingState.NO_NETWORK);
                    // read vm.loadingState.get() == LoadingState.LOADING
                    vmLoadingStateLoading = (vmLoadingStateGetValue) == (LeadershipDetailViewModel.LoadingState.LOADING);
                    if(vmLoadingStateError) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // NO_NETWORK selects the no-network message; every other state, null included,
                    // selects the data-load message.
                    if(vmLoadingStateNoNetwork) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read vm.loadingState.get() == LoadingState.NO_NETWORK ? @string/hui_failure_no_network : @string/hui_failure_data_load
                    vmLoadingStateFailureText = mboundView5.getResources().getString((vmLoadingStateNoNetwork) ? (R.string.hui_failure_no_network) : (R.string.hui_failure_data_load));
                }
            }
        }

        // This check sits outside the 0x3f block, but 0x34 lies inside that mask, so both flags
        // read here were computed above in the same pass.
        if ((dirtyFlags & 0x34L) != 0) {
            // the failure view is shown for both a missing network and a load error
            vmLoadingStateFailure = vmLoadingStateNoNetwork || vmLoadingStateError;
        }

        // Entered only on passes where the loading state is SUCCESS.
        if ((dirtyFlags & 0xa000L) != 0) {

                    if (vm != null) {
                        // read vm.leadershipDetailLineItems
                        vmLeadershipDetailLineItems = vm.getLeadershipDetailLineItems();
                    }
                    // Slot 3 is registered or re-registered only on passes where the state is
                    // SUCCESS.
                    updateLiveDataRegistration(3, vmLeadershipDetailLineItems);

                    if (vmLeadershipDetailLineItems != null) {
                        // read vm.leadershipDetailLineItems.getValue()
                        vmLeadershipDetailLineItemsValue = vmLeadershipDetailLineItems.getValue();
                    }
                    // read vm.leadershipDetailLineItems.getValue() != null
                    vmLeadershipDetailLineItemsValueNotNull = ((dirtyFlags & 0x8000L) != 0) && (vmLeadershipDetailLineItemsValue) != (null);
                // 0x200 marks a null list and 0x100 a non-null one; only 0x100 lets the size be
                // read below.
                if((dirtyFlags & 0x2000L) != 0) {
                    // read vm.leadershipDetailLineItems.getValue() == null
                    vmLeadershipDetailLineItemsValueNull = (vmLeadershipDetailLineItemsValue) == (null);
                    if(vmLeadershipDetailLineItemsValueNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // SUCCESS with a non-null list sets 0x80000, which opens the size read together with
        // 0x100; otherwise 0x40000 is set.
        if ((dirtyFlags & 0x3cL) != 0) {
            vmLoadingStateSuccessLineItemsNotNull = vmLoadingStateSuccess && vmLeadershipDetailLineItemsValueNotNull;
            if(vmLoadingStateSuccessLineItemsNotNull) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }

        // Example: SUCCESS with a three-item list sets 0x100 and 0x80000, size is 3, so SizeEmpty
        // is false and SizeNotEmpty is true. With an empty list, size stays 0 and only SizeEmpty
        // is true.
        if ((dirtyFlags & 0x80100L) != 0) {

                    if (vm != null) {
                        // read vm.leadershipDetailLineItems
                        vmLeadershipDetailLineItems = vm.getLeadershipDetailLineItems();
                    }
                    updateLiveDataRegistration(3, vmLeadershipDetailLineItems);

                    if (vmLeadershipDetailLineItems != null) {
                        // read vm.leadershipDetailLineItems.getValue()
                        vmLeadershipDetailLineItemsValue = vmLeadershipDetailLineItems.getValue();
                    }
                    if (vmLeadershipDetailLineItemsValue != null) {
                        // read vm.leadershipDetailLineItems.getValue().size()
                        vmLeadershipDetailLineItemsValueSize = vmLeadershipDetailLineItemsValue.size();
                    }
                    vmLeadershipDetailLineItemsValueSizeEmpty = ((dirtyFlags & 0x100L) != 0) && vmLeadershipDetailLineItemsValueSize == 0;
                    vmLeadershipDetailLineItemsValueSizeNotEmpty = ((dirtyFlags & 0x80000L) != 0) && vmLeadershipDetailLineItemsValueSize > 0;
        }

        // Example: SUCCESS with a null value gives ValueNull true, the size block is skipped, and
        // the list counts as empty.
        if ((dirtyFlags & 0x2000L) != 0) {
            // line items are null or empty
            vmLeadershipDetailLineItemsEmpty = vmLeadershipDetailLineItemsValueNull || vmLeadershipDetailLineItemsValueSizeEmpty;
        }

        // Both flags require SUCCESS, so under LOADING, ERROR or NO_NETWORK both are false for the
        // empty view and for the list.
        if ((dirtyFlags & 0x3cL) != 0) {
            vmLoadingStateSuccessLineItemsNotEmpty = vmLoadingStateSuccessLineItemsNotNull && vmLeadershipDetailLineItemsValueSizeNotEmpty;
            vmLoadingStateSuccessLineItemsEmpty = vmLoadingStateSuccess && vmLeadershipDetailLineItemsEmpty;
        }

        // Each view is updated only when a bit feeding its value is set; other views keep what
        // they show.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.ivHeader, vmHeaderDrawableGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidation, which the constructor triggers once.
            this.refresh.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Visibility flags go to BindingAdaptersKt.goneUnless: the loading root gets the
            // LOADING flag and mboundView4 the NO_NETWORK-or-ERROR flag, while mboundView5 gets
            // the chosen failure text.
            BindingAdaptersKt.goneUnless(this.mboundView01.getRoot(), vmLoadingStateLoading);
            BindingAdaptersKt.goneUnless(this.mboundView4, vmLoadingStateFailure);
            TextViewBindingAdapter.setText(this.mboundView5, vmLoadingStateFailureText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmLeadershipBonusShareTitle);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // mboundView7 receives the SUCCESS-but-empty flag and the recycler the
            // SUCCESS-and-non-empty flag; the two are never both true.
            BindingAdaptersKt.goneUnless(this.mboundView7, vmLoadingStateSuccessLineItemsEmpty);
            BindingAdaptersKt.goneUnless(this.rvLeadershipDetail, vmLoadingStateSuccessLineItemsNotEmpty);
        }
        // Runs the included loading layout's pending bindings after this layout's own.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.fenvavel.android.reporting.viewModels.LeadershipDetailViewModel vm = mVm;

        // mVm is read once into a local at click time, so a null view model makes the click do
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // vm.getLeadershipDetailData()
            vm.getLeadershipDetailData();
        }
    }
}
