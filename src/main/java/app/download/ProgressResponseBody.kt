/*
 * Wraps an OkHttp ResponseBody in one of two modes picked by constructor. Kind 0 wraps the body's
 * source in a ProgressSource, handing it this body, on the first source() call, and caches the
 * buffered result so later calls share one stream. Kind 1 takes the source eagerly and returns it
 * unchanged.
 */
package app.download

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.buffer

class ProgressResponseBody : ResponseBody {
    constructor(responseBody: ResponseBody?, progressListener: ProgressListener) {
        kind = 0
        this.responseBody = responseBody
        this.progressListener = progressListener
    }

    constructor(responseBody: ResponseBody) {
        kind = 1
        this.responseBody = responseBody
        bufferedSource = responseBody.source()
    }

    // 0: reports read progress to the listener, 1: plain wrapper around the body
    private val kind: Int
    private var responseBody: ResponseBody?
    var progressListener: ProgressListener? = null
    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? {
        return responseBody!!.contentType()
    }

    override fun contentLength(): Long {
        if (kind == 0) {
            // Only kind 0 accepts a null body, which it reports as length 0.
            return responseBody?.contentLength() ?: 0L
        }
        return responseBody!!.contentLength()
    }

    override fun source(): BufferedSource {
        if (kind == 0) {
            if (bufferedSource == null) {
                bufferedSource = ProgressSource(this, responseBody!!.source()).buffer()
            }
            return bufferedSource as BufferedSource
        }
        return bufferedSource!!
    }

    override fun close() {
        if (kind == 1) {
            responseBody!!.close()
        } else {
            // ResponseBody.close closes whatever source() returns, so this may create the progress
            // source first.
            super.close()
        }
    }
}
