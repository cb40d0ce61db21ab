package waitingroom

import java.util.concurrent.CancellationException

/** Sorts the errors of the app's requests. */
object WaitingRoomErrors {
    /** The request was cancelled, by itself or through one of its causes, so nothing is shown. */
    @JvmStatic
    fun isCancellation(e: Throwable): Boolean =
        generateSequence(e) { it.cause }.any { it is CancellationException }

    /** The waiting room turned the request away; its own screen shows, so callers show no message. */
    @JvmStatic
    fun isWaitingRoomError(e: Throwable): Boolean = e.isWaitingRoom()
}

/** True when this error, or one of its causes, is the waiting room turning the request away. */
fun Throwable.isWaitingRoom(): Boolean = generateSequence(this) { it.cause }.any { it is WaitingRoomException }
