// Stand-in for a Compose foundation constant, which is internal there: only the member this app reads.
package dimens;

public final class DpConstants {
    /** Room in dp that a clipped scroll container leaves for child elevation. */
    public static final float offset = 30f;

    private DpConstants() {
    }
}
