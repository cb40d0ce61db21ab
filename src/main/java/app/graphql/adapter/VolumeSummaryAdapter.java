/*
 * Converts a homepage milestone widget between JSON and HomepageMilestoneWidget. It holds two
 * volumes as doubles, a cycle count, an optional earned-bonus count and a HomepageStatus enum. The
 * enum is written as its rawValue string. On read, it is matched by scanning every constant's
 * rawValue, with UNKNOWN__ as the fallback. currentVolume, totalVolume, cycle and status are
 * required on read; only earnedBonusCount may be null.
 */
package app.graphql.adapter;

import app.api.request.HomepageStatus;
import app.graphql.HomepageMilestoneWidget;
import app.ui.support.Helpers;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;

public final class VolumeSummaryAdapter implements Adapter2 {
    public static final VolumeSummaryAdapter INSTANCE = new VolumeSummaryAdapter();
    /**
     * There are five names, indices 0 to 4, and each index is the matching switch case in
     * fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("currentVolume",
            "totalVolume",
            "cycle",
            "earnedBonusCount",
            "status");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        HomepageMilestoneWidget homepageMilestoneWidget = (HomepageMilestoneWidget) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(homepageMilestoneWidget, "value");
        writer.name("currentVolume");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, homepageMilestoneWidget.currentVolume);
        writer.name("totalVolume");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, homepageMilestoneWidget.totalVolume);
        writer.name("cycle");
        // Writes cycle, then the name of the next field
        Helpers.invokeWithInt(homepageMilestoneWidget.cycle, Adapters.IntAdapter, writer, customScalarAdapters, "earnedBonusCount");
        // No name call comes first, because the helper above wrote "earnedBonusCount" after the
        // cycle value.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, homepageMilestoneWidget.earnedBonusCount);
        writer.name("status");
        // The enum is written inline as its rawValue string. checkNotNullParameter throws on a
        // null status before rawValue is read.
        HomepageStatus homepageStatus = homepageMilestoneWidget.status;
        Intrinsics.checkNotNullParameter(homepageStatus, "value");
        writer.value(homepageStatus.rawValue);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The slots are declared in a different order from RESPONSE_NAMES. Only the switch indices
        // tie each JSON name to its slot.
        HomepageStatus status = null;
        Double currentVolume = null;
        Integer cycle = null;
        Integer earnedBonusCount = null;
        Double totalVolume = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    currentVolume = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    totalVolume = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    cycle = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    earnedBonusCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // The status arrives as a plain string; a null string fails checkNotNull.
                    String stringValue = reader.nextString();
                    Intrinsics.checkNotNull(stringValue);
                    HomepageStatus.Companion.getClass();
                    // This is a linear scan over all constants comparing rawValue. For example, if
                    // the string equals the rawValue of the second constant, the loop stops at i =
                    // 1 with status set to it. If nothing matches, i reaches length and status is
                    // reset to null.
                    HomepageStatus[] values = HomepageStatus.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            status = null;
                            break;
                        }
                        status = values[i];
                        if (Intrinsics.areEqual(status.rawValue, stringValue)) {
                            break;
                        }
                        i++;
                    }
                    // Unrecognised raw values map to UNKNOWN__
                    if (status == null) {
                        status = HomepageStatus.UNKNOWN__;
                        break;
                    }
                    break;
                // The read ends here. currentVolume, totalVolume, cycle and status must all have
                // been seen, or checkNotNull throws. Once status has been read it is never null,
                // because unmatched strings become UNKNOWN__. earnedBonusCount is passed through
                // even when null.
                default:
                    Intrinsics.checkNotNull(currentVolume);
                    double doubleValue = currentVolume;
                    Intrinsics.checkNotNull(totalVolume);
                    double doubleValue2 = totalVolume;
                    Intrinsics.checkNotNull(cycle);
                    int intValue = cycle;
                    Intrinsics.checkNotNull(status);
                    return new HomepageMilestoneWidget(doubleValue, doubleValue2, intValue, earnedBonusCount, status);
            }
        }
    }
}
