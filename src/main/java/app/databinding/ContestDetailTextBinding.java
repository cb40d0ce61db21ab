/*
 * Binds four text fields of a ReportCertificate view model into four TextViews of a
 * ConstraintLayout row. The constructor takes a five-slot view array from w_2.j, hands slots 1 to
 * 4 to the superclass and then calls h(), which marks the binding dirty. Later, b() takes the
 * flags under the lock, clears them and, when bit 1 or 2 is set, pushes the texts through
 * TextBindingAdapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.z0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.R;

import util.TextBindingAdapter;
import app.bonus.ReportCertificate;

public final class ContestDetailTextBinding extends ContestStatsBinding {
    /**
     * Bits read and cleared by b() under this object's lock; b() only looks at mask 3 (bits 1 and
     * 2).
     */
    public long mDirtyFlags;

    public ContestDetailTextBinding(View view) {
        this(view, w_2.j(view, 5, (z0_2) null, (SparseIntArray) null));
    }

    private ContestDetailTextBinding(View view, Object[] objArr) {
        super((Object) null, view, (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[1], (TextView) objArr[4]);
        // h() at the end of the constructor replaces this -1 with 2.
        this.mDirtyFlags = -1;
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.valueText.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        this.footerText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReportCertificate reportCertificate = this.viewModel;
        // With the flags h() sets, 2 & 3 is nonzero. If viewModel is null, all four strings stay
        // null and the views below are still written with null.
        if ((j & 3) == 0 || reportCertificate == null) {
            str4 = null;
            str = null;
            str3 = null;
            str2 = null;
        } else {
            str4 = reportCertificate.formattedDateUsed;
            // Fields are not mapped to views by name: formattedDateEarned goes to titleText,
            // formattedDateUsed to subtitleText, market to valueText and placement to footerText.
            str = reportCertificate.formattedDateEarned;
            str3 = reportCertificate.placement;
            str2 = reportCertificate.market;
        }
        if ((j & 3) != 0) {
            TextBindingAdapter.setText(this.titleText, str);
            TextBindingAdapter.setText(this.subtitleText, str4);
            TextBindingAdapter.setText(this.valueText, str2);
            TextBindingAdapter.setText(this.footerText, str3);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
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
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
