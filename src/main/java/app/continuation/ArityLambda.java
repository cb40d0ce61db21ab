/*
 * Base for suspend lambdas that bridges continuation type names. The coroutine runtime calls the
 * overridden create methods with its own Continuation. These wrap it through Completion.of and
 * pass it to the typed overloads that subclasses override. A subclass that overrides neither
 * overload throws UnsupportedOperationException as soon as the runtime asks for a copy.
 */
package app.continuation;

import kotlin.coroutines.Continuation;

/** SuspendLambda role under the Continuation names its subclasses use; they make their copy in create. */
public abstract class ArityLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuation.Continuation<Object>, app.coroutines.Continuation<Object> {
    public ArityLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public continuation.Continuation create(continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion) {
        return create((continuation.Continuation) Completion.of(completion));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, (app.coroutines.Continuation) Completion.of(completion));
    }
}
