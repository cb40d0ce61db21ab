/*
 * Key-value pair of a required string key and a required PaceValue, with equality and hashing over
 * both parts, key first.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Statistic2 {

    @NotNull
    public final String key;

    @NotNull
    public final PaceValue value;

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Statistic2)) {
            return false;
        }
        Statistic2 other = (Statistic2) obj;

        String key = this.key;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The key's hash times 31 plus the value's hash. For example, a key hash of 1 and a value
        // hash of 0 give 31.
        int i = this.key.hashCode() * 31;
        return this.value.hashCode() + i;
    }

    public Statistic2(@NotNull String key, @NotNull PaceValue paceValue) {
        this.key = key;
        this.value = paceValue;
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        // Prints as Statistic(...), not Statistic2(...), so logged text shows a different name
        // from the class.
        return "Statistic(key=" + this.key + ", value=" + this.value + ")";
    }
}
