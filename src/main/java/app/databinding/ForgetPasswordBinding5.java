/*
 * Binds a layout with a FrameLayout container and an included layout_forget_password_page_title
 * binding, and writes no views of its own. The included binding is its only observed object: k
 * sends local id 0 to onChangeIncludedLayout, which sets bit 1 for fieldId 0. h sets bit 2 and
 * resets the included binding through its h. b clears the bits and always calls the included
 * binding's c. f also returns true when the included binding's f does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.z0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.R;

public final class ForgetPasswordBinding5 extends ContainerBinding3 {
    public static final z0_2 INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    static {
        String[] layoutNames = new String[1];
        layoutNames[0] = "layout_forget_password_page_title";
        INCLUDED_LAYOUTS = new z0_2(3);
        // Slot 1 here is the bindings entry the constructor casts to IconTextBinding2 and passes
        // up as includedLayout.
        INCLUDED_LAYOUTS.E(0, new int[]{1}, new int[]{R.layout.layout_forget_password_page_title}, layoutNames);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.container, 2);
    }

    public ForgetPasswordBinding5(View root) {
        this(root, w_2.j(root, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private ForgetPasswordBinding5(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[2], (IconTextBinding2) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // bindings[1] may be null, so its i field is set only when it is present.
        if (this.includedLayout != null) {
            this.includedLayout.i = this;
        }
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.includedLayout.c();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Any pending bits are replaced by 2, and b clears them whichever bit was set.
            this.dirtyFlags = 2;
        }
        this.includedLayout.h();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((IconTextBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(IconTextBinding2 iconTextBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }
}
