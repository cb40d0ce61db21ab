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

/** Coroutine that dispatches an event with the record timestamp of a valid state. */
public final class SendValidEventCoroutine extends ArityLambda implements ActionHandler<Object, Object> {

    /** The dispatcher that sends the event. */
    public final RumEventDispatcher sender;
    public final JSONObject payload;
    public final Object state;
    public final EventSettings settings;

    /**
     * state is stored as an Object and is only checked when the coroutine runs.
     * invokeSuspend requires it to be a Valid.
     */
    public SendValidEventCoroutine(RumEventDispatcher sender, JSONObject payload, Object state, EventSettings settings, Continuation continuation) {
        super(1, continuation);
        this.sender = sender;
        this.payload = payload;
        this.state = state;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The same state object is carried into the new instance, so its type is still only
        // checked at run time.
        return new SendValidEventCoroutine(this.sender, this.payload, this.state, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SendValidEventCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the cast below, so no dispatch happens.
        kotlin.ResultKt.throwOnFailure(obj);
        // Casting throws ClassCastException if state is an Invalid or anything else. The
        // dispatched timestamp comes from that Valid.
        RumEventDispatcher.dispatch(this.sender, this.payload, ((Valid) state).recordTimestamp, d_2.k0(new RumAttributeProvider(this.settings)), null, null, 48);
        return Unit.INSTANCE;
    }
}
