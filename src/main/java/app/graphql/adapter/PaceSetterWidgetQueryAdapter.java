/*
 * Converts the data of a pace-setter widget query between JSON and PaceSetterWidgetData. Its one
 * field, getPaceSetterWidget, is an optional object handled by ChallengeProgressAdapter through a
 * nullable ObjectAdapter in both directions. A missing or null widget is kept as null, never
 * rejected.
 */
package app.graphql.adapter;

import app.graphql.PaceSetterWidget;
import app.graphql.PaceSetterWidgetData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class PaceSetterWidgetQueryAdapter implements Adapter2 {
    public static final PaceSetterWidgetQueryAdapter INSTANCE = new PaceSetterWidgetQueryAdapter();
    /**
     * Holds one name, so fromJson only reacts to index 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("getPaceSetterWidget");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PaceSetterWidgetData paceSetterWidgetData = (PaceSetterWidgetData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(paceSetterWidgetData, "value");
        writer.name("getPaceSetterWidget");
        // The JSON name getPaceSetterWidget maps to the Java field paceSetterWidget.
        Adapters.nullable(new ObjectAdapter(ChallengeProgressAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, paceSetterWidgetData.paceSetterWidget);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PaceSetterWidget paceSetterWidget = null;
        // The loop keeps reading while selectName returns 0. If the field never shows up, the
        // widget stays null and the wrapper is still returned.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            paceSetterWidget = (PaceSetterWidget) Adapters.nullable(new ObjectAdapter(ChallengeProgressAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new PaceSetterWidgetData(paceSetterWidget);
    }
}
