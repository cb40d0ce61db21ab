/*
 * Handles ValidationError2 as __typename followed by the validation error fields fragment, sharing
 * FieldErrorAdapter with the other validation wrapper. The write side emits __typename and then
 * the fragment's pairs into the same object. The read side captures __typename, rewinds the
 * reader, and builds the fragment in a second pass.
 */
package app.graphql.adapter;

import app.contest.FieldErrorAdapter;
import app.contest.ValidationErrorFields;
import app.graphql.ValidationError2;
import java.util.List;
import java.util.Objects;

public final class TypedSummaryAdapter implements g6.a_2 {
    public static final TypedSummaryAdapter INSTANCE = new TypedSummaryAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        ValidationError2 validationError = (ValidationError2) value;
        writer.v0("__typename");
        g6.c_2.a.a(writer, customScalarAdapters, validationError.typename);
        FieldErrorAdapter.write(writer, customScalarAdapters, validationError.validationErrorFields);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        String typename = null;
        // Only a __typename match keeps the loop going, and a repeated __typename keeps the last
        // value read.
        while (reader.c0(RESPONSE_NAMES) == 0) {
            typename = g6.c_2.a.b(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter can read it
        reader.e0();
        // The fragment sees the object from its start, so its fields are not lost to the first
        // pass.
        ValidationErrorFields validationErrorFields = FieldErrorAdapter.read(reader, customScalarAdapters);
        // A missing __typename throws here, after the fragment has already been read.
        Objects.requireNonNull(typename);
        return new ValidationError2(typename, validationErrorFields);
    }

}
