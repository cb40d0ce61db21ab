/*
 * Reads and writes a CustomerManagementSummary as a JSON object with a title and three integer
 * totals, using two static methods. readSummaryTotals gathers the fields as they arrive and
 * returns when selectName reports a key outside FIELD_NAMES. writeSummaryTotals names title
 * directly and then chains the integers through Helpers.invokeWithInt.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.CustomerManagementSummary;
import app.ui.support.Helpers;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ScalarAdapter;
import runtime.Intrinsics;

public abstract class SummaryTotalsAdapter implements com.apollographql.apollo3.api.Adapter {

    /**
     * Positions 0 to 3 map to title, autoOrderTotal, total and paceSetterTotal in
     * readSummaryTotals' branches.
     */
    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"title", "autoOrderTotal", "total", "paceSetterTotal"});

    public static CustomerManagementSummary readSummaryTotals(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // num, num2 and num3 hold autoOrderTotal, total and paceSetterTotal; they stay null until
        // read so that a missing field is caught.
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        while (true) {
            int iSelectName = jsonReader.selectName(FIELD_NAMES);
            if (iSelectName != 0) {
                if (iSelectName == 1) {
                    num = Adapters.intAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            // All four fields are required. The first two totals are unboxed to
                            // int, while paceSetterTotal is passed on still boxed after its check.
                            Intrinsics.checkNotNull(str);
                            Intrinsics.checkNotNull(num);
                            int iIntValue = num;
                            Intrinsics.checkNotNull(num2);
                            int iIntValue2 = num2;
                            Intrinsics.checkNotNull(num3);
                            return new CustomerManagementSummary(str, iIntValue, iIntValue2, num3);
                        }
                        num3 = Adapters.intAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        num2 = (Integer) ((ScalarAdapter) Adapters.intAdapter).fromJson(jsonReader, customScalarAdapters);
                    }
                }
            } else {
                str = Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeSummaryTotals(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CustomerManagementSummary customerManagementSummary) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customerManagementSummary, "value");
        jsonWriter.name("title");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, customerManagementSummary.title);
        jsonWriter.name("autoOrderTotal");
        ScalarAdapter scalarAdapter = Adapters.intAdapter;
        // Each helper call takes the value for the key just named plus the following key: this one
        // covers autoOrderTotal and names "total", the next covers total and names
        // "paceSetterTotal", whose value the plain adapter call then writes.
        Helpers.invokeWithInt(customerManagementSummary.autoOrderTotal, scalarAdapter, jsonWriter, customScalarAdapters, "total");
        Helpers.invokeWithInt(customerManagementSummary.total, scalarAdapter, jsonWriter, customScalarAdapters, "paceSetterTotal");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, customerManagementSummary.paceSetterTotal);
    }
}
