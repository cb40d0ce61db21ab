/*
 * Presents a runtime continuation under several continuation interfaces; getContext and resumeWith
 * pass straight to the wrapped delegate.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Hands a completion from the coroutine library to the lambdas here, which take it under their role names. */
final class Completion<T> implements bj.e_2<T>, bj.Continuation<T>, continuation.Continuation<T>, app.coroutines.Continuation<T> {
    private final Continuation<T> delegate;

    private Completion(Continuation<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    static <T> Completion<T> of(Continuation<?> completion) {
        // A completion that is already wrapped is returned as it is, so repeated wrapping never
        // stacks adapters. The unchecked cast relies on the caller's type.
        return completion instanceof Completion ? (Completion<T>) completion : new Completion<>((Continuation<T>) completion);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
