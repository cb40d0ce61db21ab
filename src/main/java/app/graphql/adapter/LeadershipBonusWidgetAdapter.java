/*
 * Wraps the optional result of the "getLeadershipBonusWidget" field in LeadershipBonusWidgetData,
 * delegating the object itself to LevelShareAdapter. The read and write paths both use a nullable
 * ObjectAdapter, so a null widget passes through in both directions.
 */
package app.graphql.adapter;

import app.graphql.LeadershipBonusWidget;
import app.graphql.LeadershipBonusWidgetData;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.NullableAdapter;
import query.adapter.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class LeadershipBonusWidgetAdapter implements Adapter2 {
    public static final LeadershipBonusWidgetAdapter INSTANCE = new LeadershipBonusWidgetAdapter();
    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.d_2.k0("getLeadershipBonusWidget");

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LeadershipBonusWidgetData leadershipBonusWidgetData = (LeadershipBonusWidgetData) value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(leadershipBonusWidgetData, "value");
        writer.name("getLeadershipBonusWidget");
        LevelShareAdapter adapter = LevelShareAdapter.INSTANCE;
        // Wrapping the adapter in Adapters.nullable is what allows leadershipBonusWidget to be
        // null on output.
        query.adapter.ScalarAdapter nullableObjectAdapter = Adapters.nullable(new ObjectAdapter(adapter, false));
        nullableObjectAdapter.write(writer, customScalarAdapters, leadershipBonusWidgetData.leadershipBonusWidget);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LeadershipBonusWidget leadershipBonusWidget = null;
        // The loop reads while the current name is the single expected field. If the field is
        // absent, leadershipBonusWidget stays null and the data object is still built, because
        // there is no required check here.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            LevelShareAdapter adapter = LevelShareAdapter.INSTANCE;
            query.adapter.ScalarAdapter nullableObjectAdapter = Adapters.nullable(new ObjectAdapter(adapter, false));
            leadershipBonusWidget = (LeadershipBonusWidget) nullableObjectAdapter.read(reader, customScalarAdapters);
        }
        return new LeadershipBonusWidgetData(leadershipBonusWidget);
    }
}
