// Stand-in for the Dynatrace OneAgent's action types, which are not served here: only the members this app calls.
package agent;

import app.config.MonitoringLevel;

/** Kinds of reported data, each with the lowest monitoring level that lets it through. */
public enum ActionType {
  ACTION_AUTO_LOADING_APP(MonitoringLevel.PERFORMANCE),
  ACTION_MANUAL(MonitoringLevel.USER_BEHAVIOR),
  CRASH(MonitoringLevel.PERFORMANCE),
  EVENT_API(MonitoringLevel.USER_BEHAVIOR),
  IDENTIFY_USER(MonitoringLevel.USER_BEHAVIOR),
  VISIT_END(MonitoringLevel.PERFORMANCE),
  WEB_REQUEST(MonitoringLevel.PERFORMANCE);

  public final MonitoringLevel monitoringLevel;

  ActionType(MonitoringLevel monitoringLevel) {
    this.monitoringLevel = monitoringLevel;
  }
}
