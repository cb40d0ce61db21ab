/*
 * Persists a session id and timestamp to the session manager's preferences store.
 */
package app.flow2

import androidx.datastore.preferences.core.edit
import java.io.IOException
import logging.Logger2

internal object SessionParamWriter {
    suspend fun writeSessionParam(store: SessionManager, sessionId: Int, timestamp: Long) {
        try {
            // The write is delegated to SessionIdWriter; an IOException is logged and swallowed,
            // so the caller carries on.
            store.store.edit(SessionIdWriter(sessionId, timestamp))
        } catch (exception: IOException) {
            Logger2.warn("dtxSessionParameter", "failed to write to data store", exception)
        }
    }
}
