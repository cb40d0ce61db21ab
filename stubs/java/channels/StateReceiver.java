// Stand-in for the network-state receiver of the bundled monitoring agent, which is not served here: only the members this app calls.
package channels;

import app.network.NetworkState;

/** Takes each network state a connectivity broadcast gives. */
public interface StateReceiver extends ChannelSink {
    void onNetworkState(NetworkState state);
}
