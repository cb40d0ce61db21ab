/*
 * A one-shot coroutine body that dispatches a JSON payload with a fixed timestamp and a
 * RumAttributeProvider built from the settings. It also passes a WebContext to
 * RumEventDispatcher.dispatch. invoke asks create for a fresh copy tied to the given continuation,
 * then runs invokeSuspend on that copy with Unit. The body rethrows a failed incoming result,
 * makes one dispatch call and returns Unit without suspending.
 */
package app.events;

import org.json.JSONObject;

import com.bumptech.glide.d_2;
import continuation.Continuation;
import app.enrichment.RumAttributeProvider;
import app.enrichment.WebContext;
import functions.ActionHandler;
import intrinsics.CoroutineSingletons;
import app.continuation.ArityLambda;
import runtime.Unit;
import app.session.EventSettings;

/** Coroutine class for enriching and sending an event with a web context. */
public final class SendSampledEventCoroutine extends ArityLambda implements ActionHandler<Object, Object> {

    /** The dispatcher that sends the event. */
    public final RumEventDispatcher sender;

    public final JSONObject payload;
    public final long timestamp;
    public final EventSettings settings;
    /**
     * Holds the WebContext given to the constructor, whatever its name says; it goes to dispatch
     * as the sixth argument.
     */
    public final WebContext filter;

    public SendSampledEventCoroutine(RumEventDispatcher rumEventDispatcher, JSONObject payload, long recordTimestamp, EventSettings settings, WebContext webContext, Continuation continuation) {
        super(1, continuation);
        this.sender = rumEventDispatcher;
        this.payload = payload;
        this.timestamp = recordTimestamp;
        this.settings = settings;
        this.filter = webContext;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SendSampledEventCoroutine(this.sender, this.payload, this.timestamp, this.settings, this.filter, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SendSampledEventCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The callback slot stays null here while the WebContext is filled in, and the last
        // argument is 16, unlike the other send coroutines.
        RumEventDispatcher.dispatch(this.sender, this.payload, this.timestamp, d_2.k0(new RumAttributeProvider(this.settings)), null, this.filter, 16);
        return Unit.INSTANCE;
    }
}
