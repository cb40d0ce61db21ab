// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.masking;

import android.view.View;
import android.widget.EditText;

/** Records the start of input when a field gains focus and its commit when it loses focus; the field's own listener still runs. */
public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final String entryName;
    public final MaskingConfig maskingConfig;
    public final String simpleName;
    public final boolean secured;
    public final boolean masked;
    public final View.OnFocusChangeListener previous;

    public EditTextFocusListener(String entryName, MaskingConfig maskingConfig, String simpleName, boolean secured, boolean masked, View.OnFocusChangeListener previous) {
        this.entryName = entryName;
        this.maskingConfig = maskingConfig;
        this.simpleName = simpleName;
        this.secured = secured;
        this.masked = masked;
        this.previous = previous;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (previous != null) {
            previous.onFocusChange(view, hasFocus);
        }
        String text = view instanceof EditText ? ((EditText) view).getText().toString() : "";
        if (hasFocus) {
            maskingConfig.inputHandler.invoke(view, simpleName, entryName, text, secured, masked);
        } else {
            maskingConfig.checkedHandler.invoke(view, simpleName, entryName, text);
        }
    }
}
