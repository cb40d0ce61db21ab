/*
 * Binds a leadership bonus layout to the parent's mViewModel, a LeadershipBonusViewModel. Seven
 * share and channel goal or achievement strings from the observed widget field go to labels, and
 * the observed bottom-card tips go to labelTwo. k sets bit 1 for the widget field and bit 2 for
 * the tips field, invalidateAll sets bit 8, and the masks also include bit 4. executeBindings
 * takes and clears the bits under the lock, computes the values for the matching groups, then
 * applies them.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel;

import util.TextBindingAdapter;
import app.leadership.model.LeadershipBonusWidget;

public final class LeadershipBonusBinding4 extends LeadershipBonusDetailBinding2 {
    /**
     * Maps ids of views that have no binding expression to slots 9 to 16. Slots 0 to 8 are the
     * root and the bound labels.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.tv_top_tip, 9);
        viewIdMap.put(R.id.iv_top_tip, 10);
        viewIdMap.put(R.id.tv_top_unit, 11);
        viewIdMap.put(R.id.tv_to_detail, 12);
        viewIdMap.put(R.id.tv_bottom_unit, 13);
        viewIdMap.put(R.id.ll_gen1, 14);
        viewIdMap.put(R.id.ll_gen2, 15);
        viewIdMap.put(R.id.ll_gen3, 16);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    public LeadershipBonusBinding4(View view) {
        // 17 slots, indices 0 to 16, matching the highest objArr index read below.
        this(view, androidx.databinding.w_2.j(view, 17, null, viewIdMap));
    }

    private LeadershipBonusBinding4(View view, Object[] objArr) {
        super(null, view, (AppCompatImageView) objArr[10], (LinearLayoutCompat) objArr[14], (LinearLayoutCompat) objArr[15], (LinearLayoutCompat) objArr[16], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[1]);
        // Overwritten with 8 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        SpannableString spannableString;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LeadershipBonusViewModel leadershipBonusViewModel = this.mViewModel;
        // 15 is 1|2|4|8, so any dirty bit enters the value-reading block, and each group inside
        // then checks its own mask.
        if ((15 & j) != 0) {
            LeadershipBonusWidget leadershipBonusWidget2 = null;
            // 13 is 1|4|8. If only bit 2 is set, 2 & 13 = 0, so the widget is not read and its
            // strings stay null. The label update below uses the same mask, so those null strings
            // are never applied.
            if ((j & 13) != 0) {
                ObservableField leadershipBonusWidget = leadershipBonusViewModel != null ? leadershipBonusViewModel.getLeadershipBonusWidget() : null;
                q(0, leadershipBonusWidget);
                leadershipBonusWidget2 = leadershipBonusWidget != null ? (LeadershipBonusWidget) leadershipBonusWidget.get() : null;
            }
            // With no widget, all seven strings are null and the labels are set from null.
            if (leadershipBonusWidget2 != null) {
                str3 = leadershipBonusWidget2.gen3Share;
                str4 = leadershipBonusWidget2.gen2Share;
                str5 = leadershipBonusWidget2.achievedInChannel1;
                str6 = leadershipBonusWidget2.achievedInChannel2;
                str7 = leadershipBonusWidget2.gen1Share;
                str2 = leadershipBonusWidget2.goalInChannel2;
                str = leadershipBonusWidget2.goalInChannel1;
            } else {
                str = null;
                str2 = null;
                str3 = null;
                str4 = null;
                str5 = null;
                str6 = null;
                str7 = null;
            }
            // 14 is 2|4|8: the tips field changed, the view model bit was set, or a full
            // invalidation happened.
            if ((j & 14) != 0) {
                ObservableField bottomCardTips = leadershipBonusViewModel != null ? leadershipBonusViewModel.getBottomCardTips() : null;
                q(1, bottomCardTips);
                if (bottomCardTips != null) {
                    spannableString = (SpannableString) bottomCardTips.get();
                } else {
                    spannableString = null;
                }
            } else {
                spannableString = null;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
            str6 = null;
            str7 = null;
            spannableString = null;
        }
        // The variable numbering does not follow label order. str2 (goalInChannel2) goes to
        // labelOne, and str (goalInChannel1) goes to labelEight, so check the assignments above
        // before swapping any of them.
        if ((j & 13) != 0) {
            TextBindingAdapter.setText(this.labelOne, str2);
            TextBindingAdapter.setText(this.labelThree, str6);
            TextBindingAdapter.setText(this.labelFour, str7);
            TextBindingAdapter.setText(this.labelFive, str4);
            TextBindingAdapter.setText(this.labelSix, str3);
            TextBindingAdapter.setText(this.labelEight, str);
            TextBindingAdapter.setText(this.labelNine, str5);
        }
        if ((j & 14) != 0) {
            TextBindingAdapter.setText(this.labelTwo, spannableString);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // No contained bindings exist, so only this binding's own bits decide.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
