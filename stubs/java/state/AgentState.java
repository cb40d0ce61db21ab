// Stand-in for the device state of the Dynatrace OneAgent, which is not served here: only the members this app calls.
package state;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The agent's one device-state holder; it reads the network through the connectivity service it was given. */
public final class AgentState {
    public static final String LOG_TAG = "dtxAgentState";
    private static final AgentState INSTANCE = new AgentState();

    public ConnectivityManager connectivityManager;

    public static AgentState getInstance() {
        return INSTANCE;
    }

    public NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager manager = connectivityManager;
        return manager != null ? manager.getActiveNetworkInfo() : null;
    }
}
