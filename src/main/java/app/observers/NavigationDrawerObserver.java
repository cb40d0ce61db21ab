/*
 * Navigation drawer handler holding the observer source that ScreenshotCallback reads when
 * recording drawer open and close events, plus a screenshot handler. Both are passed with their
 * names to f_2.m before being stored.
 */
package app.observers;

import app.events.ObserverSource;

import app.screenshot2.ScreenshotHandler;

import xi.f_2;

public final class NavigationDrawerObserver implements NavigationDrawerHandler {

    public final ObserverSource navigationDrawerObserver;
    public final ScreenshotHandler screenshotHandler;

    public NavigationDrawerObserver(ObserverSource navigationDrawerObserver, ScreenshotHandler screenshotHandler) {
        f_2.m(navigationDrawerObserver, "navigationDrawerObserver");
        f_2.m(screenshotHandler, "screenshotHandler");

        this.navigationDrawerObserver = navigationDrawerObserver;
        this.screenshotHandler = screenshotHandler;
    }
}
