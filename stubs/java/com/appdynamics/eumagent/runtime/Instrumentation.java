// Stand-in for the AppDynamics Android agent (com.appdynamics:appdynamics-runtime), which is not served here: only the members this app calls.
package com.appdynamics.eumagent.runtime;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Plain stand-in: keeps what the app reports in memory and sends nothing. */
public final class Instrumentation {
  private static final Map<String, String> userData = new LinkedHashMap<>();
  private static final Map<String, Long> metrics = new LinkedHashMap<>();
  private static final Map<String, Long> runningTimers = new HashMap<>();
  private static final Map<String, Long> timings = new LinkedHashMap<>();
  private static final List<String> breadcrumbs = new ArrayList<>();
  private static final List<Throwable> errors = new ArrayList<>();

  private Instrumentation() {}

  /**
   * The severity is ignored here, while the agent reports it with the error.
   */
  public static synchronized void reportError(Throwable throwable, int severity) {
    errors.add(throwable);
  }

  /** Adds value to the named metric. */
  public static synchronized void reportMetric(String name, long value) {
    Long total = metrics.get(name);
    metrics.put(name, total == null ? value : total + value);
  }

  public static synchronized void startTimer(String name) {
    runningTimers.put(name, SystemClock.elapsedRealtime());
  }

  public static synchronized void stopTimer(String name) {
    Long start = runningTimers.remove(name);
    if (start != null) {
      timings.put(name, SystemClock.elapsedRealtime() - start);
    }
  }

  /** A null value removes the key. */
  public static synchronized void setUserData(String key, String value) {
    if (value == null) {
      userData.remove(key);
    } else {
      userData.put(key, value);
    }
  }

  /**
   * The mode is ignored here, while the agent uses it to choose where the breadcrumb is shown.
   */
  public static synchronized void leaveBreadcrumb(String breadcrumb, int mode) {
    breadcrumbs.add(breadcrumb);
  }

  /** Ends the current session: what was kept for it is dropped. */
  public static synchronized void startNextSession() {
    metrics.clear();
    runningTimers.clear();
    timings.clear();
    breadcrumbs.clear();
    errors.clear();
  }
}
