// Stand-in for the Dynatrace OneAgent's RUM event dispatcher type, which is not served here: only the members this app calls.
package app.events;

/**
 * Takes RUM events for sending.
 */
public interface RumEventDispatcher2 {
}
