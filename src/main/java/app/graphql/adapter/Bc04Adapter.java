/*
 * Converts a Bc04 to and from one JSON object that holds a __typename string alongside the fields
 * of the BcFields fragment. Writing emits __typename and then lets BcFieldsAdapter add its fields
 * to the same object. Reading takes __typename first and then hands the reader to BcFieldsAdapter
 * for the rest.
 */
package app.graphql.adapter;

import app.contest.BcFields;
import app.contest.BcFieldsAdapter;
import app.graphql.Bc04;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import runtime.Intrinsics;

/**
 * Reads and writes a typename followed by the BcFields fragment.
 */
public final class Bc04Adapter implements Adapter2 {

    public static final Bc04Adapter INSTANCE = new Bc04Adapter();

    /**
     * selectName is matched against this list, and index 0 is read as the __typename string.
     */
    public static final List TYPENAME_SB_KEYS =
            com.bumptech.glide.d_2.k0("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object rawValue) {
        Bc04 v = (Bc04) rawValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(v, "value");

        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, v.typename);
        List bcFieldsKeys = BcFieldsAdapter.FIELD_NAMES;
        // No nested object is opened here, so the fragment's fields follow __typename inside the
        // object the caller began.
        BcFieldsAdapter.toJson((k6.f_2) writer, (g6.m_2) customScalarAdapters, v.bcFields);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        while (true) {
            int nameIndex = reader.selectName(TYPENAME_SB_KEYS);
            if (nameIndex == 0) {
                typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else  {
                // The reader is rewound before BcFieldsAdapter reads its fields from the same
                // object. The loop leaves at the first name other than index 0, so a __typename
                // that comes after any fragment field is never stored and is still null at the
                // check below.
                reader.rewind();
                BcFields bcFields = BcFieldsAdapter.fromJson((k6.e_2) reader, (g6.m_2) customScalarAdapters);
                Intrinsics.checkNotNull(typename);
                return new Bc04(typename, bcFields);
            }
        }
    }
}
