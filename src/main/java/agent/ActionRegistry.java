package agent;

import java.util.Collection;
import java.util.Vector;

import concurrent.BoundedThreadLocal;

public abstract class ActionRegistry {

  public static final String threadLocalKey;

  // Thread-local stack of currently open actions.
  public static final BoundedThreadLocal actionStack;

  static {
    boolean enabled = AgentFlags.enabled;
    threadLocalKey = "dtxActionThreadLocal";
    actionStack = new BoundedThreadLocal(1);
  }

  // Removes finished actions from the current thread's action stack.
  public static final synchronized void clearActions() {
    // The loop bound comes from this copy, while removals hit the live stack.
    Vector snapshot = new Vector((Collection) actionStack.get());
    for (int i = 0; i < snapshot.size(); i++) {
      Action action;
      try {
        // Entries are read from the copy, so removals from the live stack do not shift them.
        action = (TrackedAction) snapshot.get(i);
      } catch (ArrayIndexOutOfBoundsException e) {
        break;
      }
      if (action != null && action.finished) {
        ((Vector) actionStack.get()).remove(action);
      }
    }
    snapshot.clear();
  }
}
