/*
 * Runs a callback with a fragment object when an Animator ends, holding the fragment only weakly.
 * The start, repeat and cancel hooks do nothing beyond rejecting a null animator. If the fragment
 * has been collected before the end, the callback is skipped.
 */
package callbacks;

import android.animation.Animator;

import java.lang.ref.WeakReference;

import functions.ActionHandler;

import util.Checks;

public final class WeakAnimatorListener implements Animator.AnimatorListener {

    public final ActionHandler callback;
    public final WeakReference fragmentRef;

    public WeakAnimatorListener(ActionHandler actionHandler, Object obj) {
        Checks.checkNotNullParameter(obj, "fragment");
        this.callback = actionHandler;
        this.fragmentRef = new WeakReference(obj);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Checks.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Checks.checkNotNullParameter(animator, "animation");
        // The listener removes itself before the callback runs, so a restarted animator does not
        // invoke the callback again for the same fragment.
        animator.removeListener(this);
        Object obj = this.fragmentRef.get();
        if (obj != null) {
            this.callback.invoke(obj);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Checks.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Checks.checkNotNullParameter(animator, "animation");
    }
}
