/*
 * Converts SavePasswordInterrupt to and from an object with success and errors keys. b reads
 * success through c_2.f. It reads errors through a chain of c_2.b, c_2.a and c_2.b around a y_2
 * that holds FieldsTypenameAdapter with true. a writes the success key, gives the success value
 * and the errors key to Helpers.invokeWithBoolean, and writes the list with an identical adapter
 * chain.
 */
package app.graphql.adapter;

import app.graphql.ValidationError3;
import app.graphql.SavePasswordInterrupt;
import app.ui.support.Helpers;
import java.util.List;

public final class SuccessErrorsAdapter implements g6.a_2 {
    public static final SuccessErrorsAdapter INSTANCE = new SuccessErrorsAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"success", "errors"});

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        List<ValidationError3> list = null;
        while (true) {
            int selectName = reader.c0(RESPONSE_NAMES);
            if (selectName == 0) {
                bool = g6.c_2.f.b(reader, customScalarAdapters);
            } else if (selectName != 1) {
                xi.f_2.j(bool);
                // The constructor takes the list first and the boolean second, the reverse of the
                // key order.
                return new SavePasswordInterrupt(list, bool.booleanValue());
            } else {
                // The wrapper chain is rebuilt on every read and matches the one built in a.
                list = (List) g6.c_2.b(g6.c_2.a(g6.c_2.b(new g6.y_2(FieldsTypenameAdapter.INSTANCE, true)))).b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object value) {
        SavePasswordInterrupt savePasswordInterrupt = (SavePasswordInterrupt) value;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(savePasswordInterrupt, "value");
        jsonWriter.v0("success");
        Helpers.invokeWithBoolean(savePasswordInterrupt.success, g6.c_2.f, jsonWriter, customScalarAdapters, "errors");
        // Same chain as in b, built again for each write.
        g6.c_2.b(g6.c_2.a(g6.c_2.b(new g6.y_2(FieldsTypenameAdapter.INSTANCE, true)))).a(jsonWriter, customScalarAdapters, savePasswordInterrupt.errors);
    }
}
