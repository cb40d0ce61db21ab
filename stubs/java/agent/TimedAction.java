// Stand-in for the Dynatrace OneAgent's timed action, which is not served here: only the members this app calls.
package agent;

import app.flow2.Callback;

/** An action with a start and an end; ending it reports it once, to its parent if it has one. */
public class TimedAction extends ActionEvent {
  public static final String LOG_TAG = "dtxTimedAction";

  public final Session parent;
  public boolean ended;

  public TimedAction(String name, ActionType type, long parentTagId, Callback session, int rootId,
      boolean sessionLevel, Session parent) {
    super(name, 1, type, parentTagId, session, rootId, sessionLevel);
    this.parent = parent;
  }

  public StringBuilder buildDetails() {
    return new StringBuilder(name);
  }

  public void end(boolean report) {
    if (ended) {
      return;
    }
    ended = true;
    finished = true;
    if (parent != null) {
      parent.addAction(this);
    } else {
      Actions.addEvent(this, MonotonicClock.origin.currentTime());
    }
  }
}
