// Stand-in for the session-replay agent's touch recorder, which is not served here: only the members this app calls.
package recording;

import android.view.View;
import android.view.ViewGroup;

/** Records the view hierarchy under the root after a touch. */
public final class Recorder {
    public ViewGroup root;
    public int viewCount;

    /** Records root and the number of views in its hierarchy; callers pass null as the first argument. */
    public void updateRoot(Object unused, ViewGroup root) {
        this.root = root;
        this.viewCount = count(root);
    }

    private static int count(View view) {
        int total = 1;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                total += count(group.getChildAt(i));
            }
        }
        return total;
    }
}
