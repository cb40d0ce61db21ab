/*
 * Gives CoroutineContext a plus alias, and adds a sub-interface that is both this context and a
 * context Element.
 */
package bj;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext role; a_2 is its Element. */
public interface i_2 extends CoroutineContext {
    // plus
    default CoroutineContext O0(CoroutineContext context) {
        // Keys present in context replace the same keys here.
        return plus(context);
    }

    interface a_2 extends i_2, CoroutineContext.Element {
    }
}
