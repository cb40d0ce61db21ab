/*
 * Holds the saved state of a suspended ExitInfoCollector.collectExitEvents call and re-enters that
 * method when resumed.
 */
package app.exitreason;

import app.continuation.ContinuationImpl;
import app.continuation.base.Continuation;

public final class SuspendedEventCall extends ContinuationImpl {
    public final ExitInfoCollector host;
    public Object parameter;
    public Object scratch;
    public Object result;
    public ExitInfoCollector instance;
    public int label;

    public SuspendedEventCall(ExitInfoCollector host, Continuation continuation) {
        super(continuation);
        this.host = host;

    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Null is passed for both arguments, leaving this object, with its stored result and
        // flagged label, as the only input on resumption.
        return this.host.collectExitEvents(null, null, this);
    }
}
