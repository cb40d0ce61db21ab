// Stand-in for the Dynatrace OneAgent's user action, which is not served here: only the members this app calls.
package agent;

import app.flow2.Callback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** An open user action: reported values and child actions join it until it ends, up to maxActions. */
public class Session extends TimedAction {
  public static int maxActions = 200;

  public final Stats stats = new Stats();
  public final Callback context;
  public final int sessionState;
  public final Constants.Settings configuration;
  public final List<ActionEvent> actions = new ArrayList<>();

  public Session(String name, Callback context) {
    super(name, ActionType.ACTION_MANUAL, 0L, context, Constants.INSTANCE.rootId, false, null);
    this.context = context;
    this.sessionState = Constants.INSTANCE.rootId;
    this.configuration = Constants.INSTANCE.settings;
  }

  public boolean isActive() {
    return !ended;
  }

  public void addAction(ActionEvent action) {
    stats.actionCount.incrementAndGet();
    synchronized (actions) {
      actions.add(action);
    }
    Actions.addEvent(action, action.startTime);
  }

  /** Counts of the child actions taken and dropped. */
  public static final class Stats {
    public final AtomicInteger actionCount = new AtomicInteger();
    public final AtomicInteger droppedEvents = new AtomicInteger();
  }
}
