// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent), which is not served here: only the members this app calls.
package com.dynatrace.agent.storage.db;

import androidx.room.RoomDatabase;

/** The agent's Room database; only its type is named by this app. */
public abstract class OneAgentDatabase extends RoomDatabase {}
