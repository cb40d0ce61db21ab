/*
 * Connects the phone-number update layout to its view model and translation manager and refreshes
 * the views when either changes. Each setter, and any change to the view model's observable
 * boolean for the policy list, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the flags, recomputes only the values whose bits are set, and writes the
 * hint, the title text and the list visibility. Bit 0x1 marks the observable, 0x2 the view model,
 * 0x4 the translation manager and 0x8 a full invalidation; every read or write of the flags
 * happens under the object's lock.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.UpdatePhoneNumberViewModel;

public class ActivityUpdatePhoneNumberBindingImpl extends ActivityUpdatePhoneNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array, 4 to 7; slots 0 to 3 hold the root and the
    // three views whose values are bound, found without ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.page_header, 4);
    sViewsWithIds.put(R.id.update_phone_num_tip, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.btn_confirm, 7);
  }

  /**
   * Root LinearLayoutCompat, kept so its tag can be cleared in the constructor.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  // all bindings are dirty until the first execution
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUpdatePhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, indices 0 to 7, one more than the highest index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityUpdatePhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot in the base class, the slot 0 used for the policy-list
    // flag in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[6]
        , bindings[4] != null ? LayoutPageHeaderBinding.bind((android.view.View) bindings[4]) : null
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Views located through binding tags have those tags cleared after mapping; the views reached
    // by id keep theirs.
    this.mboundView0.setTag(null);
    this.phoneNumber.setTag(null);
    this.rvPolicyList.setTag(null);
    this.updatePhoneNum.setTag(null);
    // Stores this binding on the root so a later bind on the same root finds it.
    setRootTag(root);
    // Forces a first pass; without it the hint, title and list visibility would not be set until a
    // variable changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls in both masks used by executeBindings, 0xb and 0xc, so every value is
        // recomputed; assigning rather than ORing drops earlier bits that 0x8 already covers.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 24 routes to setVm and 19 to setTranslationManager; any other id returns false so the
    // caller knows the value was not taken, and a value of the wrong type fails the cast.
    if (24 == variableId) {
      setVm((com.fenvavel.android.reporting.viewModels.UpdatePhoneNumberViewModel) variable);
    }
    else if (19 == variableId) {
      setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable UpdatePhoneNumberViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 falls only in mask 0xb, so replacing the view model recomputes the policy-list
      // visibility but not the translated strings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  public void setTranslationManager(@Nullable TranslationManager TranslationManager) {
    this.mTranslationManager = TranslationManager;
    synchronized(this) {
      // Bit 0x4 falls only in mask 0xc, so a new translation manager re-reads only the hint and
      // title. Example: flags 0x4 give 0x4 & 0xb = 0 and 0x4 & 0xc = 4, so only the second block
      // runs.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the single observable registered in executeBindings; changes on any other slot
    // report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmRvPolicyListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRvPolicyListVisible(androidx.databinding.ObservableBoolean VmRvPolicyListVisible, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class a rebind is needed;
    // other field ids are ignored.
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
    synchronized(this) {
      // Copying and clearing inside the lock means a setter called while this pass runs sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvavel.android.reporting.viewModels.UpdatePhoneNumberViewModel vm = mVm;
    com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;
    java.lang.String translationManagerGetTranslationHuiContactUpdatePhoneInputHint = null;
    androidx.databinding.ObservableBoolean vmRvPolicyListVisible = null;
    java.lang.String translationManagerGetTranslationHuiContactUpdatePhoneTitle = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmRvPolicyListVisible = false;

    // Mask 0xb is 0x1 | 0x2 | 0x8: the observable changed, the view model was replaced, or
    // everything was invalidated.
    if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.rvPolicyListVisible
                vmRvPolicyListVisible = vm.getRvPolicyListVisible();
            }
            // Re-registers slot 0 on the current observable, or on null when there is none, so a
            // replaced view model's flag no longer drives this binding.
            updateRegistration(0, vmRvPolicyListVisible);


            // Stays false when the view model or its observable is null, so the list is then
            // treated as not visible.
            if (vmRvPolicyListVisible != null) {
                // read vm.rvPolicyListVisible.get()
                androidxDatabindingViewDataBindingSafeUnboxVmRvPolicyListVisible = vmRvPolicyListVisible.get();
            }
    }
    // Mask 0xc is 0x4 | 0x8; a null translation manager leaves both strings null, which then
    // empties the hint and title.
    if ((dirtyFlags & 0xcL) != 0) {



            if (translationManager != null) {
                // read translationManager.getTranslation("hui.contact.update.phone.input.hint")
                translationManagerGetTranslationHuiContactUpdatePhoneInputHint = translationManager.getTranslation("hui.contact.update.phone.input.hint");
                // read translationManager.getTranslation("hui.contact.update.phone.title")
                translationManagerGetTranslationHuiContactUpdatePhoneTitle = translationManager.getTranslation("hui.contact.update.phone.title");
            }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.phoneNumber.setHint(translationManagerGetTranslationHuiContactUpdatePhoneInputHint);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatePhoneNum, translationManagerGetTranslationHuiContactUpdatePhoneTitle);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Passes the unboxed flag, false when no observable is present, to goneUnless for the list
        // view.
        com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.rvPolicyList, androidxDatabindingViewDataBindingSafeUnboxVmRvPolicyListVisible);
    }
  }
}
