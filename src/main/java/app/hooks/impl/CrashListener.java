/*
 * Reacts to crash callbacks from CrashHandler by handing the current recording session id to an
 * ActionInvoker bound to the wrapped RecordingSource. flush and handleUncaught run the same steps:
 * read the store's session id, build the action with code 7, and invoke it with the static
 * application context. With no session id they pass a message to e_2.E instead.
 */
package app.hooks.impl;

import android.content.Context;

import app.norlavo.AppScope;
import app.norlavo.RecordingSource;
import app.norlavo.ViewLabel;
import com.fenvavel.android.reporting.data.notification.database.ActionInvoker;
import com.bumptech.glide.e_2;
import crash.reporting.CrashHandler;
import xi.Intrinsics;

public final class CrashListener implements CrashHandler {

    public final ViewLabel crashHandler;

    /**
     * The constructor only accepts a RecordingSource, so the casts back to RecordingSource in both
     * callbacks always match the stored object.
     */
    public CrashListener(RecordingSource crashHandler) {
        Intrinsics.checkNotNullParameter(crashHandler, "crashHandler");
        this.crashHandler = crashHandler;
    }

    @Override
    public final void flush() {
        RecordingSource recordingSource = (RecordingSource) this.crashHandler;
        String sessionId = recordingSource.store.sessionId;
        if (sessionId != null) {
            ActionInvoker action = new ActionInvoker(recordingSource, 7, sessionId);
            ((AppScope) recordingSource.session).getClass();
            Context context = AppScope.appContext;
            // Without an application context the action is built but never run, and nothing else
            // happens.
            if (context != null) {
                action.invoke(context);
            }
        } else {
            e_2.E("Trying to handle crash without a current session");
        }
    }

    @Override // crash.reporting.CrashHandler
    public final void handleUncaught(Thread thread, Throwable throwable) {
        RecordingSource recordingSource = (RecordingSource) this.crashHandler;
        String sessionId = recordingSource.store.sessionId;
        if (sessionId != null) {
            ActionInvoker action = new ActionInvoker(recordingSource, 7, sessionId);
            ((AppScope) recordingSource.session).getClass();
            Context context = AppScope.appContext;
            // The same context rule as in flush applies, so a crash before the context is set
            // sends nothing.
            if (context != null) {
                action.invoke(context);
            }
        } else {
            e_2.E("Trying to handle crash without a current session");
        }
    }
}
