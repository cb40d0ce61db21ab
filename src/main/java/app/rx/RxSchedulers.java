package app.rx;

/** The Rx scheduler set the view-model factory builds; the same thing as scheduling.RxSchedulers. */
public class RxSchedulers extends scheduler.RxSchedulers
        implements rx.SchedulerFactory, scheduler.SchedulerFactory, app.schedulers.SchedulerFactory {
}
