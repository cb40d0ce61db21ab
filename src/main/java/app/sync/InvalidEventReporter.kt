package app.sync

import kotlin.concurrent.withLock
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay

internal suspend fun InvalidEventReporter(cache: EventCache) {
        delay(cache.flushIntervalSeconds.seconds)

        cache.lock.withLock {
            // ids is the cache's own collection, so clear() empties it for the next report.
            val ids = cache.invalidIds

            val message = "Detected invalid event(s) with ids [${ids.sorted().joinToString(",")}]"

            ids.clear()

            cache.logger.reportInvalid(message)
        }
    }
