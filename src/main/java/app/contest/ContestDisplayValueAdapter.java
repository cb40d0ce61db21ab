/*
 * Reads and writes a two-field JSON object, display as a nullable string and value as a nullable
 * double, mapped to LeadershipBonusValueToGoalFields.
 */
package app.contest;

import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import runtime.Intrinsics;

import java.util.List;

public abstract class ContestDisplayValueAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Positions match the cases in read: display is 0 and value is 1.
     */
    public static final List<String> responseNames;

    static {
        responseNames = com.bumptech.glide.d_2.l0(new String[]{"display", "value"});
    }

    /**
     * Neither field is required. An object with neither name gives
     * LeadershipBonusValueToGoalFields(null, null), and a repeated name keeps its last value. Any
     * selectName result other than 0 or 1 ends the read.
     */
    public static LeadershipBonusValueToGoalFields read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Double d = null;
        while (true) {
            int i = jsonReader.selectName(responseNames);
            switch (i) {
                case 0:
                    str = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    d = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    return new LeadershipBonusValueToGoalFields(str, d);
            }
        }
    }

    /**
     * Always writes both names, with null for a missing value, into an object the caller has
     * opened.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LeadershipBonusValueToGoalFields leadershipBonusValueToGoalFields) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(leadershipBonusValueToGoalFields, "value");
        jsonWriter.name("display");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, leadershipBonusValueToGoalFields.display);
        jsonWriter.name("value");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, leadershipBonusValueToGoalFields.value);
    }
}
