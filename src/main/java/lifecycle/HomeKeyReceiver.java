/*
 * Listens for the system-dialog-close broadcast and turns its reason extra into a navigation event
 * on the tracker's UI state: "homekey" becomes HOME and "recentapps" becomes RECENTS.
 */
package lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import app.coroutine.CodecAdapter;
import app.events2.NavigationType;
import app.ui.draw.TrackingComponent;

import kotlin.jvm.internal.Intrinsics;

public final class HomeKeyReceiver extends BroadcastReceiver {
    public final TrackingComponent trackerFactory;

    public HomeKeyReceiver(TrackingComponent trackerFactory) {
        Intrinsics.checkNotNullParameter(trackerFactory, "trackerFactory");
        this.trackerFactory = trackerFactory;
    }

    /**
     * Any other action, a missing reason or an unrecognised reason is ignored. So is every event
     * while the tracker factory has no UI state. The UI state is fetched anew for each broadcast
     * rather than cached.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
            String reason = intent.getStringExtra("reason");
            if (reason != null) {
                CodecAdapter uiState;
                if (Intrinsics.areEqual(reason, "homekey")) {
                    uiState = this.trackerFactory.getUiState();
                    if (uiState == null) {
                        return;
                    }

                    uiState.onNavigationEvent(NavigationType.HOME);
                } else if (Intrinsics.areEqual(reason, "recentapps")) {
                    uiState = this.trackerFactory.getUiState();
                    if (uiState == null) {
                        return;
                    }

                    uiState.onNavigationEvent(NavigationType.RECENTS);
                }

            }
        }
    }
}
