/*
 * Saved state for resuming FlowCollector.emit. When resumed, it stores the result, sets the sign
 * bit of label and calls emit again with itself.
 */
package app.multipart;

public final class EmitContinuation extends dj.c_2 {
    public FlowCollector collector;
    public Object result;
    public final FlowCollector owner;
    public int label;

    public EmitContinuation(FlowCollector flowCollector, bj.e_2 continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
