/*
 * Binds a contest list card that includes a title sub-layout (TextActionBinding). b() writes only
 * null into its six TextViews, split across two dirty masks, asks the title include to refresh its
 * text, and then executes that include. Change notices from the include set bit 1, and h() sets
 * bit 8, which hits both masks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.z0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.R;
import com.google.android.material.card.MaterialCardView;

import util.TextBindingAdapter;

public final class ContestItemBinding extends ContestItemViewBinding {
    public static final z0_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Twelve slots are used. bind.E(1, ...) pairs slot 8 with layout_contest_item_title, which
        // the constructor casts to TextActionBinding, and svp_label, goal_label and
        // days_left_label sit at slots 9 to 11.
        z0_2 bind = new z0_2(12);
        sIncludes = bind;
        bind.E(1, new int[]{8}, new int[]{R.layout.layout_contest_item_title}, new String[]{"layout_contest_item_title"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.svp_label, 9);
        sparseIntArray.put(R.id.goal_label, 10);
        sparseIntArray.put(R.id.days_left_label, 11);
    }

    public ContestItemBinding(View view) {
        this(view, w_2.j(view, 12, sIncludes, sViewsWithIds));
    }

    private ContestItemBinding(View view, Object[] objArr) {
        super((Object) null, view, (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[3], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[2], (TextActionBinding) objArr[8]);
        this.mDirtyFlags = -1;
        TextActionBinding textActionBinding = this.titleLayout;
        if (textActionBinding != null) {
            textActionBinding.i = this;
        }
        this.titleText.setTag((Object) null);
        this.bodyText.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        ((MaterialCardView) objArr[0]).setTag((Object) null);
        ((ConstraintLayout) objArr[1]).setTag((Object) null);
        this.stateText.setTag((Object) null);
        this.daysText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 12 covers bits 4 and 8. With the flags 8 from h(), 8 & 12 = 8, so title, value,
        // footer and days are cleared and the title include is refreshed.
        if ((12 & j) != 0) {
            TextBindingAdapter.setText(this.titleText, (String) null);
            TextBindingAdapter.setText(this.valueText, (String) null);
            TextBindingAdapter.setText(this.footerText, (String) null);
            TextBindingAdapter.setText(this.daysText, (String) null);
            this.titleLayout.refreshText();
        }
        // Mask 10 covers bits 2 and 8, so the same h() flags also clear body and state. Bit 1 from
        // the include falls in neither mask.
        if ((j & 10) != 0) {
            TextBindingAdapter.setText(this.bodyText, (String) null);
            TextBindingAdapter.setText(this.stateText, (String) null);
        }
        // This runs on every b(), so a change in the title include is still executed even though
        // bit 1 triggers no text update here.
        this.titleLayout.c();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.titleLayout.f();
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.titleLayout.h();
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        return onFieldChange((TextActionBinding) obj, i2);
    }

    private boolean onFieldChange(TextActionBinding textActionBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
