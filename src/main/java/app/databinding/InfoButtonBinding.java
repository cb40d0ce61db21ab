/*
 * Binds one title text view to the title of the Contest held in mPresenter. Pending work is
 * tracked in a dirty mask that is read and cleared under the binding's own lock. h(), called at
 * the end of the constructor, sets bit 2, so the first b() pass writes the title. refreshText()
 * clears the presenter and sets bit 1, so the next pass writes a null title. k() never marks
 * anything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.TextBindingAdapter;
import com.fenvavel.android.reporting.models.contests.Contest;

import com.fenvavel.android.reporting.R;

public final class InfoButtonBinding extends TextActionBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Index 2 of the bindings array is the info button, while the constructor reads index 0 as
        // the root layout and index 1 as the title view.
        sparseIntArray.put(R.id.info_button, 2);
    }

    public InfoButtonBinding(View view) {
        this(view, androidx.databinding.w_2.j(view, 3, null, VIEW_IDS));
    }

    private InfoButtonBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        // The info button is only type-checked, it is not bound.
        ImageButton infoButton = (ImageButton) bindings[2];
        // Replaced with 2 by h() at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        String title;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Contest contest = this.mPresenter;
        // Mask 3 covers both the bit from h() and the bit from refreshText(). A null presenter
        // leaves the title null, and that null is still written below.
        if ((dirtyFlags & 3) == 0 || contest == null) {
            title = null;
        } else {
            title = contest.getTitle();
        }
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setBoundText(this.titleView, title);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void refreshText() {
        this.mPresenter = null;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(27);
        m();
    }
}
