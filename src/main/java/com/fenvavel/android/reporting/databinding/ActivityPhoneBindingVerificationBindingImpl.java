/*
 * Keeps the phone verification views in step with a view model and a translation manager, using a
 * bit set of dirty flags. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits, reads only the values those bits call for, and
 * writes them to the views. Two observables from the view model, the send-code text and its
 * enabled state, are watched in local slots 0 and 1. Each pass re-registers both, so a replaced
 * model is followed.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public class ActivityPhoneBindingVerificationBindingImpl extends ActivityPhoneBindingVerificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without expressions are found by id and placed in slots 4 to 7. Slots 0 to 3 hold the
    // root, title, input and resend views, which carry bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.page_header, 4);
    sViewsWithIds.put(R.id.subtitle, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.btn_confirm, 7);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityPhoneBindingVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPhoneBindingVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two observable slots handled in onFieldChange. The
    // header view is wrapped in its own binding, or becomes null when slot 4 is empty.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[6]
        , bindings[4] != null ? LayoutPageHeaderBinding.bind((android.view.View) bindings[4]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.resendVerifyCode.setTag(null);
    this.title.setTag(null);
    this.verificationCode.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Setting only 0x10 is enough here, because every mask tested in executeBindings
            // (0x17, 0x15, 0x16 and 0x18) includes it.
            mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 24 and 19 are the same ids that setVm and setTranslationManager report through
      // notifyPropertyChanged. Any other id returns false and changes nothing.
      if (24 == variableId) {
        setVm((com.fenvavel.android.reporting.viewModels.PhoneBindingVerificationViewModel) variable);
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
  public void setVm(@Nullable com.fenvavel.android.reporting.viewModels.PhoneBindingVerificationViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 falls inside both the 0x15 and 0x16 masks, so the next pass re-reads both
      // observables from the new model. It misses 0x18, so the translations are not looked up
      // again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
    this.mTranslationManager = TranslationManager;
    synchronized(this) {
      // Bit 0x8 matches only the 0x18 mask, so only the title and the input hint are refreshed.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmSendCodeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmSendCodeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSendCodeString(androidx.databinding.ObservableField<java.lang.String> VmSendCodeString, int fieldId) {
    // Marks the text dirty only for field id 0, which is the id an ObservableField reports when it
    // is set. Any other id returns false and schedules no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSendCodeEnable(androidx.databinding.ObservableBoolean VmSendCodeEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock. A change that arrives during this pass
      // therefore sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When vm is null, both observables stay null. The resend view then receives null text and is
    // disabled.
    com.fenvavel.android.reporting.viewModels.PhoneBindingVerificationViewModel vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmSendCodeString = null;
    androidx.databinding.ObservableBoolean vmSendCodeEnable = null;
    boolean vmSendCodeEnableGet = false;
    java.lang.String vmSendCodeTip = null;
    com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;
    java.lang.String trTitle = null;
    java.lang.String trHintContactVcInputHint = null;

    if ((dirtyFlags & 0x17L) != 0) {


      if ((dirtyFlags & 0x15L) != 0) {

        if (vm != null) {
          // read vm.sendCodeString
          vmSendCodeString = vm.getSendCodeString();
        }
        // Moves the slot 0 listener to the current observable, or drops it when there is none, so
        // a replaced model stops driving this view.
        updateRegistration(0, vmSendCodeString);


        if (vmSendCodeString != null) {
          // read vm.sendCodeString.get()
          vmSendCodeTip = vmSendCodeString.get();
        }
      }
      if ((dirtyFlags & 0x16L) != 0) {

        if (vm != null) {
          // read vm.sendCodeEnable
          vmSendCodeEnable = vm.getSendCodeEnable();
        }
        updateRegistration(1, vmSendCodeEnable);


        if (vmSendCodeEnable != null) {
          // read vm.sendCodeEnable.get()
          vmSendCodeEnableGet = vmSendCodeEnable.get();
        }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        if (translationManager != null) {
          // read translationManager.getTranslation("hui.contact.vc.title")
          trTitle = translationManager.getTranslation("hui.contact.vc.title");
          // read translationManager.getTranslation("hui.contact.vc.input.hint")
          trHintContactVcInputHint = translationManager.getTranslation("hui.contact.vc.input.hint");
        }
    }
    // All writes come after all reads, and each write is guarded by the same mask as its read. A
    // pass triggered only by translations therefore leaves the resend view untouched.
    if ((dirtyFlags & 0x16L) != 0) {

      this.resendVerifyCode.setEnabled(vmSendCodeEnableGet);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendVerifyCode, vmSendCodeTip);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, trTitle);
      this.verificationCode.setHint(trHintContactVcInputHint);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.sendCodeString
      flag 1 (0x2L): vm.sendCodeEnable
      flag 2 (0x4L): vm
      flag 3 (0x8L): translationManager
      flag 4 (0x10L): null
    flag mapping end*/
}
