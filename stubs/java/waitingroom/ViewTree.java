// Stand-in for the view-tree helper of the bundled session-replay agent, which is not served here: only the members this app calls.
package waitingroom;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Reads a view's place in its hierarchy. */
public class ViewTree {
    /** The direct children of a view group; empty for any other view. */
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
