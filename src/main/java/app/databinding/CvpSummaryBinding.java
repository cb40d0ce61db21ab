/*
 * Binds elite bonus statistics into a summary layout of eleven text views, six of them held by the
 * superclass. The constructor takes twenty-three view slots from the root, keeps slots 0 to 11,
 * clears their tags and calls h(). Each b() call reads and clears dirtyFlags under the object
 * lock. When a bit in mask 3 is set, it copies fields from statistics and its two targets into the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.c_2;
import androidx.databinding.w_2;

import util.TextBindingAdapter;
import app.bonus.EliteBonusStatistics;
import app.bonus.EliteBonusTarget;
import com.fenvavel.android.reporting.R;

public final class CvpSummaryBinding extends EliteBonusFirstBodyBinding {
    /**
     * Sends eleven ids to slots 12 to 22; the constructor never reads those slots, so none becomes
     * a field.
     */
    public static final SparseIntArray viewIndexMap;
    public final AppCompatTextView cvpCurrentValue;
    public final AppCompatTextView cvpComparisonValue;
    /**
     * Starts at -1 so every bit is set: f() reports true and -1 & 3 = 3 until the first b() clears
     * it.
     */
    public long dirtyFlags = -1L;
    public final AppCompatTextView cvpTargetValue;
    public final AppCompatTextView firstTargetValue;
    public final AppCompatTextView secondTargetValue;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.iv_body_divider, 12);
        viewIndexMap.put(R.id.tv_body_description, 13);
        viewIndexMap.put(R.id.tv_target_cvp_label, 14);
        viewIndexMap.put(R.id.tv_current_cvp_label, 15);
        viewIndexMap.put(R.id.tv_comparison_period_cvp_label, 16);
        viewIndexMap.put(R.id.tv_first_target_label, 17);
        viewIndexMap.put(R.id.tv_first_weekly_shortfall_label, 18);
        viewIndexMap.put(R.id.tv_second_target_label, 19);
        viewIndexMap.put(R.id.iv_body_notes, 20);
        viewIndexMap.put(R.id.tv_update_time, 21);
        viewIndexMap.put(R.id.tv_next_update_time, 22);
    }

    public CvpSummaryBinding(View view) {
        // 23 is one more than the highest slot, 22, in viewIndexMap.
        this(view, w_2.j(view, 23, null, viewIndexMap));
    }

    private CvpSummaryBinding(View view, Object[] objArr) {
        // Slots 3, 2, 6, 8, 1 and 7 go to the superclass in that argument order; slot 0 is cast as
        // a LinearLayoutCompat.
        super((Object) null, view, (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[7]);
        ((LinearLayoutCompat) objArr[0]).setTag((Object) null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[10];
        this.cvpTargetValue = appCompatTextView;
        appCompatTextView.setTag((Object) null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[11];
        this.cvpCurrentValue = appCompatTextView2;
        appCompatTextView2.setTag((Object) null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) objArr[4];
        this.cvpComparisonValue = appCompatTextView3;
        appCompatTextView3.setTag((Object) null);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) objArr[5];
        this.firstTargetValue = appCompatTextView4;
        appCompatTextView4.setTag((Object) null);
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) objArr[9];
        this.secondTargetValue = appCompatTextView5;
        appCompatTextView5.setTag((Object) null);
        this.comparisonPeriodCvpView.setTag((Object) null);
        this.currentCvpView.setTag((Object) null);
        this.firstTargetCvpView.setTag((Object) null);
        this.secondTargetCvpView.setTag((Object) null);
        this.targetCvpView.setTag((Object) null);
        this.firstWeeklyShortfallView.setTag((Object) null);
        // Stores this binding on the view under R.id.dataBinding, after every kept view's tag has
        // been cleared.
        view.setTag(R.id.dataBinding, this);
        // Runs last, so every field is assigned before dirtyFlags becomes 2 and m() is called.
        h();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Replaces any earlier bits with 2; since 2 & 3 = 2, the next b() rebinds every view.
            this.dirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void b() {
        long j;
        // Reading and clearing in one locked block keeps a flag set after this point for the next
        // pass, instead of erasing it unseen.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EliteBonusStatistics eliteBonusStatistics = this.statistics;
        EliteBonusTarget firstTarget = null;
        EliteBonusTarget secondTarget = null;
        String updateTime = null;
        String nextUpdateTime = null;
        String cvpDifferenceText = null;
        double currentCvp = 0.0;
        double targetCvp = 0.0;
        double comparisonPeriodCvp = 0.0;
        double cvpDifference = 0.0;
        double firstTargetCvp = 0.0;
        double firstWeeklyShortfall = 0.0;
        double secondTargetCvp = 0.0;
        double secondWeeklyShortfall = 0.0;
        // Example: after h(), j is 2 and 2 & 3 = 2, so values load; with j = 0 nothing below runs.
        if ((j & 3) != 0) {
            // With a null statistics every string stays null and every double stays 0.0, and those
            // defaults are still passed to the views.
            if (eliteBonusStatistics != null) {
                firstTarget = eliteBonusStatistics.firstTarget;
                updateTime = eliteBonusStatistics.updateTime;
                nextUpdateTime = eliteBonusStatistics.nextUpdateTime;
                cvpDifferenceText = eliteBonusStatistics.promotionCount;
                comparisonPeriodCvp = eliteBonusStatistics.previousYearCvp;
                targetCvp = eliteBonusStatistics.targetCvp;
                secondTarget = eliteBonusStatistics.secondTarget;
                cvpDifference = eliteBonusStatistics.growthCvp;
                currentCvp = eliteBonusStatistics.currentCvp;
            }
            // A missing target leaves its own value and weekly gap at 0.0 without touching the
            // other target.
            if (firstTarget != null) {
                firstWeeklyShortfall = firstTarget.gapWeekly;
                firstTargetCvp = firstTarget.value;
            }
            if (secondTarget != null) {
                secondWeeklyShortfall = secondTarget.gapWeekly;
                secondTargetCvp = secondTarget.value;
            }
        }
        // Three views take strings through TextBindingAdapter.bindText and eight take doubles
        // through c_2.e, one value per view.
        if ((j & 3) != 0) {
            TextBindingAdapter.bindText(this.cvpTargetValue, updateTime);
            TextBindingAdapter.bindText(this.cvpCurrentValue, nextUpdateTime);
            c_2.e(this.cvpComparisonValue, cvpDifference);
            TextBindingAdapter.bindText(this.firstTargetValue, cvpDifferenceText);
            c_2.e(this.secondTargetValue, secondWeeklyShortfall);
            c_2.e(this.comparisonPeriodCvpView, comparisonPeriodCvp);
            c_2.e(this.currentCvpView, currentCvp);
            c_2.e(this.firstTargetCvpView, firstTargetCvp);
            c_2.e(this.secondTargetCvpView, secondTargetCvp);
            c_2.e(this.targetCvpView, targetCvp);
            c_2.e(this.firstWeeklyShortfallView, firstWeeklyShortfall);
        }
    }
}
