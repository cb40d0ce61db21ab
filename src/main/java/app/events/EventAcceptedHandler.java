/*
 * Handles the two-argument callback called when an event is accepted: it logs the size, then wraps
 * the sanitized JSON, the byte size and the timestamp captured at construction in an EventRecord.
 * It then launches a StoreEventAction for that record on the dispatcher's scope.
 */
package app.events;

import com.bumptech.glide.e_2;
import logging.Logger2;
import runtime.Intrinsics;
import runtime.Unit;

import kotlin.jvm.functions.Function2;

public final class EventAcceptedHandler implements Function2 {
    public final RumEventDispatcher sender;
    public final long timestamp;

    public EventAcceptedHandler(RumEventDispatcher rumEventDispatcher, long recordTimestamp) {
        sender = rumEventDispatcher;
        timestamp = recordTimestamp;
    }

    @Override
    public final Object invoke(Object size, Object json) {
        long recordTimestamp = timestamp;
        // These casts throw ClassCastException unless the caller passes an Integer size and a
        // String JSON.
        int sizeInBytes = ((Integer) size).intValue();
        String sanitizedJsonString = (String) json;
        Intrinsics.checkNotNullParameter(sanitizedJsonString, "sanitizedJsonString");
        Logger2.log("dtxDispatchingEvents", "event is accepted with size " + sizeInBytes + " bytes");
        // Only the JSON, timestamp and size come from the inputs; the other two fields are fixed
        // literals.
        EventRecord record = new EventRecord(0L, sanitizedJsonString, recordTimestamp, false, sizeInBytes);
        RumEventDispatcher dispatcher = sender;
        // Store the record in the dispatcher's scope
        e_2.Y(dispatcher.scope, null, null, (scope, continuation) -> new StoreEventAction(dispatcher, record).invokeSuspend(continuation), 3);
        // Returns Unit whatever happens to the launched store, so callers get no result from it.
        return Unit.INSTANCE;
    }
}
