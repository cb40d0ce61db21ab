// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package pipeline;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Rules asked in order, the first list before the second; the first rule that decides wins. */
public class CompositeStep implements Step {
    public final List<Step> steps = new ArrayList<>();

    public CompositeStep(List first, List second) {
        steps.addAll(first);
        steps.addAll(second);
    }

    @Override
    public final Boolean decide(View view) {
        for (Step step : steps) {
            Boolean decision = step.decide(view);
            if (decision != null) {
                return decision;
            }
        }
        return null;
    }

    public final boolean shouldMask(View view) {
        return Boolean.TRUE.equals(decide(view));
    }
}
