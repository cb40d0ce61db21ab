/*
 * Serializes a CustomerLoginInput into the writer as two keyed entries, customerId and then
 * password. Each value goes through the shared g6.c_2.a adapter. Reading one back is refused by b,
 * which always throws.
 */
package adapters;

import app.api.request.CustomerLoginInput;
import app.ui.support.Helpers;

public final class CustomerLoginInputAdapter implements g6.a_2 {
    public static final CustomerLoginInputAdapter INSTANCE = new CustomerLoginInputAdapter();

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
        CustomerLoginInput input = (CustomerLoginInput) obj;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(input, "value");
        // Each key is handed to v0 just before its value, so each key and value must stay together
        // in this order.
        writer.v0("customerId");
        g6.c_2.a.a(writer, customScalarAdapters, input.customerId);
        writer.v0("password");
        g6.c_2.a.a(writer, customScalarAdapters, input.password);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
