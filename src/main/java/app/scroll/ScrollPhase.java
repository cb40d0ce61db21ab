/*
 * Plain enum whose ordinals follow the order IDLE, SCROLLING, OVER_SCROLLING.
 */
package app.scroll;

/** Phase of the Compose scroll the session manager is following. */
public enum ScrollPhase {
    IDLE,
    SCROLLING,
    OVER_SCROLLING
}
