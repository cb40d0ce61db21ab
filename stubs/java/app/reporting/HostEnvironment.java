// Stand-in for the monitoring agent's host environment type, which is not served here: only the members this app calls.
package app.reporting;

/** The environment the agent runs in (the Android host, AndroidHost, is the one the agent starts with). */
public interface HostEnvironment {
}
