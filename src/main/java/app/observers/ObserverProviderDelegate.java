/*
 * Forwards each handler request to the LazyObserverProvider in delegate, and every getter returns
 * null while delegate is null. The constructor only stores screenshotHandler, so delegate must be
 * assigned from outside before any handler is available.
 */
package app.observers;

import app.screenshot2.ScreenshotHandler;

public final class ObserverProviderDelegate implements ObserverProvider {

    @Override
    public TableReloadHandler getTableReloadHandler() {
        LazyObserverProvider delegate;
        delegate = this.delegate;
        return delegate != null ? delegate.getTableReloadHandler() : null;
    }

    @Override
    public InputHandler getInputHandler() {
        LazyObserverProvider delegate;
        delegate = this.delegate;
        return delegate != null ? delegate.getInputHandler() : null;
    }

    @Override
    public NavigationDrawerHandler getNavigationDrawerHandler() {
        LazyObserverProvider delegate;
        delegate = this.delegate;
        return delegate != null ? delegate.getNavigationDrawerHandler() : null;
    }

    @Override
    public ScrollHandler getScrollHandler() {
        LazyObserverProvider delegate;
        delegate = this.delegate;
        return delegate != null ? delegate.getScrollHandler() : null;
    }

    public final ScreenshotHandler screenshotHandler;
    /**
     * Public and mutable: it can be swapped or set back to null, after which the getters return
     * null again.
     */
    public LazyObserverProvider delegate;

    public ObserverProviderDelegate(ScreenshotHandler screenshotHandler) {
        this.screenshotHandler = screenshotHandler;
    }
}
