/*
 * Keeps the two labels passed in by its subclass and declares no variables, so all content comes
 * from the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base of GoalItemBinding: the two label views it passes on, no variables.
 */
public abstract class BaseGoalItemBinding extends androidx.databinding.w_2 {
    /**
     * Assigned once from the constructor and never replaced.
     */
    public final AppCompatTextView invitedNumberLabel;
    public final AppCompatTextView volumeLabel;

    public BaseGoalItemBinding(Object bindingComponent, View root, AppCompatTextView invitedNumberLabel, AppCompatTextView volumeLabel) {
        super(0, root, bindingComponent);
        this.invitedNumberLabel = invitedNumberLabel;
        this.volumeLabel = volumeLabel;
    }
}
