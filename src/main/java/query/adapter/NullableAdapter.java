/*
 * Lets an inner adapter handle JSON null: write emits a JSON null for a null value, and read
 * consumes a null token and returns null, while every non-null value goes to the wrapped adapter
 * unchanged.
 */
package query.adapter;

import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NullableAdapter implements Adapter {
    public final Adapter wrappedAdapter;

    public NullableAdapter(Adapter wrappedAdapter) {
        Intrinsics.checkNotNullParameter(wrappedAdapter, "wrappedAdapter");
        this.wrappedAdapter = wrappedAdapter;
        // Rejects wrapping a NullableAdapter in another one, so nesting fails at construction with
        // IllegalStateException.
        if (!(!(wrappedAdapter instanceof NullableAdapter))) {
            throw new IllegalStateException("The adapter is already nullable".toString());
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The inner adapter never sees a null value on write.
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            this.wrappedAdapter.write(jsonWriter, customScalarAdapters, value);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // token 10 marks a null value, which is consumed here
        if (jsonReader.peek() == 10) {
            jsonReader.nextNull();
            return null;
        }
        // Any other token is left for the inner adapter, which reads it from the current position.
        return this.wrappedAdapter.read(jsonReader, customScalarAdapters);
    }
}
