/*
 * Runs a callback with a fragment object when a view Animation ends. The fragment is held only
 * through a weak reference, so this listener does not keep it reachable. If the fragment has
 * already been collected, the callback is skipped.
 */
package callbacks;

import android.view.animation.Animation;

import java.lang.ref.WeakReference;

import functions.ActionHandler;

import util.Checks;

public final class WeakAnimationListener implements Animation.AnimationListener {

    public final ActionHandler callback;
    public final WeakReference fragmentRef;

    public WeakAnimationListener(ActionHandler actionHandler, Object obj) {
        Checks.checkNotNullParameter(obj, "fragment");
        this.callback = actionHandler;
        this.fragmentRef = new WeakReference(obj);
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (animation != null) {
            // Detaching first stops this listener from firing on later runs of the same animation.
            // A null animation skips the detach.
            animation.setAnimationListener(null);
        }
        Object obj = this.fragmentRef.get();
        if (obj != null) {
            this.callback.invoke(obj);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
