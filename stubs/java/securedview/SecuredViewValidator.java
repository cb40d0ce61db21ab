// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package securedview;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import validation.ViewValidator;

/** Says whether a view holds secret input (a password field), which is never recorded in clear. */
public final class SecuredViewValidator implements ViewValidator {
    @Override
    public boolean validate(View view) {
        if (!(view instanceof TextView)) {
            return false;
        }
        int variation = ((TextView) view).getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }
}
