/*
 * Lets Kotlin flow collection reach a collector written against the bj.e_2 continuation type. The
 * Kotlin-facing emit passes a continuation that already is a bj.e_2 through unchanged, and wraps
 * any other continuation first.
 */
package xj;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * FlowCollector role: emit(value, continuation) receives each value of a collected flow. Collecting
 * a Kotlin flow calls the FlowCollector form, which hands on to it.
 */
public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, bj.e_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        if (continuation instanceof bj.e_2) {
            return emit(value, (bj.e_2<?>) continuation);
        }
        // The wrapper takes its context from the caller's continuation and resumes that
        // continuation with the same result, so resumption still reaches the original caller.
        bj.e_2<?> wrapped = new bj.e_2<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
        return emit(value, wrapped);
    }
}
