/*
 * Handles ValidationErrorResult as __typename plus the validation error fields fragment in one
 * object. Writing puts __typename first and lets FieldErrorAdapter append its own pairs into the
 * same object. Reading takes __typename, rewinds, and then has FieldErrorAdapter read the same
 * object again.
 */
package app.graphql.adapter;

import app.contest.FieldErrorAdapter;
import app.contest.ValidationErrorFields;
import app.graphql.ValidationErrorResult;
import java.util.List;
import java.util.Objects;

public final class TypedPayloadAdapter implements g6.a_2 {
    public static final TypedPayloadAdapter INSTANCE = new TypedPayloadAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        ValidationErrorResult result = (ValidationErrorResult) value;
        writer.v0("__typename");
        g6.c_2.a.a(writer, customScalarAdapters, result.typename);
        FieldErrorAdapter.write(writer, customScalarAdapters, result.validationErrorFields);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        String typename = null;
        // The loop stops at the first name that is not __typename, and the rewind below lets
        // FieldErrorAdapter read from the object's start.
        while (reader.c0(RESPONSE_NAMES) == 0) {
            typename = g6.c_2.a.b(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter can read it
        reader.e0();
        ValidationErrorFields validationErrorFields = FieldErrorAdapter.read(reader, customScalarAdapters);
        // This check runs only after the fragment read, so a missing __typename throws after
        // FieldErrorAdapter has already run.
        Objects.requireNonNull(typename);
        return new ValidationErrorResult(typename, validationErrorFields);
    }

}
