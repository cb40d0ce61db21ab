// Stand-in for the AppDynamics Android agent (com.appdynamics:appdynamics-runtime), which is not served here: only the members this app calls.
package com.appdynamics.eumagent.runtime;

import java.net.URL;

/** A network request the agent reports. */
public interface HttpRequestTracker {
  URL getURL();
}
