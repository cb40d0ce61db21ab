/*
 * Shows up to four goals from the goals section of the content view model. When bit 1 or bit 2 of
 * dirtyFlags is set, executeBindings reads the goals pair and takes the value and label strings
 * from each goal that is present. It decides each goal's flag by testing marker bits that it ORs
 * into its local copy of the flags. A goal's views get true only when the section exists and that
 * goal is non-null, and all text and c_2.m calls happen only when bit 1 or bit 2 was set.
 * invalidateAll sets bit 2 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;

import com.fenvavel.android.reporting.R;

import util.TextBindingAdapter;
import contest.ContentViewModel;
import contest.GoalEntry;
import contest.GoalsPair;
import contest.GoalsSection;

/**
 * Goals view bindings.
 */
public final class GoalsBinding extends GoalsBindingBase {
    /**
     * Maps two more view ids to slots 9 and 10.
     */
    public static final SparseIntArray views = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings returns false until a bit is set, for example by
     * invalidateAll.
     */
    public long dirtyFlags;

    static {
        views.put(R.id.tv_goals, 9);
        views.put(R.id.tv_second_goals, 10);
    }

    public GoalsBinding(Object bindingComponent, View root, ConstraintLayout goalsLayout,
                        AppCompatTextView firstGoalValue, AppCompatTextView firstGoalLabel, AppCompatTextView secondGoalValue,
                        AppCompatTextView secondGoalLabel, AppCompatTextView goalsText, AppCompatTextView thirdGoalValue, AppCompatTextView thirdGoalLabel,
                        AppCompatTextView fourthGoalValue, AppCompatTextView fourthGoalLabel) {
        super(bindingComponent, root, goalsLayout, firstGoalValue, firstGoalLabel, secondGoalValue, secondGoalLabel, goalsText, thirdGoalValue, thirdGoalLabel, fourthGoalValue, fourthGoalLabel);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ContentViewModel cvm = this.contentViewModel;
        // Bits 1 and 2 mark the content as changed. invalidateAll sets bit 2, and 2 & 3 = 2, so
        // execution enters the branch below.
        final long dirtyContent = dirtyFlags & 3L;
        boolean handled;
        GoalEntry firstGoal;
        GoalEntry secondGoal;
        GoalEntry thirdGoal;
        GoalEntry fourthGoal;
        String firstValue;
        String firstLabel;
        String secondValue;
        String thirdValue;
        String thirdLabel;
        String fourthValue;
        if (dirtyContent != 0L) {
            final GoalsSection goals = cvm != null ? cvm.goalsSection : null;
            final GoalsPair goalsPair = goals != null ? goals.pair : null;
            // If the view model or its section is null, handled stays false, and that later forces
            // all four visible flags to false.
            handled = goals != null;
            if (dirtyContent != 0L) {
                // Selects which of the goal visibility checks below take effect
                dirtyFlags |= handled ? 0x2A8L : 0x154L;
            }
            // A null pair makes all four goals null, so each goal's strings become null and its
            // flag becomes false.
            if (goalsPair != null) {
                firstGoal = goalsPair.a;
                secondGoal = goalsPair.b;
                thirdGoal = goalsPair.c;
                fourthGoal = goalsPair.d;
            } else {
                firstGoal = null;
                fourthGoal = null;
                secondGoal = null;
                thirdGoal = null;
            }
            if (firstGoal != null) {
                firstLabel = firstGoal.label;
                firstValue = firstGoal.value;
            } else {
                firstValue = null;
                firstLabel = null;
            }
            // Only the value is read for the second and fourth goals, so their label views receive
            // no text in this pass.
            if (secondGoal != null) {
                secondValue = secondGoal.value;
            } else {
                secondValue = null;
            }
            if (thirdGoal != null) {
                thirdLabel = thirdGoal.label;
                thirdValue = thirdGoal.value;
            } else {
                thirdValue = null;
                thirdLabel = null;
            }
            if (fourthGoal != null) {
                fourthValue = fourthGoal.value;
            } else {
                fourthValue = null;
            }
        } else {
            // No content bit is set, so every goal and string is null and the apply block below is
            // skipped too.
            handled = false;
            secondValue = null;
            thirdValue = null;
            firstGoal = null;
            firstValue = null;
            secondGoal = null;
            thirdLabel = null;
            fourthGoal = null;
            fourthValue = null;
            thirdGoal = null;
            firstLabel = null;
        }
        // 0x2A8 sets bits 8, 0x20, 0x80 and 0x200, which are exactly the four tested here, while
        // 0x154 sets only bits that are never tested. For example, a section whose pair has goals
        // a and c but null b and d gives firstVisible and thirdVisible true and the other two
        // false.
        boolean secondVisible = (dirtyFlags & 0x200L) != 0L && secondGoal != null;
        boolean firstVisible = (dirtyFlags & 8L) != 0L && firstGoal != null;
        boolean fourthVisible = (dirtyFlags & 0x80L) != 0L && fourthGoal != null;
        boolean thirdVisible = (dirtyFlags & 0x20L) != 0L && thirdGoal != null;
        final long dirtyBindings = dirtyFlags & 3L;
        boolean secondShown;
        if (dirtyBindings != 0L) {
            // When handled is false, the flags are cleared again whatever the mask bits said.
            if (!handled) {
                firstVisible = false;
            }
            if (!handled) {
                thirdVisible = false;
            }
            if (!handled) {
                fourthVisible = false;
            }
            secondShown = handled ? secondVisible : false;
        } else {
            secondShown = false;
            fourthVisible = false;
            thirdVisible = false;
            firstVisible = false;
        }
        // Passes each goal's flag to c_2.m before binding that goal's text. The second and fourth
        // label views get only the c_2.m call.
        if (dirtyBindings != 0L) {
            c_2.m(firstGoalValue, firstVisible);
            TextBindingAdapter.bindText(firstGoalValue, firstValue);
            c_2.m(firstGoalLabel, firstVisible);
            TextBindingAdapter.bindText(firstGoalLabel, firstLabel);
            c_2.m(secondGoalValue, secondShown);
            TextBindingAdapter.bindText(secondGoalValue, secondValue);
            c_2.m(secondGoalLabel, secondShown);
            c_2.m(thirdGoalValue, thirdVisible);
            TextBindingAdapter.bindText(thirdGoalValue, thirdValue);
            c_2.m(thirdGoalLabel, thirdVisible);
            TextBindingAdapter.bindText(thirdGoalLabel, thirdLabel);
            c_2.m(fourthGoalValue, fourthVisible);
            TextBindingAdapter.bindText(fourthGoalValue, fourthValue);
            c_2.m(fourthGoalLabel, fourthVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 on its own is enough to enter both content branches of executeBindings.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object e) {
        return false;
    }
}
