/*
 * Immutable value object holding a modification id, a name, a field, a string value and a
 * duration. Only the id and the value go through f_2.m in the constructor. equals compares all
 * five fields and hashCode folds the same five in a fixed order, so the two stay consistent.
 * toString lists the fields in declaration order.
 */
package replay;

import unnamed.HashCombiner;
import util.JsonUtils;
import xi.f_2;

public final class InputEndMetadata {

    public final String inputModificationId;

    public final String name;

    public final String field;

    public final long duration;

    public final String value;

    /**
     * Parameter order differs from field order: value comes before duration here, so positional
     * callers must pass the string value fourth and the long duration last.
     */
    public InputEndMetadata(
        String inputModificationId,
        String name,
        String field,
        String value,
		long duration
    ) {
        super();
        f_2.m(inputModificationId, "inputModificationId");
        f_2.m(value, "value");
        this.inputModificationId = inputModificationId;
        this.name = name;
        this.field = field;
        this.duration = duration;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof InputEndMetadata)) return false;

        InputEndMetadata that = (InputEndMetadata) other;

        if (!(f_2.e(this.inputModificationId, that.inputModificationId))) return false;
        if (!(f_2.e(this.name, that.name))) return false;
        if (!(f_2.e(this.field, that.field))) return false;
        if (!(this.duration == that.duration)) return false;
        if (!(f_2.e(this.value, that.value))) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // The id's hash times 31 seeds the hash; name and duration go through HashCombiner, field
        // contributes zero when null, and value's hash is added last, covering the same fields
        // equals compares.
        int hash = this.inputModificationId.hashCode() * 31;
        hash = HashCombiner.mixString(this.name, hash, 31);
        hash = (hash + (this.field != null ? this.field.hashCode() : 0)) * 31;
        hash = HashCombiner.mixLong(this.duration, hash, 31);
        return this.value.hashCode() + hash;
    }

    @Override
    public final String toString() {

        return JsonUtils.appendAndClose(new StringBuilder("InputEndMetadata(")
            .append("inputModificationId=").append(this.inputModificationId)
            .append(", name=").append(this.name)
            .append(", field=").append(this.field)
            .append(", duration=").append(this.duration)
            .append(", value="), this.value, ')');
    }

}
