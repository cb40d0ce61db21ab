/*
 * Immutable x/y pair with value equality, a 31-based hash and a readable text form.
 */
package replay;

import unnamed.HashCombiner;

public final class ScrollMetadata {

    public final int x;

    public final int y;

    public ScrollMetadata(
        int x,
        int y
    ) {
        super();
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof ScrollMetadata)) return false;

        ScrollMetadata that = (ScrollMetadata) other;

        if (!(this.x == that.x)) return false;
        if (!(this.y == that.y)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // Example: x = 2, y = 3 gives 31 * (31 * 0 + 2) + 3 = 65, while x = 3, y = 2 gives 95, so
        // the order of the coordinates changes the hash.
        int hash = 0;
        hash = 31 * hash + Integer.hashCode(this.x);
        hash = 31 * hash + Integer.hashCode(this.y);
        return hash;
    }

    @Override
    public final String toString() {

        return HashCombiner.appendAndClose(new StringBuilder("ScrollMetadata(")
            .append("x=").append(
                this.x)
            .append(", y="), this.y, ')');
    }

}
