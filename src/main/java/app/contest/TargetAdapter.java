/*
 * Singleton adapter for Target, whose JSON object carries a __typename key beside the keys of
 * CnContestTargetFields. Reading makes two passes over that object, one for __typename and one,
 * after a rewind, for the fragment; writing emits __typename and then lets
 * CnContestTargetFieldsAdapter add its fields.
 */
package app.contest;

import java.util.List;

import query.adapter.Adapter;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TargetAdapter implements Adapter {
    public static final TargetAdapter INSTANCE = new TargetAdapter();
    public static final List keys = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Target target = (Target) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(target, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, target.typename);
        List responseNames = CnContestTargetFieldsAdapter.responseNames;
        // The fragment's keys are written right after __typename, inside the object the caller
        // opened.
        CnContestTargetFieldsAdapter.write((k6.f_2) writer, (g6.m_2) customScalarAdapters, target.fields);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            if (reader.selectName(keys) != 0) {
                break;
            }
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again
        reader.rewind();
        // ContestTargetLevelFieldsAdapter creates the object adapter for Target with its flag set
        // to true.
        CnContestTargetFields fields = CnContestTargetFieldsAdapter.read((k6.e_2) reader, (g6.m_2) customScalarAdapters);
        // __typename is required, but the check runs only after the fragment read, so a missing
        // key throws after both passes.
        Intrinsics.checkNotNull(typename);
        return new Target(typename, fields);
    }
}
