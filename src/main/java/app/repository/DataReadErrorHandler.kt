/*
 * Serves as the catch handler for DataStore flows, logging the failure and emitting one fallback
 * value so that collection continues instead of throwing. The index passed in chooses both the log
 * message and the fallback. ConfigurationRepository uses 5 for read failures and 6 for mapping
 * failures.
 */
package app.repository

import app.logging.Logger
import app.remoteconfig.Configuration
import app.storage.ServerEndpoint
import com.bumptech.glide.f_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs a failed data store read or mapping and emits a fallback value; [index] selects the case.
 */
internal class DataReadErrorHandler<T>(private val index: Int) :
    suspend (FlowCollector<T>, Throwable) -> Unit {

    /**
     * The emitted value is cast unchecked to T, so callers must pair each index with a flow of the
     * matching type, or the collector fails with ClassCastException. Mapping cases emit typed
     * fallbacks: -1L for 1, ServerEndpoint("", "") for 3, and Configuration.DEFAULT for 6.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<T>, throwable: Throwable) {
        when (index) {
            0 -> {
                Logger.error("dtxStorage", "reading data: anr timestamp could not be retrieved", throwable)
                collector.emit(f_2.K() as T)
            }

            1 -> {
                Logger.error("dtxStorage", "mapping data: anr timestamp could not be retrieved", throwable)
                collector.emit(-1L as T)
            }

            2 -> {
                Logger.error("dtxStorage", "reading data: endpoint info could not be retrieved", throwable)
                collector.emit(f_2.K() as T)
            }

            3 -> {
                Logger.error("dtxStorage", "mapping data: endpoint info could not be retrieved", throwable)
                collector.emit(ServerEndpoint("", "") as T)
            }

            4 -> {
                Logger.error("dtxStorage", "reading data: OneAgent version could not be retrieved", throwable)
                collector.emit(f_2.K() as T)
            }

            5 -> {
                Logger.error("dtxStorage", "reading data: Configuration could not be retrieved", throwable)
                collector.emit(f_2.K() as T)
            }

            6 -> {
                Logger.error("dtxStorage", "mapping data: Configuration could not be retrieved", throwable)
                collector.emit(Configuration.DEFAULT as T)
            }

            else -> {
                Logger.error(
                    "dtxSessionParameter",
                    "failed to read session parameters from data store",
                    throwable
                )
                collector.emit(f_2.K() as T)
            }
        }
    }
}
