// Stand-in for the Dynatrace OneAgent's action registry, which is not served here: only the members this app calls.
package agent;

import app.config.ReportingPolicy;
import app.flow2.Callback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/** Collects what the agent reports: actions, user tags, errors and structured events, in order. */
public final class Actions {
  public static final String TAG = "dtxActions";
  public static final State state = new State();
  public static final EventSender eventSender = new EventSender();
  /** Reported records, oldest first: ActionEvent, String[] (errors), JSONObject (events). */
  public static final List<Object> reported = new ArrayList<>();

  private Actions() {
  }

  public static void addEvent(ActionEvent event, long time) {
    if (event.session.policy.isEnabledFor(event.type)) {
      synchronized (reported) {
        reported.add(event);
      }
    }
  }

  /** Closes the visit of the current session and starts the next one. */
  public static void finishVisit(boolean startNew, ReportingPolicy policy, long time) {
    Callback.obtain(false).lastActivity = time;
    if (startNew) {
      Callback.end();
    }
  }

  /** A value-reporting action under parent, or null while the agent or the session's policy drops it. */
  public static ActionEvent create(String name, int eventKind, Callback session, TimedAction parent, int rootId,
      Constants.Settings settings, String[] values) {
    if (!state.enabled.get() || !session.policy.isEnabledFor(ActionType.EVENT_API)) {
      return null;
    }
    ActionEvent event = new ActionEvent(name, eventKind, ActionType.EVENT_API, 0L,
        session, rootId, false);
    event.values = values;
    event.finished = true;
    return event;
  }

  public static void updateUser(Callback session) {
    ActionEvent event = new ActionEvent(session.userTag == null ? "" : session.userTag, 4,
        ActionType.IDENTIFY_USER, 0L, session, Constants.INSTANCE.rootId, true);
    event.finished = true;
    addEvent(event, event.startTime);
  }

  public static void sendError(String name, int eventKind, long parentTagId, String source, Callback session,
      int rootId, String[] fields) {
    String[] record = Arrays.copyOf(new String[] {name, String.valueOf(eventKind), session.getSessionInfo()}, 3 + fields.length);
    System.arraycopy(fields, 0, record, 3, fields.length);
    synchronized (reported) {
      reported.add(record);
    }
  }

  /** Whether the agent reports at all. */
  public static final class State {
    public final AtomicBoolean enabled = new AtomicBoolean(true);
  }

  /** Takes structured events, each with the time and session context it belongs to. */
  public static final class EventSender {
    public void send(long time, Object context, JSONObject event, boolean custom) {
      try {
        event.put("timestamp", time);
      } catch (org.json.JSONException e) {
        return;
      }
      synchronized (reported) {
        reported.add(event);
      }
    }
  }
}
