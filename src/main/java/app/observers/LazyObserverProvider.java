/*
 * Supplies four observer handlers, building each on first request from the shared observerSource
 * and screenshotHandler. Each handler is cached in its field, so later calls return the same
 * instance. Only screenshotHandler goes to f_2.m here; observerSource goes straight to each
 * handler's constructor, which passes it to f_2.m in turn.
 */
package app.observers;

import app.events.ObserverSource;

import app.screenshot2.ScreenshotHandler;

import xi.f_2;

public final class LazyObserverProvider implements ObserverProvider {

    public final ScreenshotHandler screenshotHandler;

    public final ObserverSource observerSource;

    public NavigationDrawerHandler navigationDrawerHandler;

    public ScrollHandler scrollHandler;

    public InputHandler inputHandler;

    public TableReloadHandler tableReloadHandler;

    public LazyObserverProvider(ObserverSource observerSource, ScreenshotHandler screenshotHandler) {
        f_2.m(screenshotHandler, "screenshotHandler");
        this.observerSource = observerSource;
        this.screenshotHandler = screenshotHandler;
    }

    @Override
    public TableReloadHandler getTableReloadHandler() {
        TableReloadHandler value = tableReloadHandler;
        if (value == null) {
            // Built only when the field is still null; the other three getters follow the same
            // pattern.
            value = new TableReloadObserver(observerSource, screenshotHandler);
        }
        tableReloadHandler = value;
        return value;
    }

    @Override
    public InputHandler getInputHandler() {
        InputHandler value = inputHandler;
        if (value == null) {
            value = new InputObserver(observerSource, screenshotHandler);
        }
        inputHandler = value;
        return value;
    }

    @Override
    public NavigationDrawerHandler getNavigationDrawerHandler() {
        NavigationDrawerHandler value = navigationDrawerHandler;
        if (value == null) {
            value = new NavigationDrawerObserver(observerSource, screenshotHandler);
        }
        navigationDrawerHandler = value;
        return value;
    }

    @Override
    public ScrollHandler getScrollHandler() {
        ScrollHandler value = scrollHandler;
        if (value == null) {
            value = new ScrollObserver(observerSource, screenshotHandler);
        }
        scrollHandler = value;
        return value;
    }
}
