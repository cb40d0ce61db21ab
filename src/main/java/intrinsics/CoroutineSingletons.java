/*
 * A single-value enum, so the marker is one shared instance compared by identity.
 */
package intrinsics;

/** Marker a suspending call returns when it has suspended. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
