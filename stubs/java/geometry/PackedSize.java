// Stand-in for Compose's Size accessors, which Java cannot call by name: only the members this app calls.
package geometry;

/** Reads a Compose Size packed into a long: width in the high 32 bits, height in the low, both floats. */
public final class PackedSize {
    private PackedSize() {
    }

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
