/*
 * Mirrors the receiver-taking base using the one-argument create. The runtime's completion is
 * wrapped by Completion.of and passed as bj.e_2 to the overload that subclasses override, which
 * otherwise throws.
 */
package app.continuation;

import kotlin.coroutines.Continuation;

/** SuspendLambda role for lambdas without a receiver: subclasses make their copy in create. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements bj.e_2<Object> {
    public i_2(int arity, bj.e_2 completion) {
        super(arity, completion);
    }

    public bj.e_2 create(bj.e_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion) {
        return create((bj.e_2) Completion.of(completion));
    }
}
