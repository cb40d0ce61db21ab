/*
 * Serves as the element adapter for the errors list in SuccessErrorsAdapter, where it is wrapped
 * with true. b gathers __typename, calls e0, and then hands the reader to FieldErrorAdapter.read
 * for the remaining fields. a puts __typename first and then lets FieldErrorAdapter.write append
 * its fields, so __typename leads the written object.
 */
package app.graphql.adapter;

import app.contest.FieldErrorAdapter;
import app.contest.ValidationErrorFields;
import app.graphql.ValidationError3;
import java.util.List;

/**
 * Builds ValidationError3 from __typename plus the fields that FieldErrorAdapter reads and writes on the
 * same object.
 */
public final class FieldsTypenameAdapter implements g6.a_2 {
    public static final FieldsTypenameAdapter INSTANCE = new FieldsTypenameAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only index 0 is accepted. The loop stops at the first other result of c0, and str holds
        // the last value read.
        while (reader.c0(RESPONSE_NAMES) == 0) {
            str = g6.c_2.a.b(reader, customScalarAdapters);
        }
        // Keep the order of the __typename loop, e0, and then FieldErrorAdapter.read, matching the
        // other typename adapters that share FieldErrorAdapter.
        reader.e0();
        ValidationErrorFields readItem = FieldErrorAdapter.read(reader, customScalarAdapters);
        xi.f_2.j(str);
        return new ValidationError3(str, readItem);
    }

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object value) {
        ValidationError3 errorNode = (ValidationError3) value;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(errorNode, "value");
        jsonWriter.v0("__typename");
        g6.c_2.a.a(jsonWriter, customScalarAdapters, errorNode.typeName);
        List responseNames = FieldErrorAdapter.keys;
        FieldErrorAdapter.write(jsonWriter, customScalarAdapters, errorNode.validationErrorFields);
    }
}
