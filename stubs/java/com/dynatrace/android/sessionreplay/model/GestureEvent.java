// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent), which is not served here: only the members this app calls.
package com.dynatrace.android.sessionreplay.model;

import java.util.ArrayList;
import java.util.List;

/** An event made of the checkpoints of one gesture. */
public class GestureEvent extends Event {
  private final List<Checkpoint> checkpoints = new ArrayList<>();

  public GestureEvent(String id) {
    super(id);
  }

  public List<Checkpoint> getCheckpoints() {
    return checkpoints;
  }

  public void addCheckpoint(Checkpoint checkpoint) {
    checkpoints.add(checkpoint);
  }
}
