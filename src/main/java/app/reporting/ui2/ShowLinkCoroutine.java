package app.reporting.ui2;

import android.content.Context;

import app.api.request.ViewUtils;
import app.graphql.SingleUseValue;
import bj.Continuation;
import cj.CoroutineSingletons;
import app.continuation.SuspendLambda;
import kh.ContextGuard;
import kj.Function2;
import m0.u3_2;
import uj.CoroutineScope;
import xi.Unit;

public final class ShowLinkCoroutine extends SuspendLambda implements Function2 {
    public final u3_2 state;
    public final Context context;

    public ShowLinkCoroutine(Context context, u3_2 state, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLinkCoroutine(this.context, this.state, continuation);
    }

    @Override // kj.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance and runs its body at once, with no suspension point.
        return ((ShowLinkCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the state is read.
        ContextGuard.throwOnFailure(obj);
        // A link opens only if the state is non-null and take() yields a non-null string.
        // Otherwise the call ends with no effect.
        SingleUseValue singleUseValue = (SingleUseValue) this.state.getValue();
        if (singleUseValue != null) {
            str = (String) singleUseValue.take();
        } else {
            str = null;
        }
        if (str == null) {
            return Unit.INSTANCE;
        }
        ViewUtils.openLink(this.context, str);
        return Unit.INSTANCE;
    }
}
