// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package steps;

import android.view.View;
import android.widget.EditText;

import pipeline.Step;

/** The last rule: text fields are masked, everything else is shown. */
public final class DefaultStep implements Step {
    @Override
    public Boolean decide(View view) {
        return view instanceof EditText;
    }
}
