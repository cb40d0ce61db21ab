/*
 * Wraps a dialog layout made of a title, five checkboxes and two text views found by id. No data
 * variables are bound, so the class only gathers views and keeps one dirty bit. The public
 * constructor collects the views into an array. The private one casts them by index for the
 * superclass, tags the root with this binding and marks a pass as pending, which executeBindings
 * merely clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public final class AgreementDialogBinding extends FilterOptionsBinding {

    /**
     * Maps each view id to its slot in the bindings array; the values run from 1 to 9, and slot 0
     * is the root ConstraintLayout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.layout_checkbox, 2);
        viewsWithIds.put(R.id.cb_consent_first, 3);
        viewsWithIds.put(R.id.cb_consent_second, 4);
        viewsWithIds.put(R.id.cb_consent_third, 5);
        viewsWithIds.put(R.id.cb_consent_fourth, 6);
        viewsWithIds.put(R.id.cb_consent_fifth, 7);
        viewsWithIds.put(R.id.tv_login_cancel, 8);
        viewsWithIds.put(R.id.tv_login_confirm, 9);
    }

    public long dirtyFlags = -1L;

    public AgreementDialogBinding(final View root) {
        this(root, androidx.databinding.w_2.j(root, 10,
                null, viewsWithIds));
    }

    /**
     * Each cast assumes the widget class found at that slot, so if the layout declares a different
     * class for one of these views, construction fails with ClassCastException.
     */
    private AgreementDialogBinding(final View root, final Object[] bindings) {
        super(null, root,
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing here tracks observable fields, so every change report is declined with false.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
