package app.sync

import kotlin.concurrent.withLock
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay

internal suspend fun PendingFlusher(cache: EventCache) {
        delay(cache.flushIntervalSeconds.seconds)

        // Payload, resets and send share one lock, so no event slips between building and
        // resetting.
        cache.lock.withLock {
            val payload = cache.buildPayload(cache.events)

            cache.pendingCount = 0

            cache.events.forEach {
                it.status = 0

                it.retryCount = 0
            }

            cache.logger.sendBatch(payload)
        }
    }
