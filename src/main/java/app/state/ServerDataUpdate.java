/*
 * Value holder that pairs an agent state with two configurations, compared, hashed and printed by
 * all three fields.
 */
package app.state;

import app.agentstate.State;
import app.config.ServerConfiguration;
import app.remoteconfig.Configuration;

import xi.f_2;

public final class ServerDataUpdate {

    public final State state;
    public final Configuration config;
    public final ServerConfiguration configV3;

    public ServerDataUpdate(State state, Configuration config, ServerConfiguration configV3) {
        f_2.m(state, "state");
        this.state = state;
        // Either configuration may be null; hashCode counts a null one as 0.
        this.config = config;
        this.configV3 = configV3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerDataUpdate)) return false;

        ServerDataUpdate update = (ServerDataUpdate) other;
        if (!f_2.e(state, update.state)) return false;
        if (!f_2.e(config, update.config)) return false;
        if (!f_2.e(configV3, update.configV3)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine in field order; state is hashed without a null guard, so
        // it must not be null.
        int result = state.hashCode();
        result = 31 * result + (config != null ? config.hashCode() : 0);
        result = 31 * result + (configV3 != null ? configV3.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ServerDataUpdate(state=" + state + ", config=" + config + ", configV3=" + configV3 + ")";
    }
}
