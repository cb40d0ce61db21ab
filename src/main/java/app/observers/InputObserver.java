/*
 * Input handler that stores an observer source and a screenshot handler, each first passed with
 * its name to f_2.m; pendingText starts empty and lastTimestamp starts at 0.
 */
package app.observers;

import app.events.ObserverSource;

import app.screenshot2.ScreenshotHandler;

import xi.f_2;

public final class InputObserver implements InputHandler {

    public final ObserverSource inputObserver;

    public final ScreenshotHandler screenshotHandler;

    public String pendingText;

    public long lastTimestamp;

    public InputObserver(ObserverSource inputObserver, ScreenshotHandler screenshotHandler) {
        f_2.m(inputObserver, "inputObserver");
        f_2.m(screenshotHandler, "screenshotHandler");
        this.inputObserver = inputObserver;
        this.screenshotHandler = screenshotHandler;
        this.pendingText = "";
    }
}
