/*
 * An immutable entry holding an enum key, a label and a numeric value, compared and hashed over
 * all three fields.
 */
package app.graphql;

import unnamed.HashCombiner;
import app.api.request.KeyEnum;

public final class LeftUpEntry {
    public final KeyEnum key;
    public final String label;
    public final double value;

    public LeftUpEntry(KeyEnum key, String label, double value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeftUpEntry)) {
            return false;
        }
        LeftUpEntry leftUpEntry = (LeftUpEntry) obj;
        // The keys are enum constants, so the identity check is the same as equality.
        if (this.key != leftUpEntry.key) {
            return false;
        }
        if (!xi.f_2.e(this.label, leftUpEntry.label)) {
            return false;
        }
        // Two NaN values count as equal here, while 0.0 and -0.0 do not, in line with
        // Double.hashCode.
        return Double.compare(this.value, leftUpEntry.value) == 0;
    }

    @Override
    public int hashCode() {
        // The key's identity-based hash times 31 starts the chain, the label is folded in, and the
        // value's hash is added. The result is not stable across processes.
        return Double.hashCode(this.value) + HashCombiner.combineString(this.label, this.key.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "LeftUp(key=" + this.key + ", label=" + this.label + ", value=" + this.value + ')';
    }
}
