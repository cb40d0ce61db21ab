/*
 * Immutable pair of an input modification id and a keystroke value, both passed through f_2.m on
 * construction, with field-by-field equality and hashing.
 */
package replay;

import util.JsonUtils;
import xi.f_2;

public final class KeystrokeMetadata {

    public final String inputModificationId;

    public final String keystrokeValue;

    public KeystrokeMetadata(
        String inputModificationId,
        String keystrokeValue
    ) {
        super();
        f_2.m(inputModificationId, "inputModificationId");
        f_2.m(keystrokeValue, "keystrokeValue");
        this.inputModificationId = inputModificationId;
        this.keystrokeValue = keystrokeValue;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof KeystrokeMetadata)) return false;

        KeystrokeMetadata that = (KeystrokeMetadata) other;

        if (!(f_2.e(this.inputModificationId, that.inputModificationId))) return false;
        if (!(f_2.e(this.keystrokeValue, that.keystrokeValue))) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // A 31-based fold: for id "a" and value "b" the hash is 31 * 97 + 98 = 3105, so swapping
        // the two strings changes the result.
        int hash = 0;
        hash = 31 * hash + this.inputModificationId.hashCode();
        hash = 31 * hash + this.keystrokeValue.hashCode();
        return hash;
    }

    @Override
    public final String toString() {

        // Prints the id, then the keystroke value, inside "KeystrokeMetadata(...)".
        return JsonUtils.appendAndClose(new StringBuilder("KeystrokeMetadata(")
            .append("inputModificationId=").append(this.inputModificationId)
            .append(", keystrokeValue="), this.keystrokeValue, ')');
    }

}
