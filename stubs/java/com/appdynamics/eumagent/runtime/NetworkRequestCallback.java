// Stand-in for the AppDynamics Android agent (com.appdynamics:appdynamics-runtime), which is not served here: only the members this app calls.
package com.appdynamics.eumagent.runtime;

/** Decides, per request, whether the agent reports it (true) or drops it. */
public interface NetworkRequestCallback {
  boolean onNetworkRequest(HttpRequestTracker httpRequestTracker);
}
