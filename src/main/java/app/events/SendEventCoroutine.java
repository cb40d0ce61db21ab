/*
 * A one-shot coroutine body that passes a JSON payload and a fixed timestamp to
 * RumEventDispatcher.dispatch. It also passes a RumAttributeProvider built from the settings and
 * handed through d_2.k0. invoke calls create with the given continuation to get a fresh copy
 * holding the same four fields, then runs invokeSuspend on that copy with Unit. It differs from
 * SendValidEventCoroutine only in taking its timestamp directly instead of from a Valid state.
 */
package app.events;

import org.json.JSONObject;

import com.bumptech.glide.d_2;
import continuation.Continuation;
import app.enrichment.RumAttributeProvider;
import functions.ActionHandler;
import intrinsics.CoroutineSingletons;
import app.continuation.ArityLambda;
import runtime.Unit;
import app.session.EventSettings;

/**
 * Coroutine that enriches and dispatches an event with the given timestamp.
 */
public final class SendEventCoroutine extends ArityLambda implements ActionHandler<Object, Object> {

    /** The dispatcher that sends the event. */
    public final RumEventDispatcher sender;
    public final JSONObject payload;
    public final long timestamp;
    public final EventSettings settings;

    public SendEventCoroutine(RumEventDispatcher rumEventDispatcher, JSONObject payload, long recordTimestamp, EventSettings settings, Continuation continuation) {
        // The 1 matches invoke, which takes a single argument, the continuation.
        super(1, continuation);
        this.sender = rumEventDispatcher;
        this.payload = payload;
        this.timestamp = recordTimestamp;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SendEventCoroutine(this.sender, this.payload, this.timestamp, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SendEventCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so nothing is dispatched after a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        RumEventDispatcher.dispatch(this.sender, this.payload, this.timestamp, d_2.k0(new RumAttributeProvider(this.settings)), null, null, 48);
        // Always returns Unit rather than the suspended marker, so one call to invoke runs the
        // whole body.
        return Unit.INSTANCE;
    }

}
