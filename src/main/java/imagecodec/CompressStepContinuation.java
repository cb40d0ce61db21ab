/*
 * Continuation that keeps the resumed value and re-enters BitmapCompressor.compress with itself as
 * the continuation.
 */
package imagecodec;

import app.continuation.ContinuationImpl;

import coroutines.Continuation;

public final class CompressStepContinuation extends ContinuationImpl {
    public int label;
    public final BitmapCompressor owner;
    public Object result;

    public CompressStepContinuation(BitmapCompressor bitmapCompressor, Continuation continuation) {
        super(continuation);
        this.owner = bitmapCompressor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the usual Kotlin state-machine convention, telling compress
        // that this call resumes a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.compress(null, this);
    }
}
