/*
 * Every request falls into exactly one of these three states.
 */
package waitingroom;

/** How WaitingRoomInterceptor treats one request: sent as usual, refused during cooldown, or the one recovery probe. */
public enum ProbeState {
    NORMAL,
    BLOCKED,
    PROBE
}
