/*
 * Binding for a goal list item with a seven-slot view array. It hands the views in slots 3 and 5
 * to its base class and clears the root layout's tag. It binds no data: b() only clears
 * mDirtyFlags, k() ignores every change callback, and h() sets bit 1 and calls m().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.fenvavel.android.reporting.R;

public final class GoalItemBinding extends BaseGoalItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 1 to 6 are filled by id lookup, though only slots 3 and 5 are read.
        sViewsWithIds.put(R.id.itemTitle, 1);
        sViewsWithIds.put(R.id.goalStatus, 2);
        sViewsWithIds.put(R.id.invitedNumberLabel, 3);
        sViewsWithIds.put(R.id.invitedNumberValue, 4);
        sViewsWithIds.put(R.id.volumeLabel, 5);
        sViewsWithIds.put(R.id.volumeValue, 6);
    }

    public GoalItemBinding(View root) {
        this(null, root, androidx.databinding.w_2.j(root, 7, null, sViewsWithIds));
    }

    private GoalItemBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        synchronized (this) {
            // Clearing the bits is the whole pass. After b(), f() returns false until h() runs
            // again.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // There are no observed fields here, so every change callback is rejected.
        return false;
    }
}
