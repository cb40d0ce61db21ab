/*
 * Stores the state of a suspended call into Processor.process; on resume it saves the result, sets
 * the top bit of resumeState and calls process again with itself.
 */
package app.coroutine

import app.continuation.Continuation
import app.continuation.ContinuationImpl
import kotlin.jvm.internal.x_2

class SuspendContinuation(
    val owner: Processor,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {

    var arg: Any? = null
    var ref: x_2? = null
    var index: Int = 0
    var result: Any? = null
    var resumeState: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so any lower bits already in
        // resumeState are kept.
        resumeState = resumeState or Integer.MIN_VALUE
        return owner.process(null, 0, this)
    }

}
