// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.view2;

import kj.q_2;

import kotlin.Unit;

/** The scroll callback in place before the agent installs its own: it ignores the view and its dx, dy. */
public final class ViewEventFunction implements q_2 {
    public final int kind;

    public ViewEventFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view, Object dx, Object dy) {
        return Unit.INSTANCE;
    }
}
