/*
 * On each broadcast, reads the monitor's active network info and forwards a NetworkState to the
 * sink. Connectivity and network type are worked out separately, so a network that is present but
 * disconnected still reports its type.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import channels.ChannelSink;
import channels.StateReceiver;

import runtime.Intrinsics;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final NetworkStateMonitor monitor;
    public final ChannelSink listener;

    public ConnectivityReceiver(NetworkStateMonitor networkStateMonitor, ChannelSink channelSink) {
        this.monitor = networkStateMonitor;
        this.listener = channelSink;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        NetworkInfo networkInfo = null;
        // Without a ConnectivityManager, networkInfo stays null and the result is
        // NetworkState(false, NONE).
        ConnectivityManager connectivityManager = this.monitor.connectivityManager;
        if (connectivityManager != null) {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        }
        boolean connected = false;
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            connected = true;
        }
        NetworkType networkType = NetworkType.NONE;
        if (networkInfo != null) {
            int type = networkInfo.getType();
            // Type codes map 0 to CELLULAR, 1 to WIFI and 9 to ETHERNET; any other code, for
            // example 7, becomes OTHER.
            networkType = type != 0 ? type != 1 ? type != 9 ? NetworkType.OTHER : NetworkType.ETHERNET : NetworkType.WIFI : NetworkType.CELLULAR;
        }
        NetworkState state = new NetworkState(connected, networkType);
        ((StateReceiver) this.listener).onNetworkState(state);
    }
}
