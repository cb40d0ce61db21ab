package app.sync

import app.coroutine.CodecAdapter

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the block itself without running it; flow must accept suspend blocks.
 */
internal suspend fun FlowEmitter(source: CodecAdapter, value: suspend () -> Any?) {
    (source.a as FlowCollector<suspend () -> Any?>).emit(value)
}
