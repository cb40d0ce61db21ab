/*
 * Immutable pair of label text and its LabelOrigin, compared by value.
 */
package compose.touch;

import xi.f_2;

/**
 * Label associated with a ComposeElementInfo: its value and the origin of that value.
 */
public final class Label {
    public final String value;
    public final LabelOrigin origin;

    public Label(final String value, final LabelOrigin origin) {
        this.value = value;
        this.origin = origin;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Label)) {
            return false;
        }
        final Label label = (Label)o;
        // origin is compared by reference with ==, so equal Labels must hold the same origin
        // instance.
        return f_2.e(this.value, label.value) && this.origin == label.origin;
    }

    public int hashCode() {
        // value must be non-null; a value hashing to 10 and an origin hashing to 3 give 10 * 31 +
        // 3 = 313.
        return this.value.hashCode() * 31 + this.origin.hashCode();
    }

    public String toString() {
        return "Label(" + "value=" + this.value + ", " + "origin=" + this.origin + ')';
    }
}
