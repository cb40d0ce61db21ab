/*
 * The MaskState variant that carries no data, shared through INSTANCE.
 */
package replay;

public final class Unmasked implements MaskState {

    public static final Unmasked INSTANCE = new Unmasked();

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof Unmasked)) return false;

        Unmasked that = (Unmasked) other;

        return true;
    }

    @Override
    public final int hashCode() {

        // A fixed hash matches equals, which treats every Unmasked as equal to every other.
        return -1886931590;
    }

    @Override
    public final String toString() {

        return "Unmasked";
    }

}
