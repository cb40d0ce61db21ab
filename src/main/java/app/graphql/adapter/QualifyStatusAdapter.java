/*
 * Converts a pace-setter homepage status bar between JSON and GetPaceSetterHomepageStatusBar.
 * Besides plain scalars, it carries a QualifyStatus enum. The enum is written as its rawValue
 * string and read back by scanning the constants for a matching rawValue, falling back to
 * UNKNOWN__. On read, type, sponsorRelationshipTotal and nextChallengeDate are required, while
 * qualifyDate, daysRemaining and endDate may be null.
 */
package app.graphql.adapter;

import app.api.request.QualifyStatus;
import app.graphql.GetPaceSetterHomepageStatusBar;
import app.ui.support.Helpers;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;

public final class QualifyStatusAdapter implements Adapter2 {
    public static final QualifyStatusAdapter INSTANCE = new QualifyStatusAdapter();
    /**
     * There are six names, indices 0 to 5, and each index is the matching switch case in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("type",
            "qualifyDate",
            "sponsorRelationshipTotal",
            "daysRemaining",
            "nextChallengeDate",
            "endDate");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GetPaceSetterHomepageStatusBar getPaceSetterHomepageStatusBar = (GetPaceSetterHomepageStatusBar) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getPaceSetterHomepageStatusBar, "value");
        writer.name("type");
        // The enum is written inline as its rawValue string, not through a separate adapter. The
        // checkNotNullParameter call throws on a null type before rawValue is read.
        QualifyStatus qualifyStatus = getPaceSetterHomepageStatusBar.type;
        Intrinsics.checkNotNullParameter(qualifyStatus, "value");
        writer.value(qualifyStatus.rawValue);
        writer.name("qualifyDate");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, getPaceSetterHomepageStatusBar.qualifyDate);
        writer.name("sponsorRelationshipTotal");
        // Writes sponsorRelationshipTotal, then the name of the next field
        Helpers.invokeWithInt(getPaceSetterHomepageStatusBar.sponsorRelationshipTotal, Adapters.IntAdapter, writer, customScalarAdapters, "daysRemaining");
        // No name call comes first, because the helper above wrote "daysRemaining" after the
        // sponsorRelationshipTotal value.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, getPaceSetterHomepageStatusBar.daysRemaining);
        writer.name("nextChallengeDate");
        // nextChallengeDate goes through the non-nullable StringAdapter, unlike qualifyDate and
        // endDate.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, getPaceSetterHomepageStatusBar.nextChallengeDate);
        writer.name("endDate");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, getPaceSetterHomepageStatusBar.endDate);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        QualifyStatus qualifyStatus = null;
        String qualifyDate = null;
        Integer sponsorRelationshipTotal = null;
        Integer daysRemaining = null;
        String nextChallengeDate = null;
        String endDate = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The enum arrives as a plain string; a null string fails checkNotNull.
                    String stringValue = reader.nextString();
                    Intrinsics.checkNotNull(stringValue);
                    QualifyStatus.Companion.getClass();
                    // This is a linear scan over every constant, comparing rawValue with the
                    // incoming string. For example, if the string equals the rawValue of the third
                    // constant, the loop stops at i = 2 with qualifyStatus set to that constant.
                    // If nothing matches, i reaches length and the slot is reset to null.
                    QualifyStatus[] values = QualifyStatus.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            qualifyStatus = null;
                            break;
                        }
                        qualifyStatus = values[i];
                        if (Intrinsics.areEqual(qualifyStatus.rawValue, stringValue)) {
                            break;
                        }
                        i++;
                    }
                    // Unrecognised raw values map to UNKNOWN__
                    if (qualifyStatus == null) {
                        qualifyStatus = QualifyStatus.UNKNOWN__;
                        break;
                    }
                    break;
                case 1:
                    qualifyDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // sponsorRelationshipTotal is read with the non-nullable IntAdapter, while
                    // daysRemaining in case 3 uses the nullable one.
                    sponsorRelationshipTotal = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    daysRemaining = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // This is the only string field read with the non-nullable StringAdapter.
                    nextChallengeDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    endDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // The read ends here. A missing type, sponsorRelationshipTotal or
                // nextChallengeDate makes checkNotNull throw. Once type has been read it is never
                // null, because unmatched strings become UNKNOWN__.
                default:
                    Intrinsics.checkNotNull(qualifyStatus);
                    Intrinsics.checkNotNull(sponsorRelationshipTotal);
                    int intValue = sponsorRelationshipTotal;
                    Intrinsics.checkNotNull(nextChallengeDate);
                    return new GetPaceSetterHomepageStatusBar(qualifyStatus, qualifyDate, intValue, daysRemaining, nextChallengeDate, endDate);
            }
        }
    }
}
