/*
 * Builds a server tag string from the app id, the creating thread's id and a sequence counter
 * value, all captured at construction, plus session fields read from the callback.
 */
package agent;

import app.flow2.Callback;
import logging.Logger2;

public final class ServerTag {
  public final int type;
  public final Callback info;
  public final long end;
  public final String name;
  public final int sequence;
  public final long start;

  public ServerTag(long start, int type, Callback callback) {
    String appId = AgentContext.appId;
    // The thread id is stored in end, and the shared counter advances once per tag.
    long threadId = Logger2.threadId();
    int andIncrement = Logger2.sequenceCounter.getAndIncrement();
    this.type = type;
    this.info = callback;
    this.name = appId;
    this.start = start;
    this.end = threadId;
    this.sequence = andIncrement;
  }

  @Override
  public final String toString() {
    // Session id and index are read each time the tag is printed, so the output follows later
    // changes to the callback's fields.
    int i = this.type;
    Callback callback = this.info;
    long j = callback.sessionId;
    int i2 = callback.sessionIndex;
    return "MT_3_" + i + "_" + j + "_" + i2 + "-0_" + this.name + "_" + this.start + "_" + this.end + "_" +
        this.sequence;
  }
}
