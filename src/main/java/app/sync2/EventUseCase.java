/*
 * Runs event operations against one repository. Range reads and touch updates go straight to the
 * EventDao held as the repository's target; visit lookups and deletes go through repository
 * methods. markTouchesProcessed keeps only the touch events from its input, flags them, writes
 * each one back by id, and reports either the flagged list or a SaveError.
 */
package app.sync2;

import android.content.ContentValues;
import android.database.SQLException;

import app.codec.VariantHandler;
import app.collections2.CollectionUtilsKt;
import app.db.EventDao;
import app.device.TaggedDelegate;
import app.events2.ErrorResult;
import app.events2.Event;
import app.events2.Outcome;
import app.events2.SaveError;
import app.events2.SuccessResult;
import app.events2.TouchEvent;
import kotlin.NoWhenBranchMatchedException;
import runtime.Intrinsics;
import usecase.UseCase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventUseCase implements UseCase {
    public final TaggedDelegate repository;

    public EventUseCase(TaggedDelegate eventRepository, int i) {
        Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
        this.repository = eventRepository;
    }

    /**
     * Both bounds are inclusive and are passed as string bind arguments, and results come newest
     * first by system_time. For example, start 100 and end 200 match rows whose system_time is 100
     * through 200.
     */
    public final SuccessResult getEventsInRange(TimeRangeParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        EventDao dao = (EventDao) this.repository.target;
        String[] args = new String[2];
        args[0] = String.valueOf(params.startTime);
        args[1] = String.valueOf(params.endTime);
        ArrayList events = dao.queryWhere("system_time >= ? AND system_time <= ?", "system_time DESC", args);
        return new SuccessResult(events);
    }

    public final Outcome markTouchesProcessed(TouchesParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        ArrayList touches = new ArrayList<>();
        // Non-touch events are dropped. The flag is set on the caller's own objects, so it stays
        // set even if the write below fails.
        for (Event event : (List<Event>) params.touches) {
            if (event instanceof TouchEvent) {
                // Flag the touch before it is written back.
                ((TouchEvent) event).handled = true;
                touches.add(event);
            }
        }
        EventDao dao = (EventDao) this.repository.target;
        Outcome outcome;
        // Rows are updated one at a time. An SQLException stops the loop and yields an
        // ErrorResult, and rows updated before it stay written.
        try {
            for (Event event : (ArrayList<Event>) touches) {
                dao.database.update("event", (ContentValues) dao.secondMapper.mapCursorRow(event), "_id = ?", new String[]{event.id});
            }
            outcome = new SuccessResult(touches);
        } catch (SQLException e) {
            outcome = new ErrorResult(new SaveError(e));
        }
        // A success is rewrapped in a new SuccessResult holding the same data; an ErrorResult is
        // returned unchanged.
        if (outcome instanceof SuccessResult) {
            outcome = new SuccessResult(((SuccessResult) outcome).data);
        } else if (!(outcome instanceof ErrorResult)) {
            throw new NoWhenBranchMatchedException();
        }
        return outcome;
    }

    /**
     * Returns the data of the repository's visit-id query, cast to List.
     */
    public final List getEventsForVisit(String visitId) {
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        return (List) this.repository.queryByVisitId(visitId).data;
    }

    /**
     * Collects each event's id in input order and passes them to deleteByIds in one call. An empty
     * input yields an empty id list.
     */
    public final void deleteEvents(ArrayList events) {
        Intrinsics.checkNotNullParameter(events, "events");
        ArrayList ids = new ArrayList<>(CollectionUtilsKt.defaultCapacity(events));
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            ids.add(((Event) iterator.next()).id);
        }
        this.repository.deleteByIds(ids);
    }
}
