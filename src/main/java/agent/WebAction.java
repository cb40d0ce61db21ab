/*
 * Action that builds its own event data and adds a from-web flag.
 */
package agent;

import app.flow2.Callback;
import logging.Logger2;
import unnamed.HashCombiner;

public final class WebAction extends Action {
  public boolean fromWeb;

  public WebAction(String str, int i, EventType eventType, long j, Callback callback, int i1, boolean z) {
    super(str, i, eventType, j, callback, i1, z);
  }

  @Override
  public final StringBuilder createEventData() {
    // Emits the event code, current thread id, parent id, sequence number plus 100 and start time,
    // then fw=1 when fromWeb is set or fw=0 otherwise.
    return HashCombiner.newBuilder("et=").append(this.eventType.code).append("&it=").append(Logger2.threadId())
        .append("&pa=").append(this.parentId).append("&s0=").append(this.sequenceNumber + 100).append("&t0=")
        .append(this.startTime).append("&fw=").append(this.fromWeb ? "1" : "0");
  }
}
