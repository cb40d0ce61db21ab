/*
 * Converts a Session, a token string plus a customer, to and from JSON. The customer goes through
 * TypenamedNodeAdapter2, built into a y_2 with true and then passed to c_2.b, on both the write
 * and read sides. Reading builds the Session once an index other than 0 (token) or 1 (customer)
 * appears.
 */
package app.graphql.adapter;

import java.util.List;

import g6.a_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import app.graphql.Customer2;
import app.graphql.Session;
import k6.e_2;
import k6.f_2;

public final class TokenCustomerAdapter implements a_2 {

    public static final TokenCustomerAdapter INSTANCE = new TokenCustomerAdapter();

    public static final List fieldNames = com.bumptech.glide.d_2.l0(new String[]{"token", "customer"});

    @Override
    public final void a(f_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        Session session = (Session) obj;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(session, "value");
        jsonWriter.v0("token");
        c_2.a.a(jsonWriter, customScalarAdapters, session.token);
        jsonWriter.v0("customer");
        c_2.b(new y_2(TypenamedNodeAdapter2.INSTANCE, true)).a(jsonWriter, customScalarAdapters, session.customer);
    }

    @Override
    public final Object b(e_2 jsonReader, m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        // customer2 stays null unless a customer field is read. Unlike the token, it is not passed
        // to xi.f_2.j, so a Session can be built with a null customer.
        Customer2 customer2 = null;
        String str2 = null;
        while (true) {
            int c0 = jsonReader.c0(fieldNames);
            if (c0 == 0) {
                str2 = c_2.a.b(jsonReader, customScalarAdapters);
            } else if (c0 != 1) {
                // The constructor takes the token first and the customer second, the opposite of
                // the local declaration order.
                xi.f_2.j(str2);
                return new Session(str2, customer2);
            } else {
                customer2 = (Customer2) c_2.b(new y_2(TypenamedNodeAdapter2.INSTANCE, true)).b(jsonReader, customScalarAdapters);
            }
        }
    }
}
