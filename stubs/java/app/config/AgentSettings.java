// Stand-in for the Dynatrace OneAgent's settings, which are not served here: only the members this app calls.
package app.config;

/**
 * Agent settings that a ConfigMapper rewrites; active says whether the agent runs, allowAll whether
 * every user interaction is captured.
 */
public class AgentSettings {
  public boolean active;
  public boolean allowAll;
  public String tracestateKeyPrefix;
  public boolean traceContextEnabled;
}
