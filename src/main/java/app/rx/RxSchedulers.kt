package app.rx

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import schedulers.SchedulerFactory

/** RxJava's own schedulers. */
class RxSchedulers : SchedulerFactory {
    override fun ioScheduler(): Scheduler = Schedulers.io()
}
