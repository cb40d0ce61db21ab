/*
 * A two-argument coroutine body that checks a JSON event before sending it. invoke builds a fresh
 * instance bound to the given continuation and runs invokeSuspend at once, returning Unit.
 * invokeSuspend does nothing when the session is missing. It logs and drops the event when
 * start_time or duration is not an Integer or Long. Otherwise it launches SendValidEventCoroutine
 * with the start time through the dispatcher's coroutine handler.
 */
package app.events;

import org.json.JSONObject;

import app.continuation.ArityLambda;
import app.coroutines.Continuation;
import app.errors.UnexpectedBranchException;
import app.functions.Function2;
import app.logging.Logger2;
import app.runtime.Unit;
import app.scope.CoroutineScope;
import app.session.EventSettings;

public final class EventStartValidator extends ArityLambda implements Function2 {
    public final EventQueueState queueState;
    public final JSONObject jsonObject;
    public final EventSettings sessionInformationMetrics;

    public EventStartValidator(EventQueueState eventQueueState, JSONObject jsonObject, EventSettings eventSettings, Continuation continuation) {
        super(2, continuation);
        this.queueState = eventQueueState;
        this.jsonObject = jsonObject;
        this.sessionInformationMetrics = eventSettings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JSONObject jsonObject = this.jsonObject;
        EventSettings eventSettings = this.sessionInformationMetrics;
        return new EventStartValidator(this.queueState, jsonObject, eventSettings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException
        // before create runs.
        EventStartValidator validator = (EventStartValidator) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        validator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The queue state holds the dispatcher under its interface type, and this cast needs it to
        // be a RumEventDispatcher.
        RumEventDispatcher rumEventDispatcher = (RumEventDispatcher) this.queueState.eventDispatcher;
        JSONObject jsonObject = this.jsonObject;
        EventSettings eventSettings = this.sessionInformationMetrics;
        if (!RumEventDispatcher.isSessionMissing(eventSettings)) {
            Object startTime = jsonObject.opt("start_time");
            Object validity;
            // A Double or a numeric string fails this check, so a start_time of 1.5 or "1500"
            // gives Invalid and the event is only logged.
            if (!(startTime instanceof Long) && !(startTime instanceof Integer)) {
                validity = new Invalid("The given JSON event must have a valid start_time! json: " + jsonObject);
            } else {
                Object duration = jsonObject.opt("duration");
                if (!(duration instanceof Long) && !(duration instanceof Integer)) {
                    validity = new Invalid("The given JSON event must have a valid duration! json: " + jsonObject);
                } else {
                    // duration is only type-checked. Its value is not carried into Valid.
                    validity = new Valid(((Number) startTime).longValue());
                }
            }
            if (validity instanceof Invalid) {
                Logger2.debug("dtxDispatchingEvents", ((Invalid) validity).errorMessage);
            } else {
                // validity is always Invalid or Valid here, so this throw is reached
                // only if another subtype is added.
                if (!(validity instanceof Valid)) {
                    throw new UnexpectedBranchException(0);
                }
                SendValidEventCoroutine sendValidEventCoroutine = new SendValidEventCoroutine(rumEventDispatcher, jsonObject, validity, eventSettings, null);
                rumEventDispatcher.coroutines.launchHandler(sendValidEventCoroutine);
            }
        }
        return Unit.INSTANCE;
    }
}
