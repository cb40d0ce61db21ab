/*
 * Maps ConsentStatus constants to and from raw JSON strings. Write emits rawValue as a single
 * value. Read compares the incoming string with each constant's rawValue in declaration order and
 * returns the first match. Anything unmatched becomes UNKNOWN__.
 */
package adapters;

import json.JsonReader;
import json.JsonWriter;

import app.api.request.ConsentStatus;

import query.adapter.CustomScalarAdapters;
import query.adapter.TypeAdapter;

import runtime.Intrinsics;

public final class ConsentStatusAdapter implements TypeAdapter {
    public static final ConsentStatusAdapter INSTANCE = new ConsentStatusAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ConsentStatus input = (ConsentStatus) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");

        writer.value(input.rawValue);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String rawValue = cn.jiguang.commons.a.a0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        ConsentStatus.Companion companion = ConsentStatus.Companion;
        companion.getClass();

        // values() yields the constants in declaration order. If two constants shared a rawValue,
        // the earlier one would always be returned.
        ConsentStatus[] values = ConsentStatus.values();
        int index = 0;

        for (int length = values.length; index < length; ++index) {
            ConsentStatus it = values[index];
            if (Intrinsics.areEqual(it.rawValue, rawValue)) {
                return it;
            }
        }

        // Unrecognised input degrades to UNKNOWN__ instead of failing the whole read.
        return ConsentStatus.UNKNOWN__;
    }
}
