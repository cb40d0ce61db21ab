/*
 * An instance registered as a global-layout listener stays registered through every layout pass
 * until the observed view measures above zero in both dimensions; it then removes itself, so its
 * action runs at most once. Kind 0 or 1 hands a RecyclerView or View target to the argument
 * callback, kind 2 passes the argument to a ViewNameTracker, and any other kind passes the
 * argument Activity to an ActivityLifecycleTracker.
 */
package ui.listeners;

import lifecycle.ActivityLifecycleTracker;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import kj.l_2;

import callbacks.ViewNameTracker;

/**
 * Runs one action, picked by kind, once the observed view has been laid out with a non-zero size.
 */
public final class GlobalLayoutAction implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final int kind;
    public final View view;
    public final Object target;
    public final Object argument;

    public GlobalLayoutAction(final View view, final Object target, final Object argument, final int kind) {
        this.kind = kind;
        this.view = view;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onGlobalLayout() {
        final int kind = this.kind;
        final Object argument = this.argument;
        final Object target = this.target;
        final View view = this.view;
        switch (kind) {
            default: {
                // target and argument are cast without checks, so a kind that does not match their
                // types throws ClassCastException during the layout pass.
                if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ((ActivityLifecycleTracker)target).trackActivity((Activity)argument);
                    break;
                }
                break;
            }
            case 2: {
                if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ((ViewNameTracker)target).trackView(argument, false);
                    break;
                }
                break;
            }
            case 0: {
                if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                    // The listener is removed before the target's own laid-out size is checked, so
                    // a RecyclerView that is still 0 wide or tall at this point means the callback
                    // is skipped and not retried.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    final RecyclerView recyclerView = (RecyclerView)target;
                    if (recyclerView.getWidth() > 0 && recyclerView.getHeight() > 0) {
                        ((l_2)argument).invoke(recyclerView);
                        break;
                    }
                    break;
                }
                break;
            }
            case 1: {
                if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    final View targetView = (View)target;
                    if (targetView.getWidth() > 0 && targetView.getHeight() > 0) {
                        ((l_2)argument).invoke(targetView);
                        break;
                    }
                    break;
                }
                break;
            }
        }
    }
}
