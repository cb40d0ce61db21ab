// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent), which is not served here: only the members this app calls.
package com.dynatrace.android.sessionreplay.model;

/** A recorded replay event. */
public abstract class Event {
  private final String id;

  protected Event(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
