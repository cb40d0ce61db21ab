/*
 * Serializable holder for a single popularity flag, compared and hashed by that flag alone.
 */
package app.bonus;

import java.io.Serializable;

public final class Highlights implements Serializable {
    /**
     * The class declares no constructor, so a new instance starts with isPopular false until it is
     * assigned.
     */
    public boolean isPopular;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Highlights)) {
            return false;
        }
        Highlights previous = (Highlights) other;
        if (this.isPopular != previous.isPopular) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, which keeps the hash consistent with equals.
        return this.isPopular ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Highlights(isPopular=" + this.isPopular + ')';
    }
}
