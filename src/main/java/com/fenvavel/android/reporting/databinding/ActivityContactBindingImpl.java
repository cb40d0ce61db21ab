/*
 * Binds the contact screen to a ContactViewModel and a TranslationManager. The two label texts
 * come from fixed translation keys, the main and other phone texts from observable strings, and
 * one observable Boolean drives two views through the goneUnless and goneWhen adapters. Setting
 * either variable, or a change in one of the three observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits, reads only what they cover,
 * re-registers the observables and updates the matching views. Translations are looked up again
 * only when the translation manager changes or on a full refresh, not when the view model changes.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

/**
 * Bits 0–2 of mDirtyFlags track the hasBindPhone, otherPhone and mainPhone observables, bit 3 the
 * view model, bit 4 the translation manager and bit 5 a full refresh.
 */
@SuppressWarnings("unchecked, deprecation")
public class ActivityContactBindingImpl extends ActivityContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five id-only views go into slots 7–11 of the bindings array. Nothing below binds them,
        // but they are exposed through the parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_header, 7);
        sViewsWithIds.put(R.id.main_phone_num_update, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.other_phone_num_update, 10);
        sViewsWithIds.put(R.id.line_other, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0–6 hold tagged views and slots 7–11 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields (ids 0–2). The page header slot holds the
        // included layout's root view, which is wrapped in its own binding, or null is passed when
        // that view is absent.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (bindings[7] != null) ? com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the tagged views have their layout tags cleared; the id-only views keep theirs.
        this.labelMainPhoneNum.setTag(null);
        this.labelOtherPhoneNum.setTag(null);
        this.mainPhoneNum.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.otherPhoneNum.setTag(null);
        this.tvBind.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested by executeBindings, so a full refresh re-reads
                // every value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 24 and 19 match the ids that setVm and setTranslationManager announce; any other id
        // returns false.
        if (24 == variableId) {
            setVm((com.fenvavel.android.reporting.viewModels.ContactViewModel) variable);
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
    public void setVm(@Nullable com.fenvavel.android.reporting.viewModels.ContactViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the masks for all three observables but not in 0x30, so a new view
            // model leaves the translated labels as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager translationManager) {
        this.mTranslationManager = translationManager;
        synchronized(this) {
            // Bit 0x10 only triggers the two label lookups.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration calls below: 0 is hasBindPhone, 1 otherPhone
        // and 2 mainPhone.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasBindPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOtherPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMainPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasBindPhone(androidx.databinding.ObservableField<java.lang.Boolean> VmHasBindPhone, int fieldId) {
        // Only a field id 0 notification, the one an ObservableField sends when its value is set,
        // marks bit 0x1; the other two handlers use bits 0x2 and 0x4 the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtherPhone(androidx.databinding.ObservableField<java.lang.String> VmOtherPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMainPhone(androidx.databinding.ObservableField<java.lang.String> VmMainPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes that arrive during this
        // pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the view model, an observable or its value is missing. The texts
        // are then set to null, and the Boolean adapters receive null.
        java.lang.Boolean vmHasBindPhone = null;
        java.lang.String vmOtherPhone = null;
        java.lang.String vmMainPhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasBindPhone1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmOtherPhone1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmMainPhone1 = null;
        com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;
        com.fenvavel.android.reporting.viewModels.ContactViewModel vm = mVm;
        java.lang.String translationManagerJavaLangStringHuiContactMainPhone = null;
        java.lang.String translationManagerJavaLangStringHuiContactAlterPhone = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x29 is the hasBindPhone bit 0x1 plus the view-model bit 0x8 and the
                // full-refresh bit 0x20; 0x2a and 0x2c apply the same pattern to otherPhone and
                // mainPhone.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.hasBindPhone
                            vmHasBindPhone1 = vm.getHasBindPhone();
                        }
                        // Registers the observable as local field 0 or, when it is null, drops the
                        // previous registration.
                        updateRegistration(0, vmHasBindPhone1);


                        if (vmHasBindPhone1 != null) {
                            // read vm.hasBindPhone.get()
                            vmHasBindPhone = vmHasBindPhone1.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.otherPhone
                            vmOtherPhone1 = vm.getOtherPhone();
                        }
                        updateRegistration(1, vmOtherPhone1);


                        if (vmOtherPhone1 != null) {
                            // read vm.otherPhone.get()
                            vmOtherPhone = vmOtherPhone1.get();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.mainPhone
                            vmMainPhone1 = vm.getMainPhone();
                        }
                        updateRegistration(2, vmMainPhone1);


                        if (vmMainPhone1 != null) {
                            // read vm.mainPhone.get()
                            vmMainPhone = vmMainPhone1.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

                // Both labels are looked up together with fixed keys; with no translation manager,
                // both label texts are set to null.
                if (translationManager != null) {
                    // read translationManager.getTranslation("hui.contact.main.phone")
                    translationManagerJavaLangStringHuiContactMainPhone = translationManager.getTranslation("hui.contact.main.phone");
                    // read translationManager.getTranslation("hui.contact.alter.phone")
                    translationManagerJavaLangStringHuiContactAlterPhone = translationManager.getTranslation("hui.contact.alter.phone");
                }
        }
        // batch finished

        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMainPhoneNum, translationManagerJavaLangStringHuiContactMainPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOtherPhoneNum, translationManagerJavaLangStringHuiContactAlterPhone);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainPhoneNum, vmMainPhone);
        }
        // mboundView3 and tvBind receive the same possibly-null Boolean, through goneUnless and
        // goneWhen respectively.
        if ((dirtyFlags & 0x29L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView3, vmHasBindPhone);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.tvBind, vmHasBindPhone);
        }
        // otherPhoneNum is updated only under 0x2a, so a change to the main phone leaves it
        // untouched.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherPhoneNum, vmOtherPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasBindPhone
        flag 1 (0x2L): vm.otherPhone
        flag 2 (0x4L): vm.mainPhone
        flag 3 (0x8L): vm
        flag 4 (0x10L): translationManager
        flag 5 (0x20L): null
    flag mapping end*/
}
