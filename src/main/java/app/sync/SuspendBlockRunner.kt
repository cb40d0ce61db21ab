package app.sync

/**
 * Runs the block once in the caller's coroutine; its result is dropped.
 */
internal suspend fun SuspendBlockRunner(block: suspend () -> Any?) {
    block()
}
