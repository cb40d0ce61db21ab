package app.coroutine2

import app.connector.FoldOperation
import app.markers.NamedMarker
import kotlin.coroutines.CoroutineContext

val NO_THREAD_ELEMENTS = NamedMarker("NO_THREAD_ELEMENTS", 4, 0)


/**
 * oldState is whatever prepareContext returned for this context.
 */
fun CoroutineContext.restoreContext(oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return // very fast path

    if (oldState is ContestItem) {
        val elements = oldState.elements
        // restore from the last element back to the first
        for (i in elements.size - 1 downTo 0) {
            val element = elements[i] as ContextStateElement
            element.restore(oldState.values[i])
        }
        return
    }
    // a single element holds the state
    val element = fold(null, findOne) as ContextStateElement
    element.restore(oldState)
}

/**
 * The result is non-null and is either an Int count or a single element.
 */
fun CoroutineContext.countElements(): Any = fold<Any?>(0, countAll)!!


fun CoroutineContext.prepareContext(oldState: Any?): Any? {
    // A count passed in by the caller skips refolding the context.
    val precount = oldState ?: countElements()
    if (precount == 0) return NO_THREAD_ELEMENTS
    // otherwise use ThreadState for other elements
    return if (precount is Int) {
        fold(ContestItem(this, precount), updateState) // init with count
    } else {
        (precount as ContextStateElement).applyTo(this) // single element
    }
}



val countAll = FoldOperation(6)

val findOne = FoldOperation(7)

val updateState = FoldOperation(8)
