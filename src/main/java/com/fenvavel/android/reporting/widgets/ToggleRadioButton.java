/*
 * Only toggle differs from AppCompatRadioButton, and the two-argument constructor lets layouts
 * inflate it.
 */
package com.fenvavel.android.reporting.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Radio button of the report filter dialogs that a second tap unchecks, so a filter choice can be
 * cleared again.
 */
public class ToggleRadioButton extends AppCompatRadioButton {
    public ToggleRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * RadioButton's own toggle only checks and never unchecks; flipping the current state here is
     * what lets a second tap clear it.
     */
    @Override
    public void toggle() {
        setChecked(!isChecked());
    }
}
