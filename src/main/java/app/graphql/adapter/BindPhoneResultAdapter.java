/*
 * Converts BindPhoneResult2, a success flag plus a list of errors, to and from JSON. The errors
 * list goes through TypenameBaseAdapter, built into a y_2 with true and then passed to c_2.a, in
 * both directions. Reading dispatches on the index of each incoming name in fieldNames and stops
 * at the first index other than 0 or 1.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import g6.a_2;
import g6.b_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import app.graphql.BindPhoneResult2;
import k6.e_2;
import k6.f_2;
import app.ui.support.Helpers;

public final class BindPhoneResultAdapter implements a_2 {

    public static final BindPhoneResultAdapter INSTANCE = new BindPhoneResultAdapter();

    /**
     * Index 0 is success and index 1 is errors in the read loop below.
     */
    public static final List fieldNames = com.bumptech.glide.d_2.l0(new String[]{"success", "errors"});

    @Override
    public final void a(f_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        BindPhoneResult2 bindPhoneResult2 = (BindPhoneResult2) obj;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(bindPhoneResult2, "value");
        jsonWriter.v0("success");
        b_2 scalarAdapter = c_2.f;
        // The next field name, "errors", is passed into Helpers.writeBooleanAndName together with
        // the success value. No separate name call for errors follows, so the next line writes
        // only the list and must come right after this one.
        Helpers.writeBooleanAndName(bindPhoneResult2.success, scalarAdapter, jsonWriter, customScalarAdapters, "errors");
        c_2.a(new y_2(TypenameBaseAdapter.INSTANCE, true)).e(jsonWriter, customScalarAdapters, bindPhoneResult2.errors);
    }

    @Override
    public final Object b(e_2 jsonReader, m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        Boolean invokeWithBoolean = null;
        ArrayList list = null;
        while (true) {
            int c0 = jsonReader.c0(fieldNames);
            if (c0 == 0) {
                invokeWithBoolean = c_2.f.b(jsonReader, customScalarAdapters);
            } else if (c0 != 1) {
                // success is unboxed here, so its local must hold a value by this point, and list
                // is also passed to xi.f_2.j. The constructor takes the list before the boolean,
                // the reverse of the field order.
                Boolean bool = invokeWithBoolean;
                xi.f_2.j(bool);
                boolean booleanValue = bool.booleanValue();
                xi.f_2.j(list);
                return new BindPhoneResult2(list, booleanValue);
            } else {
                list = c_2.a(new y_2(TypenameBaseAdapter.INSTANCE, true)).c(jsonReader, customScalarAdapters);
            }
        }
    }
}
