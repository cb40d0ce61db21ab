/*
 * Handles a LeadershipBonusQualCheck, which pairs a __typename string with goal fields handled by
 * ContestDisplayValueAdapter. On write, __typename goes out first and ContestDisplayValueAdapter
 * then writes its fields into the same JSON object. On read, a first pass takes __typename, then
 * the reader is rewound so ContestDisplayValueAdapter can read its own fields from that same
 * object.
 */
package app.graphql.adapter;

import app.contest.ContestDisplayValueAdapter;
import app.contest.LeadershipBonusValueToGoalFields;
import app.graphql.LeadershipBonusQualCheck;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;

public final class UserTypeAdapter implements Adapter2 {
    public static final UserTypeAdapter INSTANCE = new UserTypeAdapter();
    /**
     * Holds one name, so the first read pass only reacts to index 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LeadershipBonusQualCheck leadershipBonusQualCheck = (LeadershipBonusQualCheck) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(leadershipBonusQualCheck, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, leadershipBonusQualCheck.typename);
        List responseNames = ContestDisplayValueAdapter.responseNames;
        // The goal fields are added to the object already open for __typename. No beginObject or
        // name call is made here.
        ContestDisplayValueAdapter.write(writer, customScalarAdapters, leadershipBonusQualCheck.goalFields);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // The first pass only looks for __typename, looping until selectName stops returning 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Rewind so the fragment fields are read from the same object
        reader.rewind();
        LeadershipBonusValueToGoalFields leadershipBonusValueToGoalFields = ContestDisplayValueAdapter.read(reader, customScalarAdapters);
        // __typename is required. Because this check follows the second pass,
        // ContestDisplayValueAdapter has already read the object by the time a missing name
        // throws.
        Intrinsics.checkNotNull(__typename);
        return new LeadershipBonusQualCheck(__typename, leadershipBonusValueToGoalFields);
    }
}
