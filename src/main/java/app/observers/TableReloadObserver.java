/*
 * Table reload handler that stores an observer source and a screenshot handler, each first passed
 * with its name to f_2.m; LazyObserverProvider creates it on first request.
 */
package app.observers;

import app.events.ObserverSource;

import app.screenshot2.ScreenshotHandler;

import xi.f_2;

public final class TableReloadObserver implements TableReloadHandler {

    public final ObserverSource tableReloadObserver;
    public final ScreenshotHandler screenshotHandler;

    public TableReloadObserver(ObserverSource tableReloadObserver, ScreenshotHandler screenshotHandler) {
        f_2.m(tableReloadObserver, "tableReloadObserver");
        f_2.m(screenshotHandler, "screenshotHandler");
        this.tableReloadObserver = tableReloadObserver;
        this.screenshotHandler = screenshotHandler;
    }
}
