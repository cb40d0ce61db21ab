/*
 * Binds a layout of three radio buttons that has no binding expressions: the buttons in slots 4 to
 * 6 go to the superclass and no view is written afterwards. b() only clears the flags, k() ignores
 * every change notification, f() reports whether flags are pending, and h() sets the single bit 1
 * before calling m().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public final class RadioGenBindingImpl extends RadioButtonsBinding {

    /**
     * Every non-root view is looked up by id only, in slots 1 to 6, including the radio group in
     * slot 3.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.guideline_1, 1);
        viewIdMap.put(R.id.img_top, 2);
        viewIdMap.put(R.id.rgbtn_gen, 3);
        viewIdMap.put(R.id.rbtn_gen_1, 4);
        viewIdMap.put(R.id.rbtn_gen_2, 5);
        viewIdMap.put(R.id.rbtn_gen_3, 6);
    }

    public long dirtyFlags = -1L;

    public RadioGenBindingImpl(View root) {
        // Seven slots: the root layout in 0 plus the six ids mapped above.
        this(root, androidx.databinding.w_2.j(root, 7, null, viewIdMap));
    }

    private RadioGenBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatRadioButton) bindings[4], (AppCompatRadioButton) bindings[5],
                (AppCompatRadioButton) bindings[6]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Marks the one rebind bit after the views are handed to the superclass.
        h();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int field, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void b() {
        // With nothing to bind, clearing the flags is the whole pass, so f() returns false
        // afterwards.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
