/*
 * Passes each non-null touch event to the window callbacks stored statically in HookState, so
 * every TouchEventListener shares one target.
 */
package app.hooks.impl;

import android.view.MotionEvent;

import app.hooks.TouchListener;
import intercept.HookState;
import xi.Intrinsics;

public final class TouchEventListener implements TouchListener {
    @Override // app.hooks.TouchListener
    public final void onTouch(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        boolean enabled = HookState.enabled;
        HookState.windowCallbacks.dispatchTouch(motionEvent);
    }
}
