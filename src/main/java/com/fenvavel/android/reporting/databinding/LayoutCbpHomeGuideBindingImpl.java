/*
 * Concrete binding for the home-guide layout, which finds the layout's views and keeps the tip
 * image's top margin in step with the bound value. The constructor collects views into a four-slot
 * array, passes the typed ones to the base class, and calls invalidateAll so that the first
 * binding pass runs. Pending work is tracked in the mDirtyFlags bitmask, which is guarded by this
 * object's lock: setTipMarginTop sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes a snapshot of the mask, clears it, and applies the margin through
 * BindingAdaptersKt.setTopMargin when either bit was set.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.BindingAdaptersKt;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.view.HoleOverlayView;

public class LayoutCbpHomeGuideBindingImpl extends LayoutCbpHomeGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id and the array slot each one fills; the tip image (slot 1) and the
        // root (slot 0) are not listed here, and their tags are cleared in the constructor after
        // mapping.
        sViewsWithIds.put(R.id.hole_overlay_view, 2);
        sViewsWithIds.put(R.id.img_close, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutCbpHomeGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3, and matches the highest slot index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCbpHomeGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (HoleOverlayView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            );
        this.imgTip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply a margin even if setTipMarginTop is never called;
        // the null field then unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the whole mask becomes the single 0x2 bit, which
                // executeBindings treats the same as a margin change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; the mask is read under the same lock that its
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setTipMarginTop also passes to notifyPropertyChanged is accepted; any
        // other id returns false. A non-Integer value with that id fails the cast with a
        // ClassCastException.
        if (17 == variableId) {
            setTipMarginTop((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipMarginTop(@Nullable Integer TipMarginTop) {
        this.mTipMarginTop = TipMarginTop;
        synchronized(this) {
            // The field is written outside the lock and the flag is set inside it, before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding about the change, then schedules
        // executeBindings rather than applying the margin immediately.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh flag for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer tipMarginTop = mTipMarginTop;
        int tipMarginTopGet = 0;

        // 0x3 covers both bits. Example: after setTipMarginTop(24) the flags are 0x1 and the
        // margin becomes 24; after setTipMarginTop(null) safeUnbox gives 0, and the margin becomes
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {
            tipMarginTopGet = ViewDataBinding.safeUnbox(tipMarginTop);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setTopMargin(this.imgTip, tipMarginTopGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipMarginTop
        flag 1 (0x2L): null
    flag mapping end*/
}
