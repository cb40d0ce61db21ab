/*
 * Immutable value that pairs whether a network is connected with its NetworkType and compares by
 * both fields.
 */
package app.network;

public final class NetworkState {
    public final boolean connected;
    public final NetworkType type;

    public NetworkState(boolean connected, NetworkType type) {
        this.connected = connected;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) o;
        // The type is compared by reference.
        return this.connected == networkState.connected && this.type == networkState.type;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: for connected true the result is type.hashCode() + 31 * 1231, that
        // is the type hash plus 38161.
        return this.type.hashCode() + (Boolean.hashCode(this.connected) * 31);
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.connected + ", networkType=" + this.type + ")";
    }
}
