/*
 * Serializable value object for one contest detail row. It holds a required label, an optional
 * value, a target type and a tips flag. Equality and hashing cover all four fields, in the same
 * order.
 */
package app.bonus;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;

public final class ContestDetailLineItem implements Serializable {
    public final String label;
    public final boolean isTipsVisible;
    public final String value;
    public final TargetType targetType;

    public ContestDetailLineItem(String label, String value, TargetType targetType) {
        // Only label is checked for null. The constructor accepts value and targetType as given.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.value = value;
        // No constructor parameter sets this flag, so every instance built here keeps
        // isTipsVisible false.
        this.isTipsVisible = false;
        this.targetType = targetType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContestDetailLineItem)) {
            return false;
        }
        ContestDetailLineItem it = (ContestDetailLineItem) other;
        if (!Intrinsics.areEqual(this.label, it.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, it.value)) {
            return false;
        }
        if (this.isTipsVisible != it.isTipsVisible) {
            return false;
        }
        // targetType is compared by reference with !=, not with equals().
        if (this.targetType != it.targetType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain starts from label's hash times 31 and folds in value through HashCombiner
        // with multiplier 31. It then adds 1 or 0 for the flag and multiplies by 31, then adds
        // targetType's hash.
        int result = HashCombiner.mixString(this.value, this.label.hashCode() * 31, 31);
        result = (result + (this.isTipsVisible ? 1 : 0)) * 31;
        return this.targetType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ContestDetailLineItem(label=" + this.label + ", value=" + this.value + ", isTipsVisible=" + this.isTipsVisible + ", targetType=" + this.targetType + ')';
    }
}
