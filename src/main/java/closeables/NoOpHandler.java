/*
 * ErrorHandler with no state or members of its own, shared through INSTANCE.
 */
package closeables;

import app.extras.ErrorHandler;

public final class NoOpHandler implements ErrorHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
