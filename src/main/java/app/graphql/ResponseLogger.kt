/*
 * Logs a ResponseWrapper's data through LoggerHolder when invoked as a function; the two shared
 * instances differ only in kind.
 */
package app.graphql

import app.work.ResponseWrapper
import logging.LoggerHolder
import query.json.toLogString

class ResponseLogger(val kind: Int) : (ResponseWrapper?) -> Unit {
    public companion object {
        val ERROR_HANDLER = ResponseLogger(0)
        val RESPONSE_HANDLER = ResponseLogger(1)
    }

    override fun invoke(response: ResponseWrapper?): kotlin.Unit {
        return logResponse(response)
    }

    fun logResponse(it: ResponseWrapper?) {
        // Both branches write the same line, so kind does not change the output, and a null
        // response logs nothing.
        when (kind) {
            0 -> {
                it?.let { response -> LoggerHolder.instance.log(response.data.toLogString()) }
            }

            else -> {
                it?.let { response -> LoggerHolder.instance.log(response.data.toLogString()) }
            }
        }
    }
}
