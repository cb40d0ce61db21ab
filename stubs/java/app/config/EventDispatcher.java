// Stand-in for the Dynatrace OneAgent's settings dispatcher, which is not served here: only the members this app calls.
package app.config;

/**
 * Hands settings changes to the agent: each mapper is applied to the current agent settings.
 */
public interface EventDispatcher {
    void dispatch(ConfigMapper mapper);
}
