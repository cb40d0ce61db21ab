/*
 * Maps the three scheduler roles onto RxJava's shared computation and io pools and Android's
 * main-thread scheduler. background(), and so backgroundScheduler(), comes from the interface
 * default and ends up on io.
 */
package scheduling;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** SchedulerFactory backed by the RxJava schedulers. */
public class RxSchedulers implements schedulers.SchedulerFactory {
    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler backgroundScheduler() {
        return background();
    }
}
