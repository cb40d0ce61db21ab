/*
 * Converts TimeRemaining to and from a JSON object with a required numeric value and a required
 * unit enum. The unit is written as its raw string; on read, that string is matched against each
 * MeasureUnit constant's rawValue, falling back to UNKNOWN__. Reading accepts value and unit in
 * either order and returns when selectName reports a key outside FIELD_NAMES.
 */
package app.graphql.adapter;

import java.util.List;

import app.api.request.MeasureUnit;
import app.graphql.TimeRemaining;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import runtime.Intrinsics;

public final class ValueUnitAdapter implements Adapter2 {

    public static final ValueUnitAdapter INSTANCE = new ValueUnitAdapter();
    /**
     * Position 0 selects value and position 1 selects unit in fromJson.
     */
    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"value", "unit"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        TimeRemaining timeRemaining = (TimeRemaining) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(timeRemaining, "value");
        jsonWriter.name("value");
        Adapters.doubleAdapter.toJson(jsonWriter, customScalarAdapters, timeRemaining.value);
        jsonWriter.name("unit");
        MeasureUnit measureUnit = timeRemaining.unit;
        Intrinsics.checkNotNullParameter(measureUnit, "value");
        // Writing rawValue rather than the Java constant name keeps the output readable by the
        // rawValue comparison in fromJson.
        jsonWriter.value(measureUnit.rawValue);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        MeasureUnit measureUnit = null;
        while (true) {
            int iSelectName = jsonReader.selectName(FIELD_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    // Both fields are required. A unit string that matched nothing has already
                    // become UNKNOWN__, so only an absent unit key fails its check.
                    Intrinsics.checkNotNull(d);
                    double dDoubleValue = d;
                    Intrinsics.checkNotNull(measureUnit);
                    return new TimeRemaining(dDoubleValue, measureUnit);
                }
                // The unit is read as a plain string with nextString, not through a scalar
                // adapter, and the string must not be null.
                String strNextString = jsonReader.nextString();
                Intrinsics.checkNotNull(strNextString);
                MeasureUnit[] measureUnitArrValues = MeasureUnit.values();
                int length = measureUnitArrValues.length;
                // Cleared before the search so that the fallback test below sees only this
                // string's result, not a unit kept from an earlier unit key.
                measureUnit = null;
                // Linear scan comparing each rawValue with the string; for example, if the string
                // equals no constant's rawValue, the loop ends with measureUnit still null.
                for (int i = 0; i < length; i++) {
                    MeasureUnit candidate = measureUnitArrValues[i];
                    if (Intrinsics.areEqual(candidate.rawValue, strNextString)) {
                        measureUnit = candidate;
                        break;
                    }
                }
                // unrecognised raw values map to the fallback constant
                if (measureUnit == null) {
                    measureUnit = MeasureUnit.UNKNOWN__;
                }
                // continue goes back to selectName for the next key; the double read below runs
                // only for index 0.
                continue;
            }
            d = Adapters.doubleAdapter.fromJson(jsonReader, customScalarAdapters);
        }
    }
}
