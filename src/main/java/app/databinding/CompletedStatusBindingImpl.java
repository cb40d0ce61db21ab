/*
 * Binds a completion-status screen by copying two strings from the current view model into
 * titleText and statusText. b() takes the pending flags under the instance lock and clears them,
 * and writes both texts through TextBindingAdapter when any bit in 0x3 was set. f() reports
 * whether flags are pending, h() marks the rebind and then calls m(), and k() reports no field
 * changes. With a null view model both texts are set to null rather than left as they were.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import util.TextBindingAdapter;
import com.fenvavel.android.reporting.R;
import app.reporting.ui.ForgetPasswordTranslationItems;

/**
 * Shows two strings read from a ForgetPasswordTranslationItems model. Bit 0x2 is the full rebind set by h().
 * Bit 0x1 is only ever tested, inside mask 0x3.
 */
public final class CompletedStatusBindingImpl extends SingleTextBinding {

    /**
     * Maps view ids with no binding expression to their slot in the bindings array; the background
     * and icon go to slots 3 and 4 and are not kept as fields here.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.bg_top, 3);
        viewIdMap.put(R.id.ic_completed, 4);
    }

    /**
     * Starts with every bit set; the constructor's call to h() replaces this with 2, which still
     * passes mask 0x3 on the first b().
     */
    public long dirtyFlags = -1L;

    public final AppCompatTextView statusText;

    public CompletedStatusBindingImpl(View root) {
        // Five slots: 0 is the root layout, 1 is statusText, 2 is titleText, and 3 and 4 are the
        // id-only background and icon views.
        this(root, androidx.databinding.w_2.j(root, 5, null, viewIdMap));
    }

    private CompletedStatusBindingImpl(View root, Object[] bindings) {
        // titleText comes from slot 2 and is held by the superclass; statusText comes from slot 1
        // and is kept in this class.
        super(root, (AppCompatTextView) bindings[2], null);

        titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        statusText = (AppCompatTextView) bindings[1];
        statusText.setTag(null);

        // Stores this binding on the root view under the R.id.dataBinding key, so it can be read
        // back from the view with that key.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every view field is assigned, because it marks the whole layout for the
        // next b().
        h();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // Read under the same lock that b() holds while it swaps the flags out.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean k(int field, int fieldId, Object object) {
        // No observable fields are tracked by this binding, so every change notification is
        // ignored and the flags stay as they are.
        return false;
    }

    @Override
    public final void b() {
        long flags;
        synchronized (this) {
            // Snapshot and clear in one locked step, so bits set while the rest of b() runs stay
            // pending for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Read once into a local so both strings come from the same model even if the field is
        // reassigned meanwhile.
        ForgetPasswordTranslationItems viewModel = this.viewModel;

        String textViewText;
        String statusTextText;

        // Example: after h() the flags are 2, and 2 & 0x3 = 2, so with a model present btnLogin
        // goes to titleText and tvUpdateSuccess to statusText.
        if ((flags & 0x3L) != 0L && viewModel != null) {
            // read vm.btnLogin
            textViewText = viewModel.btnLogin;

            // read vm.tvUpdateSuccess
            statusTextText = viewModel.tvUpdateSuccess;
        } else {
            textViewText = null;
            statusTextText = null;
        }

        // Tested again without the null check, so a missing model still clears both texts.
        if ((flags & 0x3L) != 0L) {
            TextBindingAdapter.setText(titleText, textViewText);
            TextBindingAdapter.setText(statusText, statusTextText);
        }
    }
}
