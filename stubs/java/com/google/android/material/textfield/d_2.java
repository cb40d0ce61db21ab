// Stand-in for the dropdown end-icon handler of Material's text fields (its shrunk name is not served): only the members this app calls.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

/** Opens or closes the dropdown of an exposed-dropdown text field when its end icon is used. */
public final class d_2 {
    public final AutoCompleteTextView autoCompleteTextView;
    /** Set right after a toggle from a touch, so the click that follows it does not toggle back. */
    public boolean m;
    /** When the dropdown was last toggled from a touch (ms). */
    public long o;

    public d_2(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    public void u() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (m) {
            m = false;
            return;
        }
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
        }
    }
}
