// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent), which is not served here: only the members this app calls.
package com.dynatrace.android.sessionreplay.data.daos;

import com.dynatrace.android.sessionreplay.model.DataError;
import com.dynatrace.android.sessionreplay.model.Event;
import com.dynatrace.android.sessionreplay.model.Result;
import java.util.List;

public interface EventDAO {
  Result<Event, DataError> get(String id);

  Result<List<Event>, DataError> getAll();

  Result<List<Event>, DataError> getByVisitId(String visitId);

  Result<List<Event>, DataError> getBetweenSystemTimes(long systemStartTime, long systemEndTime);

  Result<Event, DataError> create(Event event, String visitId);

  Result<List<Event>, DataError> update(List<Event> events);

  void delete(String id);

  void deleteAll(List<String> eventsIds);
}
