// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package validation;

import android.view.View;

/** A rule that says yes or no for one view (e.g. "record it masked"). */
public interface ViewValidator {
    boolean validate(View view);
}
