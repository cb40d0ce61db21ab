/*
 * Maps an Error to and from a response object. Its __typename is handled here and its remaining
 * fields by app.contest.FieldErrorAdapter. b reads __typename first, calls e0 on the reader, and
 * then lets FieldErrorAdapter.read take the rest. a writes __typename and then calls
 * FieldErrorAdapter.write on the same writer, so both halves land in one object.
 */
package app.graphql.adapter;

import app.contest.FieldErrorAdapter;
import app.contest.ValidationErrorFields;
import app.graphql.Error;
import java.util.List;

public final class CommonTypenameAdapter implements g6.a_2 {
    public static final CommonTypenameAdapter INSTANCE = new CommonTypenameAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only index 0 is accepted, and the first other result of c0 ends the loop. str keeps the
        // last __typename read, or null if there was none.
        while (reader.c0(RESPONSE_NAMES) == 0) {
            str = g6.c_2.a.b(reader, customScalarAdapters);
        }
        // Keep this order: the __typename loop, then e0, then FieldErrorAdapter.read, the same
        // steps every typename adapter here follows.
        reader.e0();
        ValidationErrorFields readItem = FieldErrorAdapter.read(reader, customScalarAdapters);
        xi.f_2.j(str);
        return new Error(str, readItem);
    }

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object value) {
        Error error = (Error) value;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(error, "value");
        jsonWriter.v0("__typename");
        g6.c_2.a.a(jsonWriter, customScalarAdapters, error.__typename);
        List responseNames = FieldErrorAdapter.keys;
        FieldErrorAdapter.write(jsonWriter, customScalarAdapters, error.validationErrorFields);
    }
}
