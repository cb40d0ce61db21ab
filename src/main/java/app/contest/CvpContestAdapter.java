/*
 * Reads and writes the CVP-specific part of a contest: a single cvpStatistics object handled by
 * CvpStatisticsAdapter. ContestAdapter calls this after matching the CVPContest type.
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

public abstract class CvpContestAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List<String> responseNames = com.bumptech.glide.d_2.k0("cvpStatistics");

    public static OnCvpContest read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CvpStatistics cvpStatistics = null;
        // ContestAdapter rewinds to the start of the contest object first, so this loop sees every
        // field again. It stops at the first selectName result other than 0, the index of
        // cvpStatistics. If the field is missing, the value stays null.
        while (jsonReader.selectName(responseNames) == 0) {
            cvpStatistics = (CvpStatistics) Adapters.nullable(new ObjectAdapter(CvpStatisticsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new OnCvpContest(cvpStatistics);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnCvpContest onCvpContest) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onCvpContest, "value");
        jsonWriter.name("cvpStatistics");
        // The name is always written, with a null value when cvpStatistics is null, into the
        // contest object ContestAdapter is writing.
        Adapters.nullable(new ObjectAdapter(CvpStatisticsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, onCvpContest.cvpStatistics);
    }
}
