/*
 * Pairs an int mode with a CarouselLayoutManager in final fields and passes value up to
 * SyncSchedulerConfig. CarouselDebugDecoration computes line endpoints from both.
 */
package ui;

import app.connector.SyncSchedulerConfig;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselState extends SyncSchedulerConfig {
    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public CarouselState(int value, CarouselLayoutManager carouselLayoutManager, int mode) {
        super(value);
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }
}
