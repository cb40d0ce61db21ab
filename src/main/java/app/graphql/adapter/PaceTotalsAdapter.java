/*
 * Converts GetMatchingBonusWidget to and from a JSON object with eight required integer totals and
 * a required newSalesBonusStatus enum. Writing chains the totals through Helpers.invokeWithInt,
 * each call given the name of the field after it, and ends with the status written as its raw
 * string. Reading fills one boxed slot per field as keys arrive in any order and maps the status
 * string onto a BonusStatus constant, with UNKNOWN__ as the fallback. It builds the widget when
 * selectName reports a key outside FIELD_NAMES.
 */
package app.graphql.adapter;

import java.util.List;

import app.api.request.BonusStatus;
import app.graphql.GetMatchingBonusWidget;
import app.ui.support.Helpers;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ScalarAdapter;
import runtime.Intrinsics;

public final class PaceTotalsAdapter implements Adapter2 {

    public static final PaceTotalsAdapter INSTANCE = new PaceTotalsAdapter();
    /**
     * Each position is a case label in fromJson: 0 is sponsorRelationshipTotal through 7 for
     * paceSetterGen3Total, and 8 is newSalesBonusStatus. Inserting or reordering names shifts
     * those cases.
     */
    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"sponsorRelationshipTotal", "gen1Total", "gen2Total", "gen3Total", "inProgressPaceTotal", "paceSetterGen1Total", "paceSetterGen2Total", "paceSetterGen3Total", "newSalesBonusStatus"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        GetMatchingBonusWidget getMatchingBonusWidget = (GetMatchingBonusWidget) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getMatchingBonusWidget, "value");
        writer.name("sponsorRelationshipTotal");
        // One int adapter is shared by all eight totals.
        ScalarAdapter scalarAdapter = Adapters.intAdapter;
        // Only the first key is named above; every later key is passed to the helper as its last
        // argument, so each call pairs the current value with the next field's name. The final
        // call names newSalesBonusStatus, whose value is written directly below.
        Helpers.invokeWithInt(getMatchingBonusWidget.sponsorRelationshipTotal, scalarAdapter, writer, customScalarAdapters, "gen1Total");
        Helpers.invokeWithInt(getMatchingBonusWidget.gen1Total, scalarAdapter, writer, customScalarAdapters, "gen2Total");
        Helpers.invokeWithInt(getMatchingBonusWidget.gen2Total, scalarAdapter, writer, customScalarAdapters, "gen3Total");
        Helpers.invokeWithInt(getMatchingBonusWidget.gen3Total, scalarAdapter, writer, customScalarAdapters, "inProgressPaceTotal");
        Helpers.invokeWithInt(getMatchingBonusWidget.inProgressPaceTotal, scalarAdapter, writer, customScalarAdapters, "paceSetterGen1Total");
        Helpers.invokeWithInt(getMatchingBonusWidget.paceSetterGen1Total, scalarAdapter, writer, customScalarAdapters, "paceSetterGen2Total");
        Helpers.invokeWithInt(getMatchingBonusWidget.paceSetterGen2Total, scalarAdapter, writer, customScalarAdapters, "paceSetterGen3Total");
        Helpers.invokeWithInt(getMatchingBonusWidget.paceSetterGen3Total, scalarAdapter, writer, customScalarAdapters, "newSalesBonusStatus");
        BonusStatus bonusStatus = getMatchingBonusWidget.newSalesBonusStatus;
        // The status is written as its rawValue string rather than its Java constant name, and
        // that string is what the lookup in fromJson compares against.
        Intrinsics.checkNotNullParameter(bonusStatus, "value");
        writer.value(bonusStatus.rawValue);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each slot is null until its key is read; num through num8 follow FIELD_NAMES positions 0
        // to 7.
        BonusStatus bonusStatus = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Integer num5 = null;
        Integer num6 = null;
        Integer num7 = null;
        Integer num8 = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    num = Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    num2 = Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    num3 = Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    num4 = Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    num5 = Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    num6 = Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    num7 = Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    num8 = Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8: {
                    // The status is read with nextString rather than through a scalar adapter, and
                    // the string must not be null.
                    String strNextString = reader.nextString();
                    Intrinsics.checkNotNull(strNextString);
                    BonusStatus[] bonusStatusArrValues = BonusStatus.values();
                    int length = bonusStatusArrValues.length;
                    BonusStatus bonusStatus2 = null;
                    // Linear search comparing each constant's rawValue with the JSON string; for
                    // example, a string that equals no rawValue leaves bonusStatus2 null after the
                    // loop.
                    for (int i = 0; i < length; i++) {
                        BonusStatus candidate = bonusStatusArrValues[i];
                        if (Intrinsics.areEqual(candidate.rawValue, strNextString)) {
                            bonusStatus2 = candidate;
                            break;
                        }
                    }
                    bonusStatus = bonusStatus2;
                    // An unrecognised status string becomes UNKNOWN__ instead of failing the read.
                    if (bonusStatus == null) {
                        bonusStatus = BonusStatus.UNKNOWN__;
                    }
                    break;
                }
                // Reached on any index outside 0 to 8, which ends the object. Every field is
                // required, so a missing total or status fails its check, and the totals are
                // unboxed in FIELD_NAMES order for the constructor.
                default:
                    Intrinsics.checkNotNull(num);
                    int iIntValue = num;
                    Intrinsics.checkNotNull(num2);
                    int iIntValue2 = num2;
                    Intrinsics.checkNotNull(num3);
                    int iIntValue3 = num3;
                    Intrinsics.checkNotNull(num4);
                    int iIntValue4 = num4;
                    Intrinsics.checkNotNull(num5);
                    int iIntValue5 = num5;
                    Intrinsics.checkNotNull(num6);
                    int iIntValue6 = num6;
                    Intrinsics.checkNotNull(num7);
                    int iIntValue7 = num7;
                    Intrinsics.checkNotNull(num8);
                    int iIntValue8 = num8;
                    Intrinsics.checkNotNull(bonusStatus);
                    return new GetMatchingBonusWidget(iIntValue, iIntValue2, iIntValue3, iIntValue4, iIntValue5, iIntValue6, iIntValue7, iIntValue8, bonusStatus);
            }
        }
    }
}
