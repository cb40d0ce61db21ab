package app.graphql;

import unnamed.HashCombiner;
import app.api.request.KeyEnum;

/**
 * An immutable entry made of an enum key, a label and a numeric value, with value equality and
 * hashing over all three.
 */
public final class LeftDownEntry {
    public final KeyEnum key;
    public final String label;
    public final double value;

    public LeftDownEntry(KeyEnum key, String label, double value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeftDownEntry)) {
            return false;
        }
        LeftDownEntry leftDownEntry = (LeftDownEntry) obj;
        // Enum constants are singletons, so comparing keys by identity is enough.
        if (this.key != leftDownEntry.key) {
            return false;
        }
        if (!xi.f_2.e(this.label, leftDownEntry.label)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and makes 0.0 unequal to -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.value, leftDownEntry.value) == 0;
    }

    @Override
    public int hashCode() {
        // key.hashCode() * 31 seeds HashCombiner.combineString with the label, and
        // Double.hashCode(value) is added. Enum hashes come from object identity, so this hash can
        // change between runs.
        return Double.hashCode(this.value) + HashCombiner.combineString(this.label, this.key.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return "LeftDown(key=" + this.key + ", label=" + this.label + ", value=" + this.value + ')';
    }
}
