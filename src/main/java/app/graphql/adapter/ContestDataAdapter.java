/*
 * Converts a ContestData to and from a JSON object in which __typename sits next to the fields of
 * the ContestFields fragment. Writing puts the typename first and then lets ContestAdapter.write
 * add the fragment's fields to the same object. Reading takes __typename and then hands the reader
 * to ContestAdapter.read.
 */
package app.graphql.adapter;

import app.contest.ContestFields;
import app.contest.ContestAdapter;
import app.graphql.ContestData;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import runtime.Intrinsics;

/**
 * Reads and writes a typename followed by the ContestFields fragment.
 */
public final class ContestDataAdapter implements Adapter2 {

    public static final ContestDataAdapter INSTANCE = new ContestDataAdapter();

    /**
     * An index of 0 against this list is read as the typename, and any other index ends the loop.
     */
    public static final List TYPENAME_F0_KEYS =
            com.bumptech.glide.d_2.k0("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object rawValue) {
        ContestData v = (ContestData) rawValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(v, "value");

        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, v.typename);
        List contestAdapterResponseNames = ContestAdapter.responseNames;
        // ContestAdapter here is the imported app.contest class, which takes precedence over the
        // same-named adapter in this package, so write and read are that class's static methods.
        ContestAdapter.write(writer, customScalarAdapters, v.contestFields);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        while (true) {
            int nameIndex = reader.selectName(TYPENAME_F0_KEYS);
            if (nameIndex == 0) {
                typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else  {
                // The reader is rewound before the fragment read. A __typename placed after the
                // first fragment field is never stored, so it is still null when checked below.
                reader.rewind();
                ContestFields contestFields =
                        ContestAdapter.read(reader, customScalarAdapters);
                Intrinsics.checkNotNull(typename);
                return new ContestData(typename, contestFields);
            }
        }
    }
}
