// Stand-in for the session-replay agent's broadcast receiver, which is not served here: only the members this app calls.
package app.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.views.ViewTracking;

/** Receives the broadcasts view tracking listens to; keeps the last one. */
public final class TrackingReceiver extends BroadcastReceiver {
    public final ViewTracking tracking;
    public Intent lastIntent;

    public TrackingReceiver(ViewTracking tracking) {
        this.tracking = tracking;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.lastIntent = intent;
    }
}
