// Stand-in for the monitoring agent's entry point, which is not served here: only the members this app calls.
package app.agent;

import app.session.EventSettings;

/** Holds the event context of the current monitoring session; NONE while no session runs. */
public final class Agent {
    public static volatile EventSettings context = EventSettings.NONE;
}
