// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent), which is not served here: only the members this app calls.
package com.dynatrace.android.sessionreplay.data.daos;

import com.dynatrace.android.sessionreplay.model.Checkpoint;
import com.dynatrace.android.sessionreplay.model.DataError;
import com.dynatrace.android.sessionreplay.model.Result;
import java.util.List;

/** Stores the checkpoints of gesture events, keyed by event id. */
public interface CheckpointDAO {
  Result<Checkpoint, DataError> create(Checkpoint checkpoint, String eventId);

  Result<List<Checkpoint>, DataError> getByEventId(String eventId);
}
