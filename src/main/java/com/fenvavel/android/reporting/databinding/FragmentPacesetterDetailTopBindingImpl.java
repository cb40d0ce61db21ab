/*
 * Implements the pacesetter detail top binding by mapping the view tree once into ten slots, then
 * rebinding only what changed. A bit mask, mDirtyFlags, records changed inputs. setVm and the
 * listeners on three ObservableBoolean values of the view model set bits in it and request a
 * rebind. executeBindings takes and clears the mask under a lock, reads only the affected
 * observables, and re-registers listeners on them. It then passes each boolean to goneUnless for
 * one of three unnamed views. The included statistic binding is invalidated, given the lifecycle
 * owner and executed alongside this one.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public class FragmentPacesetterDetailTopBindingImpl extends FragmentPacesetterDetailTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count given to mapBindings; slot 0, the root, includes
        // layout_contest_detail_statistic, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_contest_detail_statistic"},
            new int[] {4},
            new int[] {R.layout.layout_contest_detail_statistic});
        // Views with ids go to slots 5 to 9; slots 0 to 3 hold id-less views kept in the
        // mboundView fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topRow, 5);
        sViewsWithIds.put(R.id.titleIcon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.comment, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public FragmentPacesetterDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the ten-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPacesetterDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 covers listener slots 0 to 3, the same ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.fenvavel.android.reporting.databinding.LayoutContestDetailStatisticBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Registers body so that its changes reach onChangeBody as local field 2.
        setContainedBinding(this.body);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag once the view reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so a later lookup from the root finds it.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20, flag 5. Every mask in executeBindings (0x3b, 0x31,
                // 0x32, 0x38) contains that bit, so all three visibility reads run on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
        body.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding also counts, even when this binding's own mask
        // is clear.
        if (body.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the vm variable, the same id passed to notifyPropertyChanged. Any other
        // id returns false to tell the caller the variable does not belong here.
        if (24 == variableId) {
            setVm((com.fenvavel.android.reporting.viewModels.ContestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.fenvavel.android.reporting.viewModels.ContestDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is contained in 0x31, 0x32 and 0x38, so a new view model causes all
            // three observables to be read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        body.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 note icon, 1 note, 3 honor
        // logo, and 2 the contained body. Returning true signals that a flag was set and a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNoteIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsNoteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBody((com.fenvavel.android.reporting.databinding.LayoutContestDetailStatisticBinding) object, fieldId);
            case 3 :
                return onChangeVmIsHonorLogoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNoteIconVisible(androidx.databinding.ObservableBoolean VmIsNoteIconVisible, int fieldId) {
        // Only field id 0 sets the flag here; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoteVisible(androidx.databinding.ObservableBoolean VmIsNoteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBody(com.fenvavel.android.reporting.databinding.LayoutContestDetailStatisticBinding Body, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks in executeBindings; the nested layout
                    // rebinds through executeBindingsOn instead.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHonorLogoVisible(androidx.databinding.ObservableBoolean VmIsHonorLogoVisible, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsNoteIconVisibleGet = false;
        boolean vmIsNoteVisibleGet = false;
        // A local copy keeps the same view model for the whole pass, even if setVm runs
        // concurrently.
        com.fenvavel.android.reporting.viewModels.ContestDetailViewModel vm = mVm;
        boolean vmIsHonorLogoVisibleGet = false;
        androidx.databinding.ObservableBoolean vmIsNoteIconVisible = null;
        androidx.databinding.ObservableBoolean vmIsNoteVisible = null;
        androidx.databinding.ObservableBoolean vmIsHonorLogoVisible = null;

        // 0x3b is the union of 0x31, 0x32 and 0x38. A pass where only body changed (0x4 & 0x3b ==
        // 0) skips every read.
        if ((dirtyFlags & 0x3bL) != 0) {


                // Example: a note icon change sets 0x1. Then 0x1 & 0x31 is nonzero and this branch
                // runs, while 0x1 & 0x32 and 0x1 & 0x38 are zero, so the other two are skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.isNoteIconVisible
                            vmIsNoteIconVisible = vm.isNoteIconVisible();
                        }
                        // Moves the slot 0 listener to the current observable. With a null vm this
                        // registers null, and the boolean stays false.
                        updateRegistration(0, vmIsNoteIconVisible);

                        if (vmIsNoteIconVisible != null) {
                            // read vm.isNoteIconVisible.get()
                            vmIsNoteIconVisibleGet = vmIsNoteIconVisible.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.isNoteVisible
                            vmIsNoteVisible = vm.isNoteVisible();
                        }
                        updateRegistration(1, vmIsNoteVisible);

                        if (vmIsNoteVisible != null) {
                            // read vm.isNoteVisible.get()
                            vmIsNoteVisibleGet = vmIsNoteVisible.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.isHonorLogoVisible
                            vmIsHonorLogoVisible = vm.isHonorLogoVisible();
                        }
                        updateRegistration(3, vmIsHonorLogoVisible);

                        if (vmIsHonorLogoVisible != null) {
                            // read vm.isHonorLogoVisible.get()
                            vmIsHonorLogoVisibleGet = vmIsHonorLogoVisible.get();
                        }
                }
        }
        // Writes only happen under the same masks as the reads, so a view whose input did not
        // change is not touched.
        if ((dirtyFlags & 0x38L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView1, vmIsHonorLogoVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView2, vmIsNoteVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView3, vmIsNoteIconVisibleGet);
        }
        // Runs the included binding's pending work on every pass, whether or not this binding's
        // flags changed.
        executeBindingsOn(body);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNoteIconVisible
        flag 1 (0x2L): vm.isNoteVisible
        flag 2 (0x4L): body
        flag 3 (0x8L): vm.isHonorLogoVisible
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
