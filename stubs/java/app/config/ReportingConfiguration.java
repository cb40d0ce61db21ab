// Stand-in for the Dynatrace OneAgent's reporting configuration, which is not served here: only the members this app calls.
package app.config;

import androidx.appcompat.widget.q2_2;

/** What the agent reports: the monitoring level and whether crashes are sent, taken from its builder. */
public final class ReportingConfiguration {
  public final boolean crashes;
  public final MonitoringLevel level;

  /** The builder keeps crash reporting in a and the level that e(level) sets in c. */
  public ReportingConfiguration(q2_2 builder) {
    this.crashes = builder.a;
    this.level = (MonitoringLevel) builder.c;
  }
}
