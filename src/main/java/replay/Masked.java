/*
 * A MaskState variant carrying a color string; two Masked values are equal exactly when their
 * colorHex strings match under f_2.e.
 */
package replay;

import util.JsonUtils;
import xi.f_2;

public final class Masked implements MaskState {

    public final String colorHex;

    public Masked(String colorHex) {
        super();
        f_2.m(colorHex, "colorHex");
        this.colorHex = colorHex;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof Masked)) return false;

        Masked that = (Masked) other;

        if (!(f_2.e(this.colorHex, that.colorHex))) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // The result equals colorHex.hashCode(), since 31 * 0 adds nothing.
        int hash = 0;
        hash = 31 * hash + this.colorHex.hashCode();
        return hash;
    }

    @Override
    public final String toString() {

        // Output takes the form Masked(colorHex=...).
        return JsonUtils.appendAndClose(new StringBuilder("Masked(")
            .append("colorHex="), this.colorHex, ')');
    }

}
