/*
 * Converts a Customer3 to and from one JSON object that holds a __typename string alongside the
 * fields of the CustomerFields fragment. On write, the typename is emitted and
 * CustomerFieldsAdapter.write adds its fields to the same object. On read, __typename is taken
 * first and CustomerFieldsAdapter.read parses the rest.
 */
package app.graphql.adapter;

import app.contest.CustomerFields;
import app.contest.CustomerFieldsAdapter;
import app.graphql.Customer3;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import runtime.Intrinsics;

public final class Customer3Adapter implements Adapter2 {

    public static final Customer3Adapter INSTANCE = new Customer3Adapter();

    /**
     * Index 0 from selectName against this list means __typename, and any other index hands over
     * to the fragment reader.
     */
    public static final List TYPENAME_KEYS =
            com.bumptech.glide.d_2.k0("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object rawValue) {
        Customer3 v = (Customer3) rawValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(v, "value");

        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, v.typename);
        List customerFieldsKeys = CustomerFieldsAdapter.keys;
        // No beginObject is called, so the customer fields share the object that already holds
        // __typename.
        CustomerFieldsAdapter.write(writer, customScalarAdapters, v.customerFields);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        while (true) {
            int nameIndex = reader.selectName(TYPENAME_KEYS);
            if (nameIndex == 0) {
                typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else  {
                // The reader is rewound before CustomerFieldsAdapter.read takes its fields from
                // the same object.
                reader.rewind();
                CustomerFields customerFields =
                        CustomerFieldsAdapter.read(reader, customScalarAdapters);
                // typename is checked only after the fragment is read. It is still null if
                // __typename did not come before the fragment's fields.
                Intrinsics.checkNotNull(typename);
                return new Customer3(typename, customerFields);
            }
        }
    }
}
