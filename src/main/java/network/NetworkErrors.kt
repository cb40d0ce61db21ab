package network

import errors.networkOrRateLimited

/** True when the request failed on the network (no connection, timeout), by itself or through a cause. */
fun isNetworkError(e: Throwable): Boolean = e.networkOrRateLimited
