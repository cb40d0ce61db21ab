// Stand-in for the Dynatrace OneAgent's action event, which is not served here: only the members this app calls.
package agent;

import app.flow2.Callback;

/** One reported action of a session, stamped with the agent clock when made. */
public class ActionEvent {
  public final String name;
  public final int eventKind;
  public final ActionType type;
  public final long parentTagId;
  public final Callback session;
  public final int rootId;
  public final boolean sessionLevel;
  public final long startTime;
  public boolean finished;
  public String sessionInfo;
  public String[] values;

  public ActionEvent(String name, int eventKind, ActionType type, long parentTagId, Callback session, int rootId,
      boolean sessionLevel) {
    this.name = name;
    this.eventKind = eventKind;
    this.type = type;
    this.parentTagId = parentTagId;
    this.session = session;
    this.rootId = rootId;
    this.sessionLevel = sessionLevel;
    this.startTime = MonotonicClock.origin.currentTime();
  }

  public void setSessionInfo(String sessionInfo) {
    this.sessionInfo = sessionInfo;
  }
}
