/*
 * Adds nothing to the runtime's ContinuationImpl except the constructor, so all behaviour comes
 * from the library class and its subclasses.
 */
package app.continuation;

import kotlin.coroutines.Continuation;

/** ContinuationImpl role: the resumable state of a suspending function, driven by invokeSuspend. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
