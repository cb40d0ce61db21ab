/*
 * Converts PointsToGenTitleData, which is a __typename plus fragment fields that
 * ContestDisplayValueAdapter reads and writes. Both directions handle __typename here and then
 * pass the same JSON object to the fragment adapter.
 */
package app.graphql.adapter;

import app.contest.ContestDisplayValueAdapter;
import app.contest.LeadershipBonusValueToGoalFields;
import app.graphql.PointsToGenTitleData;
import json.JsonReader;
import json.JsonWriter;
import app.util.Intrinsics;
import java.util.List;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;

public final class TypedAmountAdapter implements Adapter2 {
    public static final TypedAmountAdapter INSTANCE = new TypedAmountAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PointsToGenTitleData pointsToGenTitle = (PointsToGenTitleData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pointsToGenTitle, "value");
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, customScalarAdapters, pointsToGenTitle.typename);
        List list = ContestDisplayValueAdapter.responseNames;
        // No beginObject precedes this call, so the fragment's output goes into the object that
        // already holds __typename.
        ContestDisplayValueAdapter.write(writer, customScalarAdapters, pointsToGenTitle.leadershipBonusValueToGoalFields);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Reads __typename while the reader returns index 0; the loop ends at the first other
        // index.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.stringAdapter.read(reader, customScalarAdapters);
        }
        // The reader is rewound before the fragment read so that the fragment adapter can scan the
        // object's fields again, including any the loop above passed over.
        reader.rewind();
        LeadershipBonusValueToGoalFields leadershipBonusValueToGoalFields = ContestDisplayValueAdapter.read(reader, customScalarAdapters);
        // typename is required, and it is checked for null only after the fragment has been read.
        Intrinsics.checkNotNull(typename);
        return new PointsToGenTitleData(typename, leadershipBonusValueToGoalFields);
    }
}
