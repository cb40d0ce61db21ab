// Stand-in for the Dynatrace OneAgent's callback types, which are not served here: only the members this app calls.
package agent;

/** Holds the agent's callback types. */
public final class AgentCallbacks {
  private AgentCallbacks() {
  }

  /** A callback the agent is handed; NoopCallback declares none of its own. */
  public interface Callback {
  }
}
