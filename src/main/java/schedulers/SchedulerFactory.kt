package schedulers

import io.reactivex.Scheduler

/** The schedulers the view models run their requests on. */
interface SchedulerFactory {
    fun ioScheduler(): Scheduler
}
