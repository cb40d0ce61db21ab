// Stand-in for the animation callback of the bundled session-replay agent, which is not served here: only the members this app calls.
package animation;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import checkable.CheckedEvent;

/** Makes a waiting checked report (kind 1) once the drawable's animation ends. */
public final class CallbackAdapter extends Animatable2.AnimationCallback {
    public final int kind;
    public final Object task;

    public CallbackAdapter(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        if (kind == 1) {
            CheckedEvent event = (CheckedEvent) task;
            event.listener.reportChecked(event.button, event.checked);
        }
    }
}
