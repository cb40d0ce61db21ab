/*
 * Stateless screenshot result reused through INSTANCE and printed as ScreenshotError.NotFound.
 */
package app.events2;

public final class ScreenshotNotFoundError extends ScreenshotResult {
    public static final ScreenshotNotFoundError INSTANCE = new ScreenshotNotFoundError();
    @Override
    public String toString() {
        return "ScreenshotError.NotFound";
    }
}
