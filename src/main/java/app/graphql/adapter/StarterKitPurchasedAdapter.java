/*
 * Converts CheckCustomerPurchasedStarterKitData to and from an object with the single key
 * checkCustomerPurchasedStarterKit, read and written through c_2.f. b keeps the last value read
 * while c0 returns 0, passes it to j, and unboxes it. a boxes the primitive field with
 * Boolean.valueOf and writes it under the same key.
 */
package app.graphql.adapter;

import app.graphql.CheckCustomerPurchasedStarterKitData;
import java.util.List;

public final class StarterKitPurchasedAdapter implements g6.a_2 {
    public static final StarterKitPurchasedAdapter INSTANCE = new StarterKitPurchasedAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("checkCustomerPurchasedStarterKit");

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // The loop ends at the first result of c0 other than 0. If the key is repeated, the last
        // value wins.
        while (reader.c0(RESPONSE_NAMES) == 0) {
            bool = g6.c_2.f.b(reader, customScalarAdapters);
        }
        xi.f_2.j(bool);
        // Unboxing a null Boolean would throw NullPointerException, so the key must have appeared.
        return new CheckCustomerPurchasedStarterKitData(bool.booleanValue());
    }

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object value) {
        CheckCustomerPurchasedStarterKitData checkCustomerPurchasedStarterKitData = (CheckCustomerPurchasedStarterKitData) value;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(checkCustomerPurchasedStarterKitData, "value");
        jsonWriter.v0("checkCustomerPurchasedStarterKit");
        g6.c_2.f.a(jsonWriter, customScalarAdapters, Boolean.valueOf(checkCustomerPurchasedStarterKitData.checkCustomerPurchasedStarterKit));
    }
}
