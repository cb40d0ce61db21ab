/*
 * Maps a sponsor status JSON object to CustMgmtReportPacesetter and back through one shared
 * INSTANCE. status, statusDisplay and showProgressBar use non-nullable adapters and are checked
 * before construction. The two counts, the two volumes, qualDaysRemaining and progressBar may be
 * null. toJson writes the names in responseNames order, which fromJson also uses as its case
 * indices.
 */
package app.contest;

import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import runtime.Intrinsics;

import java.util.List;

public final class SponsorStatusAdapter implements Adapter2 {
    /**
     * The class has no instance fields, so this one instance can serve every read and write.
     */
    public static final SponsorStatusAdapter INSTANCE = new SponsorStatusAdapter();
    /**
     * Indices run from status at 0 to showProgressBar at 8. Inserting a name shifts every later
     * case in fromJson.
     */
    public static final List<String> responseNames = com.bumptech.glide.d_2.l0(new String[]{"status", "statusDisplay", "invitedSponsoredNumber", "requiredSponsorNumber", "totalVolume", "requiredVolume", "qualDaysRemaining", "progressBar", "showProgressBar"});

    @Override // query.adapter.Adapter2
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The cast runs before the null checks. Any other object type fails with
        // ClassCastException, while a null obj passes the cast and is caught by the value check.
        CustMgmtReportPacesetter value = (CustMgmtReportPacesetter) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("status");
        // status and statusDisplay use the non-nullable StringAdapter, matching the checks
        // fromJson makes on them.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.status);
        jsonWriter.name("statusDisplay");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.statusDisplay);
        jsonWriter.name("invitedSponsoredNumber");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.invitedSponsoredNumber);
        jsonWriter.name("requiredSponsorNumber");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.requiredSponsorNumber);
        jsonWriter.name("totalVolume");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.totalVolume);
        jsonWriter.name("requiredVolume");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, value.requiredVolume);
        jsonWriter.name("qualDaysRemaining");
        // qualDaysRemaining and progressBar are carried as nullable strings, not numbers.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.qualDaysRemaining);
        jsonWriter.name("progressBar");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.progressBar);
        jsonWriter.name("showProgressBar");
        // showProgressBar is a required boolean, the counterpart of the bool check in fromJson.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.showProgressBar);
    }

    @Override // query.adapter.Adapter2
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        Integer num = null;
        Integer num2 = null;
        Double d = null;
        Double d2 = null;
        String str3 = null;
        String str4 = null;
        Boolean bool = null;
        while (true) {
            switch (jsonReader.selectName(responseNames)) {
                case 0:
                    str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    num = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    num2 = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    d = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    d2 = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    str3 = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    str4 = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    bool = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Reached when selectName yields no index from 0 to 8. A missing status,
                    // statusDisplay or showProgressBar fails here, and bool is unboxed only after
                    // its check.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(bool);
                    // Arguments follow responseNames order: str is status, str2 statusDisplay, num
                    // invitedSponsoredNumber, num2 requiredSponsorNumber, d totalVolume, d2
                    // requiredVolume, str3 qualDaysRemaining and str4 progressBar.
                    return new CustMgmtReportPacesetter(str, str2, num, num2, d, d2, str3, str4, bool.booleanValue());
            }
        }
    }
}
