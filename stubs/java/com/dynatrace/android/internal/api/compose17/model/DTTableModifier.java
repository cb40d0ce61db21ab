// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent), which is not served here: only the members this app calls.
package com.dynatrace.android.internal.api.compose17.model;

import app.tracking.NodeReference;

/** Marker the agent puts on a composable's modifier chain; b points at the node it tracks. */
public class DTTableModifier {
  public NodeReference b;
}
