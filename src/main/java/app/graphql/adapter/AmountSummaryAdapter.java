/*
 * Reads and writes an FpvReportSummary as the three JSON fields title, amount and expiringAmount,
 * using two static methods rather than instance overrides. readAmountSummary collects each field
 * as it appears, in any order, and builds the summary only after selectName reports a key outside
 * FIELD_NAMES. writeAmountSummary emits the fields in list order.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.FpvReportSummary;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ScalarAdapter;
import runtime.Intrinsics;

public abstract class AmountSummaryAdapter implements com.apollographql.apollo3.api.Adapter {

    /**
     * Order matters: positions 0, 1 and 2 select title, amount and expiringAmount in
     * readAmountSummary's branches.
     */
    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"title", "amount", "expiringAmount"});

    public static FpvReportSummary readAmountSummary(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed and null until seen, so the closing checks can tell a missing field from a zero
        // value; d holds amount and d2 holds expiringAmount.
        Double d = null;
        Double d2 = null;
        String str = null;
        while (true) {
            int iSelectName = jsonReader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                str = Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (iSelectName != 1) {
                if (iSelectName != 2) {
                    // All three fields are required, and any one that was absent or null fails its
                    // check before the summary is built. The constructor takes the two doubles
                    // first and the title last.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(d);
                    double dDoubleValue = d;
                    Intrinsics.checkNotNull(d2);
                    double dDoubleValue2 = d2;
                    return new FpvReportSummary(dDoubleValue, dDoubleValue2, str);
                }
                d2 = Adapters.doubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                d = Adapters.doubleAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeAmountSummary(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FpvReportSummary fpvReportSummary) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fpvReportSummary, "value");
        jsonWriter.name("title");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, fpvReportSummary.title);
        jsonWriter.name("amount");
        // One double adapter serves both amount and expiringAmount.
        ScalarAdapter scalarAdapter = Adapters.doubleAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, fpvReportSummary.amount);
        jsonWriter.name("expiringAmount");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, fpvReportSummary.expiringAmount);
    }
}
