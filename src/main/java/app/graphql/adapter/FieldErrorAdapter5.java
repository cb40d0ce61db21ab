/*
 * Reads and writes Error2 as an object with a field key and a message key, the two entries of
 * RESPONSE_NAMES in that order. b loops on c0: 0 stores field, 1 stores message, and any other
 * result builds the Error2. a writes the two keys in the same order.
 */
package app.graphql.adapter;

import app.graphql.Error2;
import java.util.List;

public final class FieldErrorAdapter5 implements g6.a_2 {
    public static final FieldErrorAdapter5 INSTANCE = new FieldErrorAdapter5();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"field", "message"});

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = reader.c0(RESPONSE_NAMES);
            if (selectName == 0) {
                // field goes through c_2.i, while message uses c_2.a. Unlike message, field is not
                // passed to j before construction, so it stays null when its key is absent.
                str = g6.c_2.i.b(reader, customScalarAdapters);
            } else if (selectName != 1) {
                xi.f_2.j(str2);
                return new Error2(str, str2);
            } else {
                str2 = g6.c_2.a.b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object value) {
        Error2 error2 = (Error2) value;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(error2, "value");
        jsonWriter.v0("field");
        g6.c_2.i.a(jsonWriter, customScalarAdapters, error2.field);
        jsonWriter.v0("message");
        g6.c_2.a.a(jsonWriter, customScalarAdapters, error2.message);
    }
}
