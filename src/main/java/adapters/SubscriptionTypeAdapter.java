/*
 * Converts SubscriptionType constants to and from raw JSON strings. Write emits the constant's
 * rawValue. Read scans the declared constants for one whose rawValue equals the incoming string
 * and returns UNKNOWN__ when none does. A single stateless INSTANCE is shared.
 */
package adapters;

import json.JsonReader;
import json.JsonWriter;

import app.api.request.SubscriptionType;

import query.adapter.CustomScalarAdapters;
import query.adapter.TypeAdapter;

import runtime.Intrinsics;

public final class SubscriptionTypeAdapter implements TypeAdapter {
    public static final SubscriptionTypeAdapter INSTANCE = new SubscriptionTypeAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SubscriptionType input = (SubscriptionType) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");

        writer.value(input.rawValue);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String rawValue = cn.jiguang.commons.a.a0_2.m(reader, "reader", customScalarAdapters, "customScalarAdapters");
        SubscriptionType.Companion companion = SubscriptionType.Companion;
        companion.getClass();

        // The first constant in declaration order with an equal rawValue is returned. areEqual
        // also matches a null input against a null rawValue.
        SubscriptionType[] values = SubscriptionType.values();
        int index = 0;

        for (int length = values.length; index < length; ++index) {
            SubscriptionType it = values[index];
            if (Intrinsics.areEqual(it.rawValue, rawValue)) {
                return it;
            }
        }

        // An unmatched string returns UNKNOWN__ instead of throwing, so unrecognised values still
        // read successfully.
        return SubscriptionType.UNKNOWN__;
    }
}
