/*
 * Binds a dialog whose only data-driven content is a fixed translated title. The constructor hands
 * the radio groups, toggle buttons, close icon and text views to the base class. h() then sets bit
 * 0x1, and b() writes the title key into footerText when it sees that bit. No view model is
 * involved, so in this class nothing marks the binding dirty again except another h() call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;

public final class ReportFilterDialogBinding extends RadioSelectionBinding {

    /**
     * Fifteen ids fill slots 2 to 16. With the root at slot 0 and one more text view at slot 1,
     * the array needs the 17 slots requested below.
     */
    public static final android.util.SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.iv_close, 2);
        viewIndexes.put(R.id.tv_cpc_auto_order, 3);
        viewIndexes.put(R.id.rgbtn_auto_order_select, 4);
        viewIndexes.put(R.id.rbtn_radio_not_setting, 5);
        viewIndexes.put(R.id.rbtn_setting, 6);
        viewIndexes.put(R.id.tv_cpc_platinum, 7);
        viewIndexes.put(R.id.rgbtn_cpc_challenge_select, 8);
        viewIndexes.put(R.id.rbtn_in_progress, 9);
        viewIndexes.put(R.id.rbtn_achieved, 10);
        viewIndexes.put(R.id.tv_cpc_period, 11);
        viewIndexes.put(R.id.rgbtn_cpc_cycle_select, 12);
        viewIndexes.put(R.id.rbtn_one_cycle, 13);
        viewIndexes.put(R.id.rbtn_more_cycle, 14);
        viewIndexes.put(R.id.btn_reset, 15);
        viewIndexes.put(R.id.btn_confirm, 16);
    }

    public ReportFilterDialogBinding(View root) {
        this(root, androidx.databinding.w_2.j(root, 17, null, viewIndexes));
    }
    private ReportFilterDialogBinding(View root, Object[] bindings) {
        super(null, root, (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fenvavel.android.reporting.widgets.ToggleRadioButton) bindings[10]
            , (com.fenvavel.android.reporting.widgets.ToggleRadioButton) bindings[9]
            , (com.fenvavel.android.reporting.widgets.ToggleRadioButton) bindings[14]
            , (com.fenvavel.android.reporting.widgets.ToggleRadioButton) bindings[13]
            , (com.fenvavel.android.reporting.widgets.ToggleRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be read back from
        // that view's tag.
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            // Flag 0 is the fixed-text flag here, so h() sets 0x1 instead of the 0x2 used by the
            // bindings that also carry a view model.
            mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together inside the lock, so a concurrent h() either
        // lands before the copy or leaves 0x1 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction the flags are 0x1. This pass writes the title key and leaves
        // the flags at 0, so f() returns false until h() runs again.
        if ((dirtyFlags & 0x1L) != 0) {

            TranslationManagerImpl.setText(this.footerText, "hui.pc.report.filter.dialog.title");
        }
    }
    /**
     * Overwritten with 0x1 by the h() call at the end of the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
