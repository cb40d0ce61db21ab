/*
 * Binds the bottom part of the contest detail screen to a ContestInfoViewModel, driven entirely by
 * the model's isBusy ObservableBoolean. The same busy value is passed to goneUnless for the
 * included placeholder layout and to goneWhen for the qualification row, the plain view in slot 4,
 * the tab layout and the pager. The top row's background switches between a placeholder color and
 * transparent. setVm and isBusy changes only set dirty bits and ask for a rebind; executeBindings
 * applies them later and ends with the placeholder binding's own pass.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public class FragmentCvpDetailBottomBindingImpl extends FragmentCvpDetailBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots in all: the root (slot 0) includes the placeholder layout in slot 6, slots 1 to
        // 5 are the tagged views read by the constructor, and slots 7 to 10 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cvp_info_place_holder"},
            new int[] {6},
            new int[] {R.layout.layout_cvp_info_place_holder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleIcon, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.body, 9);
        sViewsWithIds.put(R.id.comment, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.fenvavel.android.reporting.databinding.LayoutCvpInfoPlaceHolderBinding mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    /**
     * Bits: 0x1 isBusy, 0x2 vm, 0x4 full invalidation. Within one pass, 0x8 and 0x10 mark the
     * false and true branch of isBusy. The field holds -1 until invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public FragmentCvpDetailBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCvpDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the isBusy slot handled by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (com.fenvavel.android.reporting.databinding.LayoutCvpInfoPlaceHolderBinding) bindings[6];
        // Contained, so the placeholder binding's rebinds go through this binding; it is the only
        // child that is invalidated, checked and executed here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Clearing tags on the slot-mapped views leaves only the id-mapped views in slots 7 to 10
        // with their tags untouched.
        this.qualificationInfo.setTag(null);
        this.tabLayout.setTag(null);
        this.topRow.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x7 mask, so the next pass rebinds every view.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 24 is the BR id of vm, the same id setVm notifies; any other id returns false.
        if (24 == variableId) {
            setVm((com.fenvavel.android.reporting.viewModels.ContestInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvavel.android.reporting.viewModels.ContestInfoViewModel Vm) {
        // A new model sets 0x2 so the next pass reads its isBusy field and moves the registration
        // onto it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBusy((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes with BR._all, the only id that sets 0x1.
     */
    private boolean onChangeVmIsBusy(androidx.databinding.ObservableBoolean VmIsBusy, int fieldId) {
            if (fieldId != com.fenvavel.android.reporting.BR._all) {
                return false;
            }
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change during the pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.reporting.viewModels.ContestInfoViewModel vm = mVm;
        int vmIsBusyGetColorConvertIntToStateListColorMaterialColorTransparentVmIsBusyGetColorTextViewPlaceHolderBg = 0;
        boolean vmIsBusyGet = false;
        androidx.databinding.ObservableBoolean vmIsBusy = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.isBusy
                        vmIsBusy = vm.isBusy();
                    }
                    // Moves the slot-0 listener to the current ObservableBoolean, or drops it when
                    // vm is null. A null vm leaves vmIsBusyGet false, which is the not-busy state.
                    updateRegistration(0, vmIsBusy);
                    if (vmIsBusy != null) {
                        // read vm.isBusy.get()
                        vmIsBusyGet = vmIsBusy.get();
                    }

                // 0x10 or 0x8 records the branch taken. Example: busy true resolves
                // text_view_place_holder_bg against the top row's context, while busy false
                // resolves the platform transparent color.
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmIsBusyGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read vm.isBusy.get() ? @color/text_view_place_holder_bg : @android:color/transparent
                    vmIsBusyGetColorConvertIntToStateListColorMaterialColorTransparentVmIsBusyGetColorTextViewPlaceHolderBg = getColorFromResource(this.topRow, vmIsBusyGet ? R.color.text_view_place_holder_bg : android.R.color.transparent);
            }
        }
        // Every output depends on the one busy value, so all of them are set together under the
        // same 0x7 mask.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView0.getRoot(), vmIsBusyGet);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.mboundView4, vmIsBusyGet);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.qualificationInfo, vmIsBusyGet);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.tabLayout, vmIsBusyGet);
            // The resolved color int becomes a ColorDrawable that is set as the top row's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topRow, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsBusyGetColorConvertIntToStateListColorMaterialColorTransparentVmIsBusyGetColorTextViewPlaceHolderBg));
            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.viewPager, vmIsBusyGet);
        }
        // Runs the placeholder binding's pending work after this layout's own bindings.
        executeBindingsOn(mboundView0);
    }
}
