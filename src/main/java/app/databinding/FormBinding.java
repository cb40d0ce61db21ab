/*
 * Holds the views of a form layout as final fields set once in the constructor: a button, eight
 * spinners, two dividers, a switch and a check box. Subclasses bind them to data.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends androidx.databinding.w_2 {

    /**
     * Passed as the first super-constructor argument, so every form binding starts from the same
     * value.
     */
    public static final int defaultFlag = 0;

    public final AppCompatButton actionButton;

    public final Spinner typeSpinner;

    public final Spinner categorySpinner;

    public final Spinner statusSpinner;

    public final Spinner sortSpinner;

    public final View dividerTop;

    public final View dividerBottom;

    public final Spinner regionSpinner;

    public final Spinner yearSpinner;

    public final Spinner monthSpinner;

    public final Spinner dayOfWeekSpinner;

    public final Switch enabledSwitch;

    public final CheckBox agreeCheckBox;

    /**
     * Takes views already resolved by the caller; because the fields are final, the view set
     * cannot change after construction, and null arguments are stored as given.
     */
    public FormBinding(Object _bindingComponent, View _root, AppCompatButton actionButton, Spinner typeSpinner, Spinner categorySpinner
            , Spinner statusSpinner, Spinner sortSpinner, View dividerTop, View dividerBottom
            , Spinner regionSpinner, Spinner yearSpinner, Spinner monthSpinner, Spinner dayOfWeekSpinner
            , Switch enabledSwitch, CheckBox agreeCheckBox) {
        // The super call must come first, with the root and binding component passed through
        // unchanged after the flag.
        super(defaultFlag, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.typeSpinner = typeSpinner;
        this.categorySpinner = categorySpinner;
        this.statusSpinner = statusSpinner;
        this.sortSpinner = sortSpinner;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.regionSpinner = regionSpinner;
        this.yearSpinner = yearSpinner;
        this.monthSpinner = monthSpinner;
        this.dayOfWeekSpinner = dayOfWeekSpinner;
        this.enabledSwitch = enabledSwitch;
        this.agreeCheckBox = agreeCheckBox;
    }
}
