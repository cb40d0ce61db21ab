// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent), which is not served here: only the members this app calls.
package com.dynatrace.android.sessionreplay.model;

/** One recorded point of a gesture. */
public class Checkpoint {}
