/*
 * One-method callback with no arguments and no result, run on a click.
 */
package callbacks;

/**
 * The action a LinkSpan runs when its text is clicked.
 */
public interface ClickCallback {
    void run();
}
