/*
 * Binds a layout made of a ConstraintLayout, an included loading layout and a web view, and
 * forwards invalidation and pending-binding checks to the included binding held in toolbar. The
 * constructor wires the three slots, registers the included binding as contained and marks itself
 * dirty. executeBindings only clears the flags and then calls into the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.webview.FenvavelWebView;

public final class WebViewLayoutBinding extends WebViewBinding {

    public static final androidx.appcompat.app.z0_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root ConstraintLayout at 0, the included layout_loading at 1 and the
        // web view at 2, matching the indices read in the constructor.
        sIncludes = new androidx.appcompat.app.z0_2(3);
        String[] includedLayouts = {"layout_loading"};
        sIncludes.E(
                0,
                new int[]{1},
                new int[]{R.layout.layout_loading},
                includedLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }

    /**
     * Bit 0 is set by k for the included binding, and bit 1 is set by invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public WebViewLayoutBinding(View root) {
        this(root, androidx.databinding.w_2.j(root, 3, sIncludes, sViewsWithIds));
    }

    private WebViewLayoutBinding(View root, Object[] bindings) {
        super(null, root
                , (FlagBinding) bindings[1]
                , (FenvavelWebView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included loading layout is bound as part of this binding
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Invalidates the included binding as well, so a full refresh reaches both.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included binding counts as pending here too.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only local id 0, the included binding, is tracked, and only its fieldId 0 notices set bit 0.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        FlagBinding includedBinding = (FlagBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * The flags are cleared without being read, because no view of this layout is set from them.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0;
        }
        toolbar.c();
    }
}
