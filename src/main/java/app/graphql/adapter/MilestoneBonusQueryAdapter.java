/*
 * Converts the getMilestoneBonus field of a query result to and from MilestoneBonusData, a
 * required list whose items SponsorCycleAdapter handles inside ObjectAdapter. Both directions use
 * writeList and readList on the same kind of list adapter, so the JSON shape is an array of
 * objects.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.MilestoneBonusData;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import runtime.Intrinsics;

public final class MilestoneBonusQueryAdapter implements Adapter2 {

    public static final MilestoneBonusQueryAdapter INSTANCE = new MilestoneBonusQueryAdapter();
    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.k0("getMilestoneBonus");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        MilestoneBonusData milestoneBonusData = (MilestoneBonusData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(milestoneBonusData, "value");
        jsonWriter.name("getMilestoneBonus");
        // Unlike the ABCC report list, this list adapter is not wrapped in Adapters.nullable,
        // which matches the not-null check in fromJson.
        Adapters.list(new ObjectAdapter(SponsorCycleAdapter.INSTANCE, false)).writeList(jsonWriter, customScalarAdapters, milestoneBonusData.milestoneBonuses);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (true) {
            if (jsonReader.selectName(FIELD_NAMES) != 0) {
                // A missing getMilestoneBonus key leaves arrayList null and fails this check.
                Intrinsics.checkNotNull(arrayList);
                return new MilestoneBonusData(arrayList);
            }
            arrayList = Adapters.list(new ObjectAdapter(SponsorCycleAdapter.INSTANCE, false)).readList(jsonReader, customScalarAdapters);
        }
    }
}
