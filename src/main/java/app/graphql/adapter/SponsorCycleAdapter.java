/*
 * Converts a MilestoneBonus of twelve fields to and from JSON: integer counts, double volumes and
 * amounts, string dates, an achieved flag, a MilestoneStatus carried as its rawValue, and an
 * optional displayEndDate. Writing follows NAMES order, using Helpers.writeIntThenName and
 * Helpers.writeBooleanThenName so that several field names go along with the value before them.
 * Reading fills one local per NAMES index in any key order and builds the object once c0 returns
 * an index outside 0 to 11, checking every field except displayEndDate.
 */
package app.graphql.adapter;

import app.api.request.MilestoneStatus;
import app.graphql.MilestoneBonus;
import app.ui.support.Helpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SponsorCycleAdapter implements g6.a_2 {
    public static final SponsorCycleAdapter INSTANCE = new SponsorCycleAdapter();
    /**
     * Each name's position is its case number in b; for example, "status" is case 1 and
     * "displayEndDate" is case 11. Reordering this list without the switch would send values into
     * the wrong locals.
     */
    public static final List NAMES = com.bumptech.glide.d_2.l0(new String[]{"cycle", "status", "requiredVolume", "totalVolume", "requiredSponsorNumber", "invitedSponsorNumber", "bonusAmount", "daysRemaining", "startDate", "endDate", "achieved", "displayEndDate"});

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object obj) {
        MilestoneBonus milestoneBonus = (MilestoneBonus) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(milestoneBonus, "value");
        jsonWriter.v0("cycle");
        g6.b_2 intAdapter = g6.c_2.b;
        // The "status" name is passed to the helper along with cycle, so no v0 call for it comes
        // before the status value below.
        Helpers.writeIntThenName(milestoneBonus.cycle, intAdapter, jsonWriter, customScalarAdapters, "status");
        MilestoneStatus value = milestoneBonus.status;
        Intrinsics.checkNotNullParameter(value, "value");
        // The enum goes out as its rawValue string, the same string b compares against each
        // constant when reading.
        jsonWriter.S(value.rawValue);
        jsonWriter.v0("requiredVolume");
        g6.b_2 doubleAdapter = g6.c_2.c;
        doubleAdapter.a(jsonWriter, customScalarAdapters, milestoneBonus.requiredVolume);
        jsonWriter.v0("totalVolume");
        doubleAdapter.a(jsonWriter, customScalarAdapters, milestoneBonus.totalVolume);
        jsonWriter.v0("requiredSponsorNumber");
        // Chained helper calls: each passes one int value and the name of the field after it, so
        // invitedSponsorNumber and bonusAmount get no separate v0 calls.
        Helpers.writeIntThenName(milestoneBonus.requiredSponsorNumber, intAdapter, jsonWriter, customScalarAdapters, "invitedSponsorNumber");
        Helpers.writeIntThenName(milestoneBonus.invitedSponsorNumber, intAdapter, jsonWriter, customScalarAdapters, "bonusAmount");
        doubleAdapter.a(jsonWriter, customScalarAdapters, milestoneBonus.bonusAmount);
        jsonWriter.v0("daysRemaining");
        Helpers.writeIntThenName(milestoneBonus.daysRemaining, intAdapter, jsonWriter, customScalarAdapters, "startDate");
        g6.b_2 stringAdapter = g6.c_2.a;
        // startDate and endDate use g6.c_2.a, which b also uses for them before null-checking
        // both, so they are required.
        stringAdapter.a(jsonWriter, customScalarAdapters, milestoneBonus.startDate);
        jsonWriter.v0("endDate");
        stringAdapter.a(jsonWriter, customScalarAdapters, milestoneBonus.endDate);
        jsonWriter.v0("achieved");
        g6.b_2 booleanAdapter = g6.c_2.f;
        // achieved is passed with the name "displayEndDate", whose value then goes through
        // g6.c_2.i; b reads this field with the same adapter and never null-checks it.
        Helpers.writeBooleanThenName(milestoneBonus.achieved, booleanAdapter, jsonWriter, customScalarAdapters, "displayEndDate");
        g6.c_2.i.a(jsonWriter, customScalarAdapters, milestoneBonus.displayEndDate);
    }

    @Override
    public final Object b(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        MilestoneStatus milestoneStatus;
        MilestoneStatus[] values;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals start null so the default case can tell whether each key was seen; a repeated key
        // overwrites its local and keeps the last value.
        Integer num = null;
        Double d = null;
        Double d2 = null;
        MilestoneStatus milestoneStatus2 = null;
        Integer num2 = null;
        Integer num3 = null;
        Double d3 = null;
        Integer num4 = null;
        String str = null;
        String str2 = null;
        Boolean bool = null;
        String str3 = null;
        while (true) {
            switch (jsonReader.c0(NAMES)) {
                case 0:
                    num = g6.c_2.b.b(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // Status is read as a raw string from t() rather than through a scalar
                    // adapter; a null raw value fails this check before any lookup.
                    String rawValue = jsonReader.t();
                    Intrinsics.checkNotNull(rawValue);
                    MilestoneStatus.Companion.getClass();
                    // A linear search over the constants returns the first whose rawValue equals
                    // the raw string; if none matches, milestoneStatus is set to null when the
                    // index reaches length.
                    values = MilestoneStatus.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            milestoneStatus = null;
                            break;
                        }
                        milestoneStatus = values[i];
                        if (Intrinsics.areEqual(milestoneStatus.rawValue, rawValue)) {
                            break;
                        }
                        i++;
                    }
                    // An unknown string does not fail the read: a raw value that matches no
                    // constant's rawValue becomes MilestoneStatus.UNKNOWN__.
                    if (milestoneStatus == null) {
                        milestoneStatus2 = MilestoneStatus.UNKNOWN__;
                        break;
                    } else {
                        milestoneStatus2 = milestoneStatus;
                        break;
                    }
                case 2:
                    d = g6.c_2.c.b(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    d2 = g6.c_2.c.b(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    num2 = g6.c_2.b.b(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    num3 = g6.c_2.b.b(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    d3 = g6.c_2.c.b(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    num4 = g6.c_2.b.b(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    str = g6.c_2.a.b(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    str2 = g6.c_2.a.b(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    bool = g6.c_2.f.b(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    str3 = g6.c_2.i.b(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Reached for any index outside 0 to 11. Every field except displayEndDate
                    // (str3) must have been read, and the first missing one fails its check. Each
                    // boxed number is unboxed only after its own null check.
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(milestoneStatus2);
                    Intrinsics.checkNotNull(d);
                    double doubleValue = d.doubleValue();
                    Intrinsics.checkNotNull(d2);
                    double doubleValue2 = d2.doubleValue();
                    Intrinsics.checkNotNull(num2);
                    int intValue2 = num2.intValue();
                    Intrinsics.checkNotNull(num3);
                    int intValue3 = num3.intValue();
                    Intrinsics.checkNotNull(d3);
                    double doubleValue3 = d3.doubleValue();
                    Intrinsics.checkNotNull(num4);
                    int intValue4 = num4.intValue();
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    return new MilestoneBonus(intValue, milestoneStatus2, doubleValue, doubleValue2, intValue2, intValue3, doubleValue3, intValue4, str, str2, booleanValue, str3);
            }
        }
    }
}
