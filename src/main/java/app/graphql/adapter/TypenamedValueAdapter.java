/*
 * Converts Target, a __typename string sharing one JSON object with contest target level fields
 * that ContestTargetLevelFieldsAdapter handles. Writing emits __typename and then delegates
 * through toWriter. Reading loops until a key other than __typename, rewinds, reads the level
 * fields through fromReader, and requires that a typename was found.
 */
package app.graphql.adapter;

import java.util.List;

import app.contest.ContestTargetLevelFields;
import app.contest.ContestTargetLevelFieldsAdapter;
import app.graphql.Target;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import runtime.Intrinsics;

public final class TypenamedValueAdapter implements Adapter2 {

    public static final TypenamedValueAdapter INSTANCE = new TypenamedValueAdapter();
    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Target target = (Target) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(target, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, target.typename);
        // The level fields are written flat into the current object, beside __typename.
        ContestTargetLevelFieldsAdapter.toWriter(writer, customScalarAdapters, target.levelFields);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        while (true) {
            if (reader.selectName(FIELD_NAMES) != 0) {
                // Rewinding before fromReader makes the delegated read start over rather than from
                // where the typename loop stopped.
                reader.rewind();
                ContestTargetLevelFields contestTargetLevelFieldsFromReader = ContestTargetLevelFieldsAdapter.fromReader(reader, customScalarAdapters);
                // Checked after the level fields are read, so a missing or null __typename fails
                // only here.
                Intrinsics.checkNotNull(strFromJson);
                return new Target(strFromJson, contestTargetLevelFieldsFromReader);
            }
            strFromJson = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
