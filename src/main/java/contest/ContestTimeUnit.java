/*
 * Lists the two units in which a contest's remaining time is counted.
 */
package contest;

/**
 * Unit of a contest's remaining time, matched by name to the server's unit.
 */
public enum ContestTimeUnit {
    DAY,
    WEEK
}
