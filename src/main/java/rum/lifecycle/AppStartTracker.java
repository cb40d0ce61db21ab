/*
 * Starts application lifecycle tracking at most once per shared state object, whose boolean flag
 * guards the work.
 */
package rum.lifecycle;

import android.app.Application;

import com.bumptech.glide.m_2;

import logging.Logger2;

import startup.LifecycleEventType;

public final class AppStartTracker {
    public final m_2 lifecycleState;

    public AppStartTracker(m_2 lifecycleState) {
        this.lifecycleState = lifecycleState;
    }

    public final void onAppStart() {
        Logger2.log("dtxLifecycle", "onAppStart");
        m_2 state = this.lifecycleState;
        if (state.a) {
            return;
        }
        // The flag is set before dispatching, so a repeated call returns early even if the
        // registration below throws.
        state.a = true;
        ((RumTracker) state.b).onEvent(LifecycleEventType.APPLICATION_CREATE_START);
        ((Application) state.c).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) state.d);
    }
}
