/*
 * Reads and writes the combined data of one query that fetches three things at once, held in
 * VouchersUpLineProfileData: the vouchers history, the up-line leader report and the profile. Each
 * field is an optional object with its own adapter: RemainingAmountAdapter, SponsorNameAdapter and
 * ContactInfoAdapter. Each adapter is wrapped as a nullable ObjectAdapter in both directions. None
 * of the fields is required, so fromJson never throws for a missing one; absent parts are simply
 * null in the result.
 */
package app.graphql.adapter;

import app.graphql.ProfileData;
import app.graphql.GetUpLineLeaderReport;
import app.graphql.VouchersHistory2;
import app.graphql.VouchersUpLineProfileData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class QueryDataAdapter2 implements Adapter2 {
    public static final QueryDataAdapter2 INSTANCE = new QueryDataAdapter2();
    /**
     * These are the three JSON names in switch order. The matching Java fields drop the get
     * prefix, for example getProfile maps to profile.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("getVouchersHistory",
            "getUpLineLeaderReport",
            "getProfile");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VouchersUpLineProfileData vouchersUpLineProfileData = (VouchersUpLineProfileData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vouchersUpLineProfileData, "value");
        writer.name("getVouchersHistory");
        // Each name is followed by a value written through the same nullable ObjectAdapter stack
        // that fromJson reads with, so the two directions stay symmetric.
        Adapters.nullable(new ObjectAdapter(RemainingAmountAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, vouchersUpLineProfileData.vouchersHistory);
        writer.name("getUpLineLeaderReport");
        Adapters.nullable(new ObjectAdapter(SponsorNameAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, vouchersUpLineProfileData.upLineLeaderReport);
        writer.name("getProfile");
        Adapters.nullable(new ObjectAdapter(ContactInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, vouchersUpLineProfileData.profile);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VouchersHistory2 vouchersHistory = null;
        GetUpLineLeaderReport upLineLeaderReport = null;
        ProfileData profile = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Each case builds a fresh nullable ObjectAdapter around the shared field
                    // adapter instance before reading.
                    vouchersHistory = (VouchersHistory2) Adapters.nullable(new ObjectAdapter(RemainingAmountAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    upLineLeaderReport = (GetUpLineLeaderReport) Adapters.nullable(new ObjectAdapter(SponsorNameAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    profile = (ProfileData) Adapters.nullable(new ObjectAdapter(ContactInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Any result outside 0 to 2 ends the read. There is no checkNotNull here because
                // all three fields are optional.
                default:
                    return new VouchersUpLineProfileData(vouchersHistory, upLineLeaderReport, profile);
            }
        }
    }
}
