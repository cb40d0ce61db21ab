/*
 * Pairs an action key, built from name plus hash code, with a relative timeout.
 */
package agent;

public final class CalloutEntry {
  public final String key;
  public long timeout;

  public CalloutEntry(Action action, long timeout) {
    this.key = action.name + action.hashCode();
    this.timeout = timeout;
  }
}
