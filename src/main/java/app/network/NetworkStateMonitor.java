/*
 * Exposes network state as a StateFlow that starts eagerly in the given coroutine scope and is
 * seeded with a snapshot taken at construction. On API 26 and above, updates come from a
 * NetworkCallbackFlow; below that, they come from a ConnectivityChangeFlow. currentNetworkState
 * builds the snapshot from the capabilities of the active network. A missing connectivity service
 * leaves the manager null, and the snapshot then becomes a disconnected NONE state.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import logging.Logger2;

import runtime.Intrinsics;

public final class NetworkStateMonitor implements ConnectivityChecker {
    public final Context appContext;
    public final ConnectivityManager connectivityManager;
    public final StateFlow networkStateFlow;

    public NetworkStateMonitor(Context context, CoroutineScope coroutineScope) {
        StateFlow stateFlow;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.appContext = context;
        Object systemService = context.getSystemService("connectivity");
        // A missing service, or one of another type, becomes null rather than making the
        // constructor fail.
        this.connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        int sdkInt = Build.VERSION.SDK_INT;
        // The flow source depends on the API level
        Flow channelFlow = sdkInt >= 26 ? new NetworkCallbackFlow(this) : new ConnectivityChangeFlow(this);
        if (sdkInt >= 26) {
            // connectivityManager must already be set at this point, because the initial value
            // comes from currentNetworkState(). Eagerly starts collecting at once, so the flow
            // holds this snapshot until the first update arrives.
            stateFlow = FlowKt.stateIn(channelFlow, coroutineScope, SharingStarted.Companion.getEagerly(), currentNetworkState());
        } else {
            stateFlow = FlowKt.stateIn(channelFlow, coroutineScope, SharingStarted.Companion.getEagerly(), currentNetworkState());
        }
        this.networkStateFlow = stateFlow;
    }

    @Override
    public final StateFlow getObserveNetworkState() {
        return this.networkStateFlow;
    }

    public final NetworkState currentNetworkState() {
        NetworkState networkState;
        ConnectivityManager connectivityManager = this.connectivityManager;
        try {
            Network activeNetwork = connectivityManager != null ? connectivityManager.getActiveNetwork() : null;
            NetworkCapabilities networkCapabilities = connectivityManager != null ? connectivityManager.getNetworkCapabilities(activeNetwork) : null;
            boolean connected = networkCapabilities != null ? networkCapabilities.hasCapability(16) : false;
            // Transports are checked in the order 1, 0, 3, so a network that reports both
            // transport 1 and transport 0 is WIFI. Capabilities with none of these give OTHER, and
            // no capabilities at all give NONE.
            networkState = new NetworkState(connected, networkCapabilities != null ? networkCapabilities.hasTransport(1) ? NetworkType.WIFI : networkCapabilities.hasTransport(0) ? NetworkType.CELLULAR : networkCapabilities.hasTransport(3) ? NetworkType.ETHERNET : NetworkType.OTHER : NetworkType.NONE);
        } catch (SecurityException e) {
            Logger2.log("dtxCommunication", "currentNetworkState: security exception while accessing ConnectivityManager: " + e.getMessage());
            networkState = new NetworkState(false, NetworkType.NONE);
        }
        return networkState;
    }
}
