/*
 * Reads and writes the data wrapper of a contest-detail query, CnContestDetailData. Its one field,
 * getCnContestDetail, is an optional object handled by DetailsListAdapter. Both directions wrap
 * that adapter as nullable, so a null detail travels through as null.
 */
package app.graphql.adapter;

import app.graphql.CnContestDetail;
import app.graphql.CnContestDetailData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class ContestDetailQueryAdapter implements Adapter2 {
    public static final ContestDetailQueryAdapter INSTANCE = new ContestDetailQueryAdapter();
    /**
     * fromJson only matches index 0 of this one-entry list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("getCnContestDetail");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CnContestDetailData cnContestDetailData = (CnContestDetailData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cnContestDetailData, "value");
        writer.name("getCnContestDetail");
        // The value is written through the same nullable ObjectAdapter stack that fromJson reads
        // with.
        Adapters.nullable(new ObjectAdapter(DetailsListAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, cnContestDetailData.getCnContestDetail);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CnContestDetail cnContestDetail = null;
        // The loop keeps reading while selectName returns 0 and stops on any other result. If the
        // field never appears, the detail stays null and the wrapper is still built.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cnContestDetail = (CnContestDetail) Adapters.nullable(new ObjectAdapter(DetailsListAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CnContestDetailData(cnContestDetail);
    }
}
