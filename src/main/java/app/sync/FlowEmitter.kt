package app.sync

import app.coroutine.CodecAdapter

import xj.h0_2

/**
 * Emits the block itself without running it; flow must accept suspend blocks.
 */
internal suspend fun FlowEmitter(source: CodecAdapter, value: suspend () -> Any?) {
    (source.flow as h0_2<suspend () -> Any?>).emit(value)
}
