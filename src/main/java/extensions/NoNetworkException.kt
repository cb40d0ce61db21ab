/*
 * Walks the cause chain from this failure; an UnknownHostException or ConnectException at any
 * depth gives true.
 */
package extensions

import java.net.ConnectException
import java.net.UnknownHostException

/** True when this failure, or one of its causes, says the device could not reach the network. */
fun Throwable.isNoNetworkException(): Boolean = generateSequence(this) { it.cause }.any {
    it is UnknownHostException || it is ConnectException || it is errors.NetworkError
}
