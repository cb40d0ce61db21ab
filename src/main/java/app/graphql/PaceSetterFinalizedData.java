/*
 * Immutable response wrapper around a single finalized flag; two instances are equal exactly when
 * their flags match.
 */
package app.graphql;

public final class PaceSetterFinalizedData implements g6.z_2.a_2 {
    public final boolean isPaceSetterFinalized;

    public PaceSetterFinalizedData(boolean isPaceSetterFinalized) {
        this.isPaceSetterFinalized = isPaceSetterFinalized;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaceSetterFinalizedData)) {
            return false;
        }
        return this.isPaceSetterFinalized == ((PaceSetterFinalizedData) obj).isPaceSetterFinalized;
    }

    public final int hashCode() {
        boolean finalized = this.isPaceSetterFinalized;
        // Gives 1 for true and 0 for false; the last return only runs on false and so always
        // yields 0.
        if (finalized) {
            return 1;
        }
        return finalized ? 1 : 0;
    }

    public final String toString() {
        return "Data(isPaceSetterFinalized=" + this.isPaceSetterFinalized + ")";
    }
}
