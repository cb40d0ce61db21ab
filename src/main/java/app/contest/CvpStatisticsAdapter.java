/*
 * Maps a CVP statistics JSON object to CvpStatistics and back through one shared INSTANCE, which
 * CvpContestAdapter wraps in an ObjectAdapter and a nullable adapter. Four fields are nullable
 * doubles, prizeLevel is a nullable string and weeksLeftInContest is a nullable int. None is
 * required, so no null check runs before construction.
 */
package app.contest;

import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import runtime.Intrinsics;

import java.util.List;

public final class CvpStatisticsAdapter implements Adapter2 {
    /**
     * The class has no instance fields, so this one instance can serve every read and write.
     */
    public static final CvpStatisticsAdapter INSTANCE = new CvpStatisticsAdapter();
    /**
     * The order fixes the case indices in fromJson and matches the order toJson writes:
     * currentCvpTotal is 0 and weeksLeftInContest is 5.
     */
    public static final List<String> responseNames = com.bumptech.glide.d_2.l0(new String[]{"currentCvpTotal", "nextGoal", "previousCvpTotal", "prizeLevel", "weeklyCvpNeeded", "weeksLeftInContest"});

    @Override // query.adapter.Adapter2
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        CvpStatistics value = (CvpStatistics) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("currentCvpTotal");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.currentCvpTotal);
        jsonWriter.name("nextGoal");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.nextGoal);
        jsonWriter.name("previousCvpTotal");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.previousCvpTotal);
        jsonWriter.name("prizeLevel");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.prizeLevel);
        jsonWriter.name("weeklyCvpNeeded");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.weeklyCvpNeeded);
        jsonWriter.name("weeksLeftInContest");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.weeksLeftInContest);
    }

    @Override // query.adapter.Adapter2
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        String str = null;
        Double d4 = null;
        Integer num = null;
        while (true) {
            int i = jsonReader.selectName(responseNames);
            switch (i) {
                case 0:
                    d = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    d2 = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    d3 = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    str = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    d4 = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    num = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Arguments follow responseNames order: d is currentCvpTotal, d2 nextGoal, d3
                    // previousCvpTotal, str prizeLevel, d4 weeklyCvpNeeded and num
                    // weeksLeftInContest.
                    return new CvpStatistics(d, d2, d3, str, d4, num);
            }
        }
    }
}
