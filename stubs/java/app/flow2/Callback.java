// Stand-in for the Dynatrace OneAgent's session, which is not served here: only the members this app calls.
package app.flow2;

import app.config.ReportingPolicy;

/** The current monitoring session: its id, the identified user and the policy its data follow. */
public final class Callback {
  private static Callback current;
  private static long nextId = 1;

  public final long sessionId;
  public final long startTime;
  public long lastActivity;
  public ReportingPolicy policy = ReportingPolicy.DEFAULT;
  public String userTag;
  public boolean grailCapture = true;
  public int visit = 1;

  private Callback(long sessionId, long now) {
    this.sessionId = sessionId;
    this.startTime = now;
    this.lastActivity = now;
  }

  /** The current session, made if there is none; touch marks it active now. */
  public static synchronized Callback obtain(boolean touch) {
    long now = System.currentTimeMillis();
    if (current == null) {
      current = new Callback(nextId++, now);
    }
    if (touch) {
      current.lastActivity = now;
    }
    return current;
  }

  /** Ends the current session; the next obtain starts a new one, keeping the identified user. */
  public static synchronized void end() {
    if (current != null) {
      String user = current.userTag;
      current = null;
      obtain(false).userTag = user;
    }
  }

  public String getSessionInfo() {
    return sessionId + "_" + visit;
  }

  /** Agent state of this session; 3 is the active state. */
  public int state;
}
