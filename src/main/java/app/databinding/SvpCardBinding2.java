/*
 * Looks up a card's views from its root, tags the root with this binding, and then keeps the title
 * text view in step with the view model's title. h() sets bit 0x2, and b() snapshots and clears
 * mDirtyFlags and writes the title whenever bit 0x1 or 0x2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;
import contest.ContentViewModel;

/**
 * Binds the view model's title into thirdText. k() always returns false, so no field change
 * reported through it marks this binding dirty.
 */
public final class SvpCardBinding2 extends TripleTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls h(), since field
     * initializers run before the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.id.tv_svp_detail, 2);
        sViewsWithIds.put(R.id.ll_svp_card_body, 3);
        sViewsWithIds.put(R.id.tv_svp_description, 4);
    }

    public SvpCardBinding2(View rootView) {
        // The root view, 5 and sViewsWithIds go to w_2.j; the private constructor indexes the
        // returned array 0 to 4, so the count and the map's slots 2 to 4 must stay in step with
        // those casts.
        this(rootView, androidx.databinding.w_2.j(rootView, 5, null, sViewsWithIds));
    }

    private SvpCardBinding2(View rootView, Object[] bindings) {
        super(rootView, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (LinearLayoutCompat) bindings[3], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.thirdText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentViewModel viewModel = this.viewModel;
        java.lang.String vmTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    vmTitle = viewModel.title;
                }

                // Runs even when viewModel is null, in which case thirdText is given null text.
                util.TextBindingAdapter.setText(this.thirdText, vmTitle);
            }
    }
}
