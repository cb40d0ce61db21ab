/*
 * Converts CreateSessionResult, a success flag, a session and a list of errors, to and from JSON.
 * The session goes through TokenCustomerAdapter2, built into a y_2 with false and then passed to
 * c_2.b. Each error goes through TypedResponseAdapter, built with true and placed inside c_2.a.
 * Both directions use these same chains. Reading fills locals by each name's index in fieldNames
 * and builds the result at the first index outside 0 to 2.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import g6.a_2;
import g6.b_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import app.graphql.CreateSessionResult;
import app.graphql.Session2;
import k6.e_2;
import k6.f_2;
import app.ui.support.Helpers;

public final class SessionResultAdapter2 implements a_2 {

    public static final SessionResultAdapter2 INSTANCE = new SessionResultAdapter2();

    /**
     * The indexes are 0 for success, 1 for session and 2 for errors, and they drive the read loop
     * below.
     */
    public static final List fieldNames = com.bumptech.glide.d_2.l0(new String[]{"success", "session", "errors"});

    @Override
    public final void a(f_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        CreateSessionResult createSessionResult = (CreateSessionResult) obj;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(createSessionResult, "value");
        jsonWriter.v0("success");
        b_2 scalarAdapter = c_2.f;
        // The name "session" is passed into Helpers.writeBooleanAndName with the success value, so
        // the next line writes only the session value and must follow directly. "errors" gets its
        // own name call afterwards.
        Helpers.writeBooleanAndName(createSessionResult.success, scalarAdapter, jsonWriter, customScalarAdapters, "session");
        c_2.b(new y_2(TokenCustomerAdapter2.INSTANCE, false)).a(jsonWriter, customScalarAdapters, createSessionResult.session);
        jsonWriter.v0("errors");
        c_2.a(new y_2(TypedResponseAdapter.INSTANCE, true)).e(jsonWriter, customScalarAdapters, createSessionResult.errors);
    }

    @Override
    public final Object b(e_2 jsonReader, m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        Session2 session2 = null;
        ArrayList list = null;
        while (true) {
            int c0 = jsonReader.c0(fieldNames);
            if (c0 == 0) {
                bool = c_2.f.b(jsonReader, customScalarAdapters);
            } else if (c0 == 1) {
                session2 = (Session2) c_2.b(new y_2(TokenCustomerAdapter2.INSTANCE, false)).b(jsonReader, customScalarAdapters);
            } else if (c0 != 2) {
                xi.f_2.j(bool);
                boolean booleanValue = bool.booleanValue();
                xi.f_2.j(list);
                return new CreateSessionResult(booleanValue, session2, list);
            } else {
                list = c_2.a(new y_2(TypedResponseAdapter.INSTANCE, true)).c(jsonReader, customScalarAdapters);
            }
        }
    }
}
