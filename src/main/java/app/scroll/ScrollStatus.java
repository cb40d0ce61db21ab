/*
 * Single-method Java interface, so Kotlin callers can pass a lambda.
 */
package app.scroll;

/** Tells whether a scroll is under way. */
public interface ScrollStatus {
    boolean isScrolling();
}
