/*
 * Binds a card layout whose views carry no data expressions. The constructor resolves the root and
 * three mapped views, then tags the root with this binding. Only a pending-rebind flag is tracked:
 * h() sets it and calls m(), b() clears it without touching any view, and f() reports whether it
 * is set, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;

public final class CardBinding extends BaseViewBinding {
    /**
     * Maps each child view id to its slot in the array the constructor resolves; slots 1 to 3 are
     * used here and slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1, so f() reports pending work even before h() first runs.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.tv_detail, 2);
        VIEW_IDS.put(R.id.ll_card_body, 3);
    }

    public CardBinding(View view) {
        // Four slots are requested: the root at 0 plus the three mapped ids.
        this(view, androidx.databinding.w_2.j(view, 4, null, VIEW_IDS));
    }

    // The mapped views have to be resolved before the super constructor runs.
    private CardBinding(View view, Object[] bindings) {
        super(0, view, null);
        LinearLayoutCompat cardBody = (LinearLayoutCompat) bindings[3];
        AppCompatTextView detailText = (AppCompatTextView) bindings[2];
        AppCompatTextView titleText = (AppCompatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public static CardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.item_elite_bonus_card_ended, parent, attachToParent, null);
    }
}
