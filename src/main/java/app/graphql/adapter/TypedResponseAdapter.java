/*
 * Builds a ValidationError3 from a __typename string and ValidationErrorFields read from the same
 * object. It follows the same two-pass read as TypedFragmentAdapter: the type name is taken first,
 * e0 is called, and FieldErrorAdapter.read then consumes the object. Writing puts __typename first
 * and FieldErrorAdapter.write next, with no field name of its own.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.contest.FieldErrorAdapter;
import app.contest.ValidationErrorFields;
import app.graphql.ValidationError3;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class TypedResponseAdapter implements a_2 {

    public static final List<String> RESPONSE_NAMES;

    public static final TypedResponseAdapter INSTANCE = new TypedResponseAdapter();

    static {
        List<String> names = new ArrayList<>();
        names.add("__typename");
        RESPONSE_NAMES = names;
    }

    @Override
    public Object b(e_2 reader, m_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String st = null;
        ValidationErrorFields validationErrorFields = null;
        int index = reader.c0(RESPONSE_NAMES);
        // The loop body handles only index 0; if __typename repeats, the last string is kept.
        while(index == 0){
            st = c_2.a.b(reader, customScalarAdapters);
            index = reader.c0(RESPONSE_NAMES);
        }
        // Rewind so the fragment adapter reads the same object again.
        reader.e0();
        validationErrorFields = FieldErrorAdapter.read(reader, customScalarAdapters);
        // Throws when no __typename was read; validationErrorFields is passed on without any
        // check.
        Intrinsics.checkNotNull(st);
        return new ValidationError3(st, validationErrorFields);
    }

    @Override
    public void a(f_2 writer, m_2 customScalarAdapters, Object results) {
        ValidationError3 error = (ValidationError3) results;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "value");
        writer.v0("__typename");
        // Written from error.typeName, the same value that b stores from the __typename field.
        c_2.a.a(writer, customScalarAdapters, error.typeName);
        FieldErrorAdapter.write(writer, customScalarAdapters, error.validationErrorFields);
    }
}
