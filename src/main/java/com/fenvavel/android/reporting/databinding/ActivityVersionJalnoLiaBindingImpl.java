/*
 * Concrete binding for the version layout that maps its 20 views into the typed fields and
 * otherwise does no data work. mapBindings fills slot 0 with the root and slots 1 to 19 with the
 * views listed in sViewsWithIds; the constructor passes them to the parent in its parameter order.
 * With no variables or observables, setVariable takes anything, onFieldChange reports nothing, and
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public class ActivityVersionJalnoLiaBindingImpl extends ActivityVersionJalnoLiaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its array slot, and the constructor reads slots by these numbers, so
    // changing a number here requires the matching cast in the constructor to change too.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.mockSwitch, 2);
    sViewsWithIds.put(R.id.divider1, 3);
    sViewsWithIds.put(R.id.versionCheckbox, 4);
    sViewsWithIds.put(R.id.btnSaveVersion, 5);
    sViewsWithIds.put(R.id.minVersionLine, 6);
    sViewsWithIds.put(R.id.minVersionLabel, 7);
    sViewsWithIds.put(R.id.minMajor, 8);
    sViewsWithIds.put(R.id.minMinor, 9);
    sViewsWithIds.put(R.id.minPatch, 10);
    sViewsWithIds.put(R.id.minPrerelease, 11);
    sViewsWithIds.put(R.id.currentVersionLine, 12);
    sViewsWithIds.put(R.id.currentVersionLabel, 13);
    sViewsWithIds.put(R.id.currentMajor, 14);
    sViewsWithIds.put(R.id.currentMinor, 15);
    sViewsWithIds.put(R.id.currentPatch, 16);
    sViewsWithIds.put(R.id.currentPrerelease, 17);
    sViewsWithIds.put(R.id.divider2, 18);
    sViewsWithIds.put(R.id.translationCheckbox, 19);
  }

  /**
   * Root ConstraintLayout, kept so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // all bindings are dirty until the first execution
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityVersionJalnoLiaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty slots: the root at 0 plus the 19 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityVersionJalnoLiaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.widget.Spinner) bindings[14]
        , (android.widget.Spinner) bindings[15]
        , (android.widget.Spinner) bindings[16]
        , (android.widget.Spinner) bindings[17]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[18]
        , (android.widget.Spinner) bindings[8]
        , (android.widget.Spinner) bindings[9]
        , (android.widget.Spinner) bindings[10]
        , (android.widget.Spinner) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (android.widget.Switch) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.CheckBox) bindings[19]
        , (android.widget.CheckBox) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first pass still runs and clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices because there are no separate inputs to track.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id and keeps no value, as the class has no variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change ever leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; hasPendingBindings then returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
