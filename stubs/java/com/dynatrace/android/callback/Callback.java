// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent), which is not served here: only the members this app calls.
package com.dynatrace.android.callback;

import android.view.View;
import java.util.ArrayDeque;
import java.util.Deque;

/** Click hooks the agent wraps around click listeners; this stand-in only keeps the open actions. */
public final class Callback {
  private static final Deque<String> openActions = new ArrayDeque<>();

  private Callback() {}

  public static synchronized void onClick_enter(View view) {
    // Nothing is reported anywhere, whereas the agent records a user action for the click.
    openActions.push(view == null ? "click" : view.getClass().getSimpleName() + "#" + view.getId());
  }

  public static synchronized void onClick_exit() {
    openActions.pollFirst();
  }
}
