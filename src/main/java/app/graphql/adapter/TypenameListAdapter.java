package app.graphql.adapter;

import app.contest.CustomerFields;
import app.contest.CustomerFieldsAdapter;
import app.graphql.CustomerInfo2;
import java.util.List;

/**
 * Reads __typename, then reads the same object as CustomerFields through CustomerFieldsAdapter,
 * and returns a CustomerInfo2.
 */
public final class TypenameListAdapter implements g6.a_2 {
    public static final TypenameListAdapter INSTANCE = new TypenameListAdapter();

    public static final List<String> fieldNames = com.bumptech.glide.d_2.k0(
            "__typename"
    );

    /**
     * Deserializes from given data
     *
     * @param reader                data in
     * @param customScalarAdapters used to deserialize custom scalars
     */
    @Override
    public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            // Only 0 keeps the loop going. Anything else switches to the fragment read. A repeated
            // __typename overwrites the earlier one.
            if (reader.c0(fieldNames) != 0) {
                // rewind so the fragment adapter reads the whole object
                reader.e0();
                CustomerFields customerFields = CustomerFieldsAdapter.read(reader, customScalarAdapters);
                // typename is checked only after CustomerFieldsAdapter.read has returned.
                xi.f_2.j(typename);
                return new CustomerInfo2(typename, customerFields);
            }
            typename = g6.c_2.a.b(reader, customScalarAdapters);
        }
    }

    /**
     * Serializes [value] into given writer
     *
     * @param writer                data out
     * @param customScalarAdapters used to serialize custom scalars
     * @param value                 Model object
     */
    @Override
    public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m((CustomerInfo2) value, "value");
        writer.v0("__typename");
        g6.c_2.a.a(writer, customScalarAdapters, ((CustomerInfo2) value).typename);
        List fragmentFieldNames = CustomerFieldsAdapter.keys;
        // The customer fields are written into the same object after __typename, without a nested
        // object.
        CustomerFieldsAdapter.write(writer, customScalarAdapters, ((CustomerInfo2) value).customerFields);
    }

}
