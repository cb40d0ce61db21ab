/*
 * Wires the FAQ layout without binding any data. The constructor asks mapBindings for a nine-slot
 * array, using idToIndex to place four question and answer text views in slots 1 to 8 with a
 * ConstraintLayout in slot 0. It then stores itself on the view and marks itself dirty.
 * executeBindings only clears dirtyFlags, so hasPendingBindings stays true from invalidateAll
 * until the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;

public final class FaqBinding extends BaseBinding2 {

    /**
     * Maps view ids to slots in the array from mapBindings; every index must stay below the nine
     * slots the public constructor requests.
     */
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.faq_1_question, 1);
        idToIndex.put(R.id.faq_1_answer, 2);
        idToIndex.put(R.id.faq_2_question, 3);
        idToIndex.put(R.id.faq_2_answer, 4);
        idToIndex.put(R.id.faq_3_question, 5);
        idToIndex.put(R.id.faq_3_answer, 6);
        idToIndex.put(R.id.faq_4_question, 7);
        idToIndex.put(R.id.faq_4_answer, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    public FaqBinding(View view) {
        this(view, mapBindings(view, 9, null, idToIndex));
    }

    private FaqBinding(View view, Object[] bindings) {
        super(0, view, null);

        TextView f1Answer = (TextView) bindings[2];
        TextView f1Question = (TextView) bindings[1];
        TextView f2Answer = (TextView) bindings[4];
        TextView f2Question = (TextView) bindings[3];
        TextView f3Answer = (TextView) bindings[6];
        TextView f3Question = (TextView) bindings[5];
        TextView f4Answer = (TextView) bindings[8];
        TextView f4Question = (TextView) bindings[7];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the view under R.id.dataBinding after the ConstraintLayout's tag
        // is cleared, then marks it dirty.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean k(int localPosition, int position, Object onValue) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind runs after the flag is set and outside the lock, so the pass it schedules
        // finds the dirty bit.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
