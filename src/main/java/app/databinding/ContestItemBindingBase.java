/*
 * Stores twelve TextViews as six label and value pairs, first to sixth, in the order the subclass
 * passes them. The fields are final, so the pairing is fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base of ContestItemBinding2 (item_contest_cvp_opted_in): six label and value pairs. The
 * included title layout, observed as field 0, is held by the subclass.
 */
public abstract class ContestItemBindingBase extends androidx.databinding.w_2 {
    public final TextView firstLabel;
    public final TextView firstValue;
    public final TextView secondLabel;
    public final TextView secondValue;
    public final TextView thirdLabel;
    public final TextView thirdValue;
    public final TextView fourthLabel;
    public final TextView fourthValue;
    public final TextView fifthLabel;
    public final TextView fifthValue;
    public final TextView sixthLabel;
    public final TextView sixthValue;

    /**
     * Labels and values alternate in the parameter list, and every argument is a TextView.
     * Swapping any two still compiles but puts text in the wrong view: passing firstValue before
     * firstLabel would show the label's text where the value belongs.
     */
    public ContestItemBindingBase(Object bindingComponent, View root, TextView firstLabel, TextView firstValue,
            TextView secondLabel, TextView secondValue, TextView thirdLabel, TextView thirdValue, TextView fourthLabel,
            TextView fourthValue, TextView fifthLabel, TextView fifthValue,
            TextView sixthLabel, TextView sixthValue) {
        super(1, root, bindingComponent);
        // Each assignment copies its parameter unchanged, so field order matches parameter order
        // exactly.
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.secondLabel = secondLabel;
        this.secondValue = secondValue;
        this.thirdLabel = thirdLabel;
        this.thirdValue = thirdValue;
        this.fourthLabel = fourthLabel;
        this.fourthValue = fourthValue;
        this.fifthLabel = fifthLabel;
        this.fifthValue = fifthValue;
        this.sixthLabel = sixthLabel;
        this.sixthValue = sixthValue;
    }
}
