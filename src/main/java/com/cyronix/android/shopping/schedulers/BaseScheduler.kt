package com.cyronix.android.shopping.schedulers

import io.reactivex.Scheduler

/**
 * This provides methods for getting scheduler objects in a unified, testable class.  Implementations
 * actually do the work by providing method access to a Scheduler.
 */
interface BaseScheduler {

    /**
     * @return a Scheduler used for calculations.
     */
    fun computation() : Scheduler?

    /**
     * @return a Scheduler used for I/O.
     */
    fun io() : Scheduler?

    /**
     * @return a Scheduler for use on the main thread.
     */
    fun ui() : Scheduler?

}
