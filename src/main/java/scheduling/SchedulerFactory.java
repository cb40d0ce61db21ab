/*
 * Adds default accessors on top of BaseScheduler: ioScheduler() and background() both call io(),
 * so overriding io() moves them too.
 */
package scheduling;

import com.cyronix.android.shopping.schedulers.BaseScheduler;

import io.reactivex.Scheduler;

/** The Rx schedulers a view model subscribes on; BaseScheduler under the name the view models use. */
public interface SchedulerFactory extends BaseScheduler {
    default Scheduler ioScheduler() {
        return io();
    }

    // Work kept off the main thread.
    default Scheduler background() {
        return io();
    }
}
