/*
 * Consumes a download result: kind 0 streams the response body to the given path in 1024-byte
 * chunks, replacing any file already there. Write failures do not throw; they are pushed to
 * receiver.progressSubject as a ProgressEvent. Any other kind carries a Throwable, and the subject
 * is ended with onError.
 */
package app.download

import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.ResponseBody

// Kind 0 writes a downloaded body to its target file, any other kind forwards an error.
class DownloadFunction(val kind: Int, private val receiver: DownloadClient) : Function1<Any?, Unit> {
    override operator fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // Unchecked cast: the caller must pass a Pair of body and target path, or a
                // ClassCastException is thrown before anything is written.
                val pack = it as Pair<ResponseBody, String>

                val input = pack.first.source().inputStream()
                val path = pack.second

                val publisher = receiver.progressSubject

                val file = File(path)
                if (file.exists()) file.delete()
                var output: FileOutputStream? = null
                try {
                    output = FileOutputStream(file)

                    val buffer = ByteArray(1024)

                    while (true) {
                        val len = input.read(buffer)
                        if (len == -1) break
                        output.write(buffer, 0, len)
                    }

                } catch (e: FileNotFoundException) {
                    reportWriteError(publisher)
                } catch (e: IOException) {
                    reportWriteError(publisher)
                } finally {
                    // Each stream is closed in its own try so a failure closing the output still
                    // lets the input close; only a failure closing the input is reported as an
                    // event.
                    try {
                        output?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        input.close()
                    } catch (e: Exception) {
                        reportWriteError(publisher)
                    }
                }
            }
            else -> onException(it as Throwable)
        }
    }

    private fun reportWriteError(publisher: PublishSubject<ProgressEvent>) {
        vl.a_2.c()
        publisher.onNext(ProgressEvent(3, 0L, 0L, "Write File Error", 6))
    }

    private fun onException(e: Throwable) {
        e.printStackTrace()
        vl.a_2.b()
        // onError terminates the PublishSubject, so any later onNext on it has no effect.
        receiver.progressSubject.onError(e)
    }
}
