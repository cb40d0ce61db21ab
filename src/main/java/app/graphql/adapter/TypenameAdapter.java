/*
 * Converts ValidationErrorResult2, a __typename string plus validation error fields, to and from
 * JSON. The typename is handled here, and the remaining fields go to the static
 * FieldErrorAdapter.write and FieldErrorAdapter.read using the same writer or reader. Reading
 * takes __typename first, calls jsonReader.e0(), then lets FieldErrorAdapter read the rest.
 */
package app.graphql.adapter;

import java.util.List;

import app.contest.FieldErrorAdapter;
import app.contest.ValidationErrorFields;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import app.graphql.ValidationErrorResult2;
import k6.e_2;
import k6.f_2;

public final class TypenameAdapter implements a_2 {

    public static final TypenameAdapter INSTANCE = new TypenameAdapter();

    public static final List fieldNames = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void a(f_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        ValidationErrorResult2 validationErrorResult2 = (ValidationErrorResult2) obj;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(validationErrorResult2, "value");
        jsonWriter.v0("__typename");
        c_2.a.a(jsonWriter, customScalarAdapters, validationErrorResult2.typename);
        List list = FieldErrorAdapter.keys;
        // FieldErrorAdapter.write runs on the same writer right after __typename, with no k() or
        // n() around it, so the order of these two writes is the order in the output.
        FieldErrorAdapter.write(jsonWriter, customScalarAdapters, validationErrorResult2.validationErrorFields);
    }

    @Override
    public final Object b(e_2 jsonReader, m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        // Loops only while the next name is __typename. The first other name passes control to the
        // steps below.
        while (jsonReader.c0(fieldNames) == 0) {
            str2 = c_2.a.b(jsonReader, customScalarAdapters);
        }
        jsonReader.e0();
        List list = FieldErrorAdapter.keys;
        // FieldErrorAdapter.read uses the same jsonReader after the typename loop and e0(), so
        // those steps must come first. Its result is paired with the typename in the constructor.
        ValidationErrorFields withKeys = FieldErrorAdapter.read(jsonReader, customScalarAdapters);
        xi.f_2.j(str2);
        return new ValidationErrorResult2(str2, withKeys);
    }
}
