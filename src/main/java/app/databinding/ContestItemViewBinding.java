/*
 * Holds a contest card's six text views and its included title layout in public final fields. The
 * constructor sets each field once from the argument the subclass passes in that position. The
 * class has no logic of its own, so code that updates the card reaches the views through these
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base of ContestItemBinding: the contest card texts in the order the subclass passes them and
 * the included title layout, observed as field 0.
 */
public abstract class ContestItemViewBinding extends androidx.databinding.w_2 {
    public final TextView titleText;
    public final TextView bodyText;
    public final TextView valueText;
    public final TextView footerText;
    public final TextView stateText;
    public final TextView daysText;
    /**
     * The included title layout is kept as its own binding object rather than as a view, so its
     * views are reached through that binding.
     */
    public final TextActionBinding titleLayout;

    public ContestItemViewBinding(Object bindingComponent, View root, TextView titleText, TextView bodyText, TextView valueText, TextView footerText, TextView stateText, TextView daysText, TextActionBinding titleLayout) {
        super(1, root, bindingComponent);
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.stateText = stateText;
        this.daysText = daysText;
        this.titleLayout = titleLayout;
    }
}
