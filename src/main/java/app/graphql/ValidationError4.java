/*
 * Holds one error as a type name plus a ValidationErrorFields value, both required, and gives the
 * pair value equality. equals checks the type name first, and hashCode weights its hash by 31
 * before adding the fields' hash.
 */
package app.graphql;

import app.contest.ValidationErrorFields;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValidationError4 {

    @NotNull
    public final String typename;

    @NotNull
    public final ValidationErrorFields validationErrorFields;

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationError4)) {
            return false;
        }
        ValidationError4 other = (ValidationError4) obj;

        String typename = this.typename;
        if (!Intrinsics.areEqual(typename, other.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validationErrorFields, other.validationErrorFields)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a type name hash of 3 and a fields hash of 4 give 3*31+4 = 97.
        int i = this.typename.hashCode() * 31;
        return this.validationErrorFields.hashCode() + i;
    }

    public ValidationError4(@NotNull String typename, @NotNull ValidationErrorFields validationErrorFields) {
        this.typename = typename;
        this.validationErrorFields = validationErrorFields;
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        // The text is labelled Error and prints the type name as __typename, so it matches neither
        // the class nor the field name.
        return "Error(__typename=" + this.typename + ", validationErrorFields=" + this.validationErrorFields + ")";
    }
}
