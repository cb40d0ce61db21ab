// Stand-in for the Dynatrace OneAgent's settings, which are not served here: only the members this app calls.
package app.config;

/** Agent settings that a ConfigMapper rewrites; active says whether the agent runs. */
public class AgentSettings {
  public boolean active;
}
