/*
 * Keeps actions in a delta-ordered list: timeout is a base time, the first entry's timeout is an
 * offset from that base, and each later entry's timeout is an offset from the entry before it.
 * Callers move currentTime through updateCurrentTime before adding. Adds and removals rewrite the
 * neighbouring deltas so the running sums of the other entries stay fixed. All list changes lock
 * on segments.
 */
package agent;

import java.util.ArrayList;
import logging.Logger2;
import unnamed.HashCombiner;

public final class CalloutTable {
  public static final String tableTag;
  public long currentTime;
  public long timeout;
  public ArrayList segments;

  static {
    boolean enabled = AgentFlags.enabled;
    tableTag = "dtxCalloutTable";
  }

  public final void addSegment(Action action) {
    if (action == null) {
      return;
    }
    if (AgentFlags.enabled) {
      Logger2.debug(
          tableTag, String.format(
                        "Add segment %s (id=%d pid=%d) currTimeout=%s",
                        new Object[] {action.name + action.hashCode(), Long.valueOf(action.id),
                                      Long.valueOf(action.parentId), Long.valueOf(this.timeout)}));
    }
    synchronized (this.segments) {
      // j starts as the new action's offset from the base, and the loop subtracts each delta it
      // passes. Example: base 100, current time 150, deltas [30,40]. j is 50, then 20 after
      // passing 30; 40>=20, so the list becomes [30,20,20].
      long j = this.currentTime - this.timeout;
      for (int i = 0; i < this.segments.size(); i++) {
        if (((CalloutEntry) this.segments.get(i)).timeout >= j) {
          CalloutEntry calloutEntry = (CalloutEntry) this.segments.get(i);
          calloutEntry.timeout -= j;
          this.segments.add(i, new CalloutEntry(action, j));
          return;
        }
        j -= ((CalloutEntry) this.segments.get(i)).timeout;
      }
      this.segments.add(new CalloutEntry(action, j));
    }
  }

  public final void initTimeout() {
    synchronized (this.segments) {
      // Sets the base only when the table is empty and unset, so an existing base is never moved.
      if (this.segments.size() <= 0 && this.timeout == 0) {
        this.timeout = this.currentTime;
      }
    }
  }

  public final void updateCurrentTime(long j) {
    synchronized (this.segments) {
      if (j == this.currentTime) {
        return;
      }
      this.currentTime = j;
      // When the new time is earlier than the base, the base moves back to it and the first delta
      // grows by the gap, so that entry keeps its absolute time.
      if (this.timeout > this.currentTime) {
        if (this.segments.size() > 0) {
          CalloutEntry calloutEntry = (CalloutEntry) this.segments.get(0);
          calloutEntry.timeout = (this.timeout - this.currentTime) + calloutEntry.timeout;
        }
        this.timeout = this.currentTime;
      }
    }
  }

  public final void clearSegments() {
    synchronized (this.segments) {
      this.segments.clear();
      this.timeout = 0;
    }
  }

  public final void removeSegment(Action action) {
    if (action == null) {
      return;
    }
    String str = action.name + action.hashCode();
    synchronized (this.segments) {
      for (int i = 0; i < this.segments.size(); i++) {
        if (((CalloutEntry) this.segments.get(i)).key.equals(str)) {
          // The removed delta is folded into the next entry so later entries keep their positions.
          // A removed last entry becomes the base only when the base is 0.
          if (i + 1 < this.segments.size()) {
            CalloutEntry calloutEntry = (CalloutEntry) this.segments.get(i + 1);
            calloutEntry.timeout = ((CalloutEntry) this.segments.get(i)).timeout + calloutEntry.timeout;
          } else if (this.timeout == 0) {
            this.timeout = ((CalloutEntry) this.segments.get(i)).timeout;
          }
          this.segments.remove(i);
          return;
        }
      }
    }
  }

  @Override
  public final String toString() {
    String p = this.timeout + ";";
    for (int i = 0; i < this.segments.size(); i++) {
      p = HashCombiner.newBuilder(p).append(((CalloutEntry) this.segments.get(i)).timeout).append(";").toString();
    }
    return p;
  }
}
