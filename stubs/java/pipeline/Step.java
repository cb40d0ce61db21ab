// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package pipeline;

import android.view.View;

/** One masking rule: TRUE masks the view, FALSE leaves it visible, null leaves the choice to later rules. */
public interface Step {
    Boolean decide(View view);
}
