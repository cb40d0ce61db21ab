/*
 * Reads and writes the SVP-specific part of a contest: a single svpStatistics object handled by
 * SvpAdapter. ContestAdapter calls this after matching the SVPContest type.
 */
package app.contest;

import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import runtime.Intrinsics;

import java.util.List;

public abstract class SvpContestAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List<String> responseNames = com.bumptech.glide.d_2.k0("svpStatistics");

    public static OnSvpContest read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SvpStatistics svpStatistics = null;
        // ContestAdapter rewinds to the start of the contest object first, so this loop sees every
        // field again. It stops at the first selectName result other than 0, the index of
        // svpStatistics. If the field is missing, the value stays null.
        while (jsonReader.selectName(responseNames) == 0) {
            svpStatistics = (SvpStatistics) Adapters.nullable(new ObjectAdapter(SvpAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new OnSvpContest(svpStatistics);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnSvpContest onSvpContest) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onSvpContest, "value");
        jsonWriter.name("svpStatistics");
        // The name is always written, with a null value when svpStatistics is null, into the
        // contest object ContestAdapter is writing.
        Adapters.nullable(new ObjectAdapter(SvpAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, onSvpContest.svpStatistics);
    }
}
