/*
 * Adapter for an input type with no usable values: write never completes normally, and read always
 * throws. A shared INSTANCE is exposed like the other adapters.
 */
package adapters;

import json.JsonReader;
import json.JsonWriter;

import app.ui.support.Helpers;

import query.adapter.CustomScalarAdapters;
import query.adapter.TypeAdapter;

import runtime.Intrinsics;

import unnamed.HashCombiner;

public final class UnsupportedInputAdapter implements TypeAdapter {
    public static final UnsupportedInputAdapter INSTANCE = new UnsupportedInputAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        HashCombiner.castValue(value);
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This type can never hold a value, so writing always fails
        Intrinsics.checkNotNullParameter(null, "value");
        // Reached only if the check above returns. In Java, throw null raises a
        // NullPointerException, so write cannot return normally either way.
        throw null;
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Reading fails the same way as it does for the other input-only adapters here.
        throw Helpers.illegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
