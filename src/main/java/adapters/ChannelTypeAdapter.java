/*
 * Converts ChannelType constants to and from their raw JSON string: write emits the constant's
 * rawValue, and read maps an incoming string back to a constant by scanning the declared values.
 * Strings no constant carries fall back to UNKNOWN__. The adapter holds no state, so one shared
 * INSTANCE serves every caller.
 */
package adapters;

import json.JsonReader;
import json.JsonWriter;

import app.api.request.ChannelType;

import query.adapter.CustomScalarAdapters;
import query.adapter.TypeAdapter;

import runtime.Intrinsics;

public final class ChannelTypeAdapter implements TypeAdapter {
    public static final ChannelTypeAdapter INSTANCE = new ChannelTypeAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ChannelType input = (ChannelType) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");

        writer.value(input.rawValue);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String rawValue = cn.jiguang.commons.a.a0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        ChannelType.Companion companion = ChannelType.Companion;
        companion.getClass();

        // Linear scan in declaration order. The first constant whose rawValue equals the input
        // wins, and areEqual also counts two nulls as equal.
        ChannelType[] values = ChannelType.values();
        int index = 0;

        for (int length = values.length; index < length; ++index) {
            ChannelType it = values[index];
            if (Intrinsics.areEqual(it.rawValue, rawValue)) {
                return it;
            }
        }

        // An unmatched string, such as any text no constant carries, yields UNKNOWN__ rather than
        // an exception.
        return ChannelType.UNKNOWN__;
    }
}
