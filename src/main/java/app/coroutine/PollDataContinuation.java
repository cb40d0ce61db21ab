/*
 * Saves the state of a suspended poll on a Processor. Its fields keep the target, flag, timestamp
 * and three lists across the suspension, and resuming re-enters poll with this object.
 */
package app.coroutine;

import java.util.List;

import app.continuation.ContinuationImpl;

import continuations.Continuation;

public final class PollDataContinuation extends ContinuationImpl {

    public final Processor processor;

    public Object result;

    public int label;

    public Processor target;

    public boolean flag;

    public long timestamp;

    public List firstList;

    public List secondList;

    public List thirdList;

    public PollDataContinuation(Processor processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering poll.
        this.label |= Integer.MIN_VALUE;
        // On resume the interval argument is 0L, so poll relies on the state held here.
        return this.processor.poll(0L, this);
    }
}
