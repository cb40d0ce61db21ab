package app.graphql.adapter;

import app.contest.CustomerFields;
import app.contest.CustomerFieldsAdapter;
import app.graphql.Customer;
import java.util.List;
import java.util.Objects;

/**
 * Handles Customer as __typename followed by the customer fields fragment in the same
 * object.
 */
public final class TypedStatusAdapter implements g6.a_2 {
    public static final TypedStatusAdapter INSTANCE = new TypedStatusAdapter();
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        Customer customerFragment = (Customer) value;
        writer.v0("__typename");
        g6.c_2.a.a(writer, customScalarAdapters, customerFragment.typename);
        // Fragment fields share the object that holds __typename; nothing here opens a nested
        // object.
        CustomerFieldsAdapter.write(writer, customScalarAdapters, customerFragment.customerFields);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        String typename = null;
        while (reader.c0(RESPONSE_NAMES) == 0) {
            typename = g6.c_2.a.b(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment adapter can read it
        reader.e0();
        CustomerFields customerFields = CustomerFieldsAdapter.read(reader, customScalarAdapters);
        // Checked only after the fragment is read, so a missing __typename throws
        // NullPointerException late.
        Objects.requireNonNull(typename);
        return new Customer(typename, customerFields);
    }

}
