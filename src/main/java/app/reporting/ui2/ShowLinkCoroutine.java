/*
 * Coroutine body that toasts a message held once in a SingleUseValue. It pulls the value from the
 * Compose State, calls take() for the text, and shows the text with the held Context through
 * ViewUtils.showToast. create builds a new instance over the same context and state for each
 * continuation, and invoke runs it directly.
 */
package app.reporting.ui2;

import android.content.Context;

import app.api.request.ViewUtils;
import app.graphql.SingleUseValue;
import bj.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.continuation.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import xi.Unit;

public final class ShowLinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final Context context;

    public ShowLinkCoroutine(Context context, State state, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLinkCoroutine(this.context, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeSuspend is passed straight through; it is always Unit since nothing
        // suspends.
        return ((ShowLinkCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kh.d_2.I(obj);
        // A toast shows only if the state is non-null and take() yields a non-null string.
        // Otherwise the call ends with no effect.
        SingleUseValue singleUseValue = (SingleUseValue) this.state.getValue();
        if (singleUseValue != null) {
            // take() must yield a String or null, because any other type breaks this cast and
            // stops the toast.
            str = (String) singleUseValue.take();
        } else {
            str = null;
        }
        if (str == null) {
            return Unit.INSTANCE;
        }
        ViewUtils.showToast(this.context, str);
        return Unit.INSTANCE;
    }
}
