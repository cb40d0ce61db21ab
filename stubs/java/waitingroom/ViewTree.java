// Stand-in for the session-replay agent's view tree helper, which is not served here: only the members this app calls.
package waitingroom;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Walks a view's direct children. */
public final class ViewTree {
    /** The direct children of view; empty for a view that is not a ViewGroup. */
    public static List<View> collectChildren(View view) {
        List<View> children = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
        }
        return children;
    }
}
