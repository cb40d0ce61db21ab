/*
 * Converts Session2 to and from an object with token and customer keys. b loops on c0: 0 reads
 * token via c_2.a, 1 reads customer via TypenameListAdapter in a y_2 with true inside c_2.b, and
 * any other index builds the Session2. a writes both keys in list order with the same adapters.
 */
package app.graphql.adapter;

import app.graphql.CustomerInfo2;
import app.graphql.Session2;
import java.util.List;

public final class TokenCustomerAdapter2 implements g6.a_2 {
    public static final TokenCustomerAdapter2 INSTANCE = new TokenCustomerAdapter2();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"token", "customer"});

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String str = null;
        CustomerInfo2 customerInfo2 = null;
        while (true) {
            int selectName = reader.c0(RESPONSE_NAMES);
            // A repeated key overwrites the earlier value, so the last token and customer read are
            // the ones kept.
            if (selectName == 0) {
                str = g6.c_2.a.b(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Only token is passed to j. customer goes to the constructor as read, which is
                // null if its key never appeared.
                xi.f_2.j(str);
                return new Session2(str, customerInfo2);
            } else {
                // A new wrapper chain is built for each customer read, the same chain a uses for
                // writing.
                customerInfo2 = (CustomerInfo2) g6.c_2.b(new g6.y_2(TypenameListAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object value) {
        Session2 session2 = (Session2) value;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(session2, "value");
        jsonWriter.v0("token");
        g6.c_2.a.a(jsonWriter, customScalarAdapters, session2.token);
        jsonWriter.v0("customer");
        g6.c_2.b(new g6.y_2(TypenameListAdapter.INSTANCE, true)).a(jsonWriter, customScalarAdapters, session2.customer);
    }
}
