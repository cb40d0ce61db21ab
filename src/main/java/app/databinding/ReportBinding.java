/*
 * Binds EliteBonusStatistics and a Boolean flag onto a report layout. The constructor resolves 17
 * view slots, hands slots 1, 2, 5 and 6 to the superclass and keeps slots 3, 4, 7 and 8 as fields,
 * then tags the root and calls h(). b() reads and clears the dirty bits under the lock. When a bit
 * in mask 5 is set it fills the texts from the statistics, and when a bit in mask 6 is set it
 * passes the flag to the body layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;

import app.bonus.EliteBonusStatistics;
import app.bonus.EliteBonusTarget;
import util.TextBindingAdapter;

public final class ReportBinding extends SummaryBinding {
    /**
     * Ids mapped to slots 9 to 16; slots 0 to 8 hold the root and the views this binding writes
     * to.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1, but h() in the constructor replaces it with 4.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout bodyLayout;
    public final AppCompatTextView labelText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView notesText;

    static {
        VIEW_IDS.put(R.id.iv_body_divider, 9);
        VIEW_IDS.put(R.id.tv_body_description, 10);
        VIEW_IDS.put(R.id.tv_target_cvp_label, 11);
        VIEW_IDS.put(R.id.tv_first_target_label, 12);
        VIEW_IDS.put(R.id.tv_first_weekly_shortfall_label, 13);
        VIEW_IDS.put(R.id.iv_body_notes, 14);
        VIEW_IDS.put(R.id.tv_update_time, 15);
        VIEW_IDS.put(R.id.tv_next_update_time, 16);
    }

    public ReportBinding(View view) {
        // 17 slots: the root at 0, eight bound views at 1 to 8, and the eight mapped ids at 9 to
        // 16.
        this(view, androidx.databinding.w_2.j(view, 17, null, VIEW_IDS));
    }

    // The mapped views have to be resolved once, before the super constructor runs.
    private ReportBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6]);
        AppCompatImageView bodyDivider = (AppCompatImageView) bindings[9];
        AppCompatImageView bodyNotesIcon = (AppCompatImageView) bindings[14];
        AppCompatTextView bodyDescription = (AppCompatTextView) bindings[10];
        AppCompatTextView firstTargetLabel = (AppCompatTextView) bindings[12];
        AppCompatTextView firstWeeklyShortfallLabel = (AppCompatTextView) bindings[13];
        AppCompatTextView nextUpdateTimeText = (AppCompatTextView) bindings[16];
        AppCompatTextView targetCvpLabel = (AppCompatTextView) bindings[11];
        AppCompatTextView updateTimeText = (AppCompatTextView) bindings[15];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.nameText = (AppCompatTextView) bindings[3];
        this.nameText.setTag(null);
        this.bodyLayout = (ConstraintLayout) bindings[4];
        this.bodyLayout.setTag(null);
        this.labelText = (AppCompatTextView) bindings[7];
        this.labelText.setTag(null);
        this.notesText = (AppCompatTextView) bindings[8];
        this.notesText.setTag(null);
        this.footerText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EliteBonusStatistics eliteBonusStatistics = this.viewModel;
        Boolean activeFlag = this.activeFlag;
        // Mask 5 selects bits 1 and 4, so bit 1 alone, or the 4 set by h(), refreshes the
        // statistics texts.
        long statisticsDirty = dirty & 5;
        EliteBonusTarget eliteBonusTarget = null;
        String promotionCount = null;
        double targetCvp;
        String updateTime;
        double currentCvp;
        String nextUpdateTime;
        double gapWeekly;
        double gapTotal;
        if (statisticsDirty != 0) {
            // Null statistics give null strings and 0.0 for the amounts, and firstTarget stays
            // null.
            if (eliteBonusStatistics != null) {
                promotionCount = eliteBonusStatistics.promotionCount;
                eliteBonusTarget = eliteBonusStatistics.firstTarget;
                targetCvp = eliteBonusStatistics.targetCvp;
                updateTime = eliteBonusStatistics.updateTime;
                currentCvp = eliteBonusStatistics.currentCvp;
                nextUpdateTime = eliteBonusStatistics.nextUpdateTime;
            } else {
                nextUpdateTime = null;
                promotionCount = null;
                updateTime = null;
                currentCvp = 0.0d;
                targetCvp = 0.0d;
            }
            // A missing firstTarget, including when the statistics are null, leaves both gaps at
            // 0.0.
            if (eliteBonusTarget != null) {
                gapWeekly = eliteBonusTarget.gapWeekly;
                gapTotal = eliteBonusTarget.gapTotal;
            } else {
                gapWeekly = 0.0d;
                gapTotal = 0.0d;
            }
        } else {
            // These defaults are never written out, since the view block below repeats the same
            // mask test.
            nextUpdateTime = null;
            updateTime = null;
            gapWeekly = 0.0d;
            currentCvp = 0.0d;
            targetCvp = 0.0d;
            gapTotal = 0.0d;
        }
        // Mask 6 selects bits 2 and 4, so bit 2 alone updates only the body layout; e.g. dirty 2
        // gives 2 & 5 = 0 and 2 & 6 = 2.
        long activeDirty = dirty & 6;
        if (statisticsDirty != 0) {
            TextBindingAdapter.setText(this.nameText, promotionCount);
            TextBindingAdapter.setText(this.labelText, updateTime);
            TextBindingAdapter.setText(this.notesText, nextUpdateTime);
            androidx.databinding.c_2.e(this.valueText, currentCvp);
            androidx.databinding.c_2.e(this.titleText, gapTotal);
            androidx.databinding.c_2.e(this.subtitleText, targetCvp);
            androidx.databinding.c_2.e(this.footerText, gapWeekly);
        }
        if (activeDirty != 0) {
            // activeFlag is passed as the boxed Boolean it was read as, so a null value reaches
            // the call.
            androidx.databinding.c_2.n(this.bodyLayout, activeFlag);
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
            // 4 is the only bit shared by masks 5 and 6, so a full rebind refreshes both groups.
            this.dirtyFlags = 4;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
