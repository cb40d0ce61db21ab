/*
 * Keeps the views of an in-progress contest row, taken from a StageProgressBinding, under field
 * names for contest detail, star progress, update time and body, so binders need no lookups.
 */
package app.contest.adapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.StageProgressBinding;

import com.fenvavel.android.reporting.view.StageProgressBar;

import recycler.BaseHolder;

public final class ContestInProgressViewHolder extends BaseHolder {

    public final StageProgressBinding binding;
    public final AppCompatTextView contestDetail;
    public final StageProgressBar starProgress;
    public final AppCompatTextView tvUpdateTime;
    public final ConstraintLayout clContestInProgressBody;

    public ContestInProgressViewHolder(StageProgressBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        AppCompatTextView tvStageName = binding.tvStageName;
        xi.f_2.l(tvStageName, "contestDetail");
        this.contestDetail = tvStageName;

        StageProgressBar stageProgressBar = binding.stageProgressBar;
        xi.f_2.l(stageProgressBar, "starProgress");
        this.starProgress = stageProgressBar;

        AppCompatTextView tvStageFooter = binding.tvStageFooter;
        xi.f_2.l(tvStageFooter, "tvUpdateTime");
        this.tvUpdateTime = tvStageFooter;

        // The body field is the goals layout of the nested stageTimeline binding rather than a
        // direct view of this binding, so it exists only when that nested binding has it.
        ConstraintLayout clTimeline = binding.stageTimeline.goalsLayout;
        xi.f_2.l(clTimeline, "clContestInProgressBody");
        this.clContestInProgressBody = clTimeline;
    }
}
