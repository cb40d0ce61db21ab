/*
 * Converts AchievedTarget, which is a __typename plus contest target-level fields handled by
 * ContestTargetLevelFieldsAdapter. Both directions deal with __typename here and then hand the
 * same JSON object to that adapter.
 */
package app.graphql.adapter;

import app.contest.ContestTargetLevelFields;
import app.contest.ContestTargetLevelFieldsAdapter;
import app.graphql.AchievedTarget;
import json.JsonReader;
import json.JsonWriter;
import app.util.Intrinsics;
import java.util.List;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;

public final class TypedPayloadAdapter2 implements Adapter2 {
    public static final TypedPayloadAdapter2 INSTANCE = new TypedPayloadAdapter2();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AchievedTarget achievedTarget = (AchievedTarget) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(achievedTarget, "value");
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, customScalarAdapters, achievedTarget.typeName);
        List list = ContestTargetLevelFieldsAdapter.keys;
        // No beginObject precedes this call, so the target-level fields are written into the same
        // object as __typename.
        ContestTargetLevelFieldsAdapter.toWriter(writer, customScalarAdapters, achievedTarget.cnContestTargetLevelFields);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        // Keeps reading __typename while the reader returns index 0, and stops at the first other
        // index.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typeName = Adapters.stringAdapter.read(reader, customScalarAdapters);
        }
        // Rewinding lets fromReader scan the object's fields again, since the loop above has
        // already moved past them.
        reader.rewind();
        ContestTargetLevelFields contestTargetLevelFields = ContestTargetLevelFieldsAdapter.fromReader(reader, customScalarAdapters);
        // typeName is required; the null check comes after the fragment read.
        Intrinsics.checkNotNull(typeName);
        return new AchievedTarget(typeName, contestTargetLevelFields);
    }
}
