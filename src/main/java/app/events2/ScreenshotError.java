/*
 * Abstract base for screenshot failures, itself a ScreenshotResult subtype.
 */
package app.events2;

public abstract class ScreenshotError extends ScreenshotResult {}
