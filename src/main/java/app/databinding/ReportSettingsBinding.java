/*
 * Holds a settings row made of a title, a hint, two labels, an icon and two ToggleRadioButton
 * choices inside a RadioGroup. The constructor only stores the views it receives, so text and
 * check state are applied by code outside this abstract class.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavel.android.reporting.widgets.ToggleRadioButton;

public abstract class ReportSettingsBinding extends androidx.databinding.w_2 {

    public final ToggleRadioButton yesButton;
    public final ToggleRadioButton noButton;
    public final AppCompatImageView iconView;
    public final AppCompatTextView secondLabel;

    /**
     * Parameter order differs from field declaration order, so callers must follow this signature
     * rather than the field list.
     */
    public ReportSettingsBinding(Object _bindingComponent, View _root
        , AppCompatTextView titleText, ToggleRadioButton yesButton, ToggleRadioButton noButton
        , AppCompatTextView hintText, AppCompatImageView iconView, RadioGroup radioGroup
        , AppCompatTextView firstLabel, AppCompatTextView secondLabel) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.yesButton = yesButton;
        this.noButton = noButton;
        this.hintText = hintText;
        this.iconView = iconView;
        this.radioGroup = radioGroup;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    /**
     * Declared below the constructor, yet as blank finals each one is assigned exactly once there.
     */
    public final AppCompatTextView hintText;
    public final RadioGroup radioGroup;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView titleText;
    public final static int defaultIndex = 0;
}
