/*
 * Saves the state of a suspended fetch on a Processor. Resuming stores the delivered value and
 * re-enters fetch with this object, which keeps the items list across the suspension.
 */
package app.coroutine;

import java.util.List;

import app.continuation.ContinuationImpl;

import continuations.Continuation;

public final class FetchDataContinuation extends ContinuationImpl {

    public final Processor processor;

    public Object result;

    public int label;

    public List items;

    public FetchDataContinuation(Processor processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering fetch.
        this.label |= Integer.MIN_VALUE;
        // On resume both data arguments are null, so fetch relies on the state held here.
        return this.processor.fetch(null, null, this);
    }
}
