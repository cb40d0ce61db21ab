/*
 * Holds the views for up to four goals, each a value and label pair, together with the goals text
 * and the ConstraintLayout that encloses them. The constructor stores every view once in a final
 * field. contentViewModel is the only mutable field. It is null until a caller writes it, and
 * nothing in this class reads it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import contest.ContentViewModel;

/**
 * Base binding of layout_new_contest_in_progress: up to four goals, each a value and a label, and
 * the goals text. The including binding writes contentViewModel.
 */
public abstract class GoalsBindingBase extends androidx.databinding.w_2 {
    public final ConstraintLayout goalsLayout;
    public final AppCompatTextView firstGoalValue;
    public final AppCompatTextView firstGoalLabel;
    public final AppCompatTextView secondGoalValue;
    public final AppCompatTextView secondGoalLabel;
    public final AppCompatTextView goalsText;
    public final AppCompatTextView thirdGoalValue;
    public final AppCompatTextView thirdGoalLabel;
    public final AppCompatTextView fourthGoalValue;
    public final AppCompatTextView fourthGoalLabel;
    public ContentViewModel contentViewModel;

    /**
     * goalsText comes between the second and third goal pairs in this parameter list, so a caller
     * passing views by position must keep that order. All ten views have fixed types, and nine
     * share AppCompatTextView, so a swapped argument compiles without error.
     */
    public GoalsBindingBase(Object bindingComponent, View root, ConstraintLayout goalsLayout,
            AppCompatTextView firstGoalValue, AppCompatTextView firstGoalLabel, AppCompatTextView secondGoalValue,
            AppCompatTextView secondGoalLabel, AppCompatTextView goalsText, AppCompatTextView thirdGoalValue,
            AppCompatTextView thirdGoalLabel, AppCompatTextView fourthGoalValue, AppCompatTextView fourthGoalLabel) {
        super(1, root, bindingComponent);
        this.goalsLayout = goalsLayout;
        this.firstGoalValue = firstGoalValue;
        this.firstGoalLabel = firstGoalLabel;
        this.secondGoalValue = secondGoalValue;
        this.secondGoalLabel = secondGoalLabel;
        this.goalsText = goalsText;
        this.thirdGoalValue = thirdGoalValue;
        this.thirdGoalLabel = thirdGoalLabel;
        this.fourthGoalValue = fourthGoalValue;
        this.fourthGoalLabel = fourthGoalLabel;
    }
}
