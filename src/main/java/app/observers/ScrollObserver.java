/*
 * Scroll handler that stores an observer source and a screenshot handler after passing each to
 * f_2.m, the source under the name scrollObserver.
 */
package app.observers;

import app.events.ObserverSource;

import app.screenshot2.ScreenshotHandler;

import xi.f_2;

public final class ScrollObserver implements ScrollHandler {

    public final ObserverSource scrollObserver;
    public final ScreenshotHandler screenshotHandler;

    public ScrollObserver(ObserverSource observerSource, ScreenshotHandler screenshotHandler) {
        f_2.m(observerSource, "scrollObserver");
        f_2.m(screenshotHandler, "screenshotHandler");
        this.scrollObserver = observerSource;
        this.screenshotHandler = screenshotHandler;
    }
}
