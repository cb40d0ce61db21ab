// Stand-in for the session-replay agent's mask tracker, which is not served here: only the members this app calls.
package masking;

import android.graphics.Rect;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

import runtime.TransferPair;

/** Works out what a partial screenshot of a view shows, in the coordinates of the attached root. */
public final class MaskTracker {
    public boolean enabled;
    public View root;

    public final void attachRoot(View root) {
        this.root = root;
    }

    /** (MaskSet of the view's visible rect, the view's own rect) both relative to the root. */
    public final TransferPair computeMasks(View view) {
        View base = root != null ? root : view.getRootView();
        int[] rootPos = new int[2];
        int[] viewPos = new int[2];
        base.getLocationInWindow(rootPos);
        view.getLocationInWindow(viewPos);
        int left = viewPos[0] - rootPos[0];
        int top = viewPos[1] - rootPos[1];
        Rect crop = new Rect(left, top, left + view.getWidth(), top + view.getHeight());
        Set rects = new LinkedHashSet();
        Rect visible = new Rect();
        if (view.getGlobalVisibleRect(visible)) {
            rects.add(visible);
        }
        return new TransferPair(new MaskSet(rects), crop);
    }
}
