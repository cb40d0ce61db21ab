/*
 * Converts UpdatePasswordResult to and from an object with success and errors keys. b reads
 * success through c_2.f and errors through c_2.b, c_2.a and c_2.b around FieldErrorAdapter5
 * wrapped with false. Each list element is therefore an Error2 holding field and message, not a
 * ValidationError3 led by a typename as in SuccessErrorsAdapter. a writes the success key, then
 * calls Helpers.invokeWithBoolean with the value and the errors key, then writes the list.
 */
package app.graphql.adapter;

import app.graphql.Error2;
import app.graphql.UpdatePasswordResult;
import app.ui.support.Helpers;
import java.util.List;

public final class SuccessErrorsWithFieldsAdapter implements g6.a_2 {
    public static final SuccessErrorsWithFieldsAdapter INSTANCE = new SuccessErrorsWithFieldsAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"success", "errors"});

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        List<Error2> list = null;
        while (true) {
            int selectName = reader.c0(RESPONSE_NAMES);
            if (selectName == 0) {
                bool = g6.c_2.f.b(reader, customScalarAdapters);
            } else if (selectName != 1) {
                xi.f_2.j(bool);
                return new UpdatePasswordResult(list, bool.booleanValue());
            } else {
                // The y_2 here gets false, where SuccessErrorsAdapter passes true for its element
                // adapter.
                list = (List) g6.c_2.b(g6.c_2.a(g6.c_2.b(new g6.y_2(FieldErrorAdapter5.INSTANCE, false)))).b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object value) {
        UpdatePasswordResult updatePasswordResult = (UpdatePasswordResult) value;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(updatePasswordResult, "value");
        jsonWriter.v0("success");
        // The errors key name travels with the success value. There is no separate v0 for errors.
        Helpers.invokeWithBoolean(updatePasswordResult.success, g6.c_2.f, jsonWriter, customScalarAdapters, "errors");
        g6.c_2.b(g6.c_2.a(g6.c_2.b(new g6.y_2(FieldErrorAdapter5.INSTANCE, false)))).a(jsonWriter, customScalarAdapters, updatePasswordResult.errors);
    }
}
