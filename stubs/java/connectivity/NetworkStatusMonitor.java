// Stand-in for the connectivity monitor of the bundled session-replay agent, which is not served here: only the members this app calls.
package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Follows the default network; state is read and written under this object's lock. */
public final class NetworkStatusMonitor implements NetworkStatusProvider {
    public ConnectionState state = ConnectionState.NO_CONNECTION;

    public NetworkStatusMonitor(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        update(manager.getNetworkCapabilities(manager.getActiveNetwork()));
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                update(capabilities);
            }

            @Override
            public void onLost(Network network) {
                update(null);
            }
        });
    }

    synchronized void update(NetworkCapabilities capabilities) {
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            state = ConnectionState.NO_CONNECTION;
        } else if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
            state = ConnectionState.UNMETERED_CONNECTION;
        } else {
            state = ConnectionState.METERED_CONNECTION;
        }
    }
}
