package app.sync

import app.coroutine.CodecAdapter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the block itself without running it; flow must accept suspend blocks. completion is the
 * null that callers pass.
 */
internal class FlowEmitter(
    private val source: CodecAdapter,
    private val value: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (source.target as FlowCollector<suspend () -> Any?>).emit(value)
    }
}
