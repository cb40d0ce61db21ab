/*
 * A one-shot coroutine body that dispatches a JSON payload with a fixed timestamp and a
 * RumAttributeProvider built from the settings, as SendEventCoroutine does. It also passes the
 * caller's EventCallback to dispatch, wrapped in an e_2 object. invoke builds a fresh copy through
 * create, then runs invokeSuspend on that copy with Unit. The body rethrows a failed incoming
 * result before dispatching and never suspends.
 */
package app.events;

import org.json.JSONObject;

import androidx.activity.e_2;
import app.repository.EventCallback;
import com.bumptech.glide.d_2;
import continuation.Continuation;
import app.enrichment.RumAttributeProvider;
import functions.ActionHandler;
import intrinsics.CoroutineSingletons;
import app.continuation.ArityLambda;
import runtime.Unit;
import app.session.EventSettings;

/** Coroutine that enriches and dispatches an event together with a callback. */
public final class SendEventWithCallbackCoroutine extends ArityLambda implements ActionHandler<Object, Object> {

    /** The dispatcher that sends the event. */
    public final RumEventDispatcher sender;
    public final JSONObject payload;
    public final long timestamp;
    public final EventSettings settings;
    public final EventCallback callback;

    public SendEventWithCallbackCoroutine(RumEventDispatcher rumEventDispatcher, JSONObject payload, long recordTimestamp, EventSettings settings, EventCallback callback, Continuation continuation) {
        super(1, continuation);
        this.sender = rumEventDispatcher;
        this.payload = payload;
        this.timestamp = recordTimestamp;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // create copies the callback too, so every run started by invoke reports to the same
        // EventCallback.
        return new SendEventWithCallbackCoroutine(this.sender, this.payload, this.timestamp, this.settings, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SendEventWithCallbackCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The callback takes the fifth argument, while the sixth stays null, and the last argument
        // is 32 rather than SendEventCoroutine's 48.
        RumEventDispatcher.dispatch(sender, payload, timestamp, d_2.k0(new RumAttributeProvider(settings)), new e_2(2, callback), null, 32);
        return Unit.INSTANCE;
    }
}
