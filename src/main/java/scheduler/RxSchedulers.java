/*
 * Adds subscribeScheduler to the inherited scheduler set; it resolves to the io scheduler.
 */
package scheduler;

/** The Rx scheduler set under this package's name; the same thing as scheduling.RxSchedulers. */
public class RxSchedulers extends schedulers.RxSchedulers {
    // The scheduler subscriptions run on.
    public io.reactivex.Scheduler subscribeScheduler() {
        return io();
    }
}
