/*
 * Holds six CVP text views of the elite bonus first body in final fields, plus one mutable
 * statistics field. The constructor fixes the views and never touches statistics, so statistics
 * stays null until it is assigned later. Code that reads statistics before then must allow for
 * null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.bonus.EliteBonusStatistics;

/**
 * Base of CvpSummaryBinding (view_elite_bonus_detail_first_body): the CVP views the subclass
 * passes up, in its order, and the statistics variable. No observed fields.
 */
public abstract class EliteBonusFirstBodyBinding extends androidx.databinding.w_2 {
    public final AppCompatTextView comparisonPeriodCvpView;
    public final AppCompatTextView currentCvpView;
    public final AppCompatTextView firstTargetCvpView;
    public final AppCompatTextView secondTargetCvpView;
    public final AppCompatTextView targetCvpView;
    public final AppCompatTextView firstWeeklyShortfallView;
    public EliteBonusStatistics statistics;

    public EliteBonusFirstBodyBinding(Object bindingComponent, View root, AppCompatTextView comparisonPeriodCvpView, AppCompatTextView currentCvpView, AppCompatTextView firstTargetCvpView, AppCompatTextView secondTargetCvpView, AppCompatTextView targetCvpView, AppCompatTextView firstWeeklyShortfallView) {
        super(0, root, bindingComponent);
        this.comparisonPeriodCvpView = comparisonPeriodCvpView;
        this.currentCvpView = currentCvpView;
        this.firstTargetCvpView = firstTargetCvpView;
        this.secondTargetCvpView = secondTargetCvpView;
        this.targetCvpView = targetCvpView;
        this.firstWeeklyShortfallView = firstWeeklyShortfallView;
    }
}
