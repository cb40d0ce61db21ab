/*
 * The runtime's two-argument create is routed through Completion.of to a typed overload that takes
 * bj.Continuation. Subclasses override that overload; if they do not, it throws
 * UnsupportedOperationException on the first copy.
 */
package app.continuation;

import kotlin.coroutines.Continuation;

/** SuspendLambda role for lambdas that take a receiver: subclasses make their copy in create. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements bj.Continuation<Object> {
    public SuspendLambda(int arity, bj.Continuation completion) {
        super(arity, completion);
    }

    public bj.Continuation create(Object value, bj.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, (bj.Continuation) Completion.of(completion));
    }
}
