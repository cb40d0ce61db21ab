/*
 * Abstract binding that holds five text views of one layout, all stored from constructor
 * arguments, and passes 0, the root view and the binding object to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextGroupBinding extends androidx.databinding.w_2 {
    public static final int initFlag = 0;

    public static final int ID = 0;
    public final AppCompatTextView detailText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;

    /**
     * Arguments arrive in the order title, detail, value, label, footer, which differs from the
     * field order, so callers must pass the views in this parameter order.
     */
    public TextGroupBinding(Object bindingObj, View view, AppCompatTextView titleText,
                            AppCompatTextView detailText, AppCompatTextView valueText,
                            AppCompatTextView labelText, AppCompatTextView footerText) {
        super(0, view, bindingObj);
        this.titleText = titleText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.footerText = footerText;
    }
}
