/*
 * Holds one helper that always throws IllegalStateException, so a call to it never returns
 * normally.
 */
package kotlin.jvm.internal;

/** Runtime check helpers of compiled Compose code. */
public final class k_2 {
    private k_2() {
    }

    /** Thrown when a node is emitted under a composer whose applier is of another kind. */
    public static void w() {
        throw new IllegalStateException("Invalid applier");
    }
}
