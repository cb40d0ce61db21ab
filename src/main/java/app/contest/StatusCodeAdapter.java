/*
 * Singleton adapter mapping CustomerStatusType to and from a JSON object whose single key, code,
 * holds a nullable string.
 */
package app.contest;

import java.util.List;

import query.adapter.Adapter;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class StatusCodeAdapter implements Adapter {
    public static final StatusCodeAdapter INSTANCE = new StatusCodeAdapter();
    public static final List keys = com.bumptech.glide.d_2.k0("code");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CustomerStatusType customerStatusType = (CustomerStatusType) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null value throws here, since checkNotNullParameter rejects it before anything is
        // written.
        Intrinsics.checkNotNullParameter(customerStatusType, "value");
        writer.name("code");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, customerStatusType.code);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String code = null;
        while (true) {
            // selectName returns 0 only for code; any other index ends the loop, and a repeated
            // code overwrites the earlier value.
            if (reader.selectName(keys) != 0) {
                break;
            }
            code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // No field is required: an object without code, or with a JSON null, yields a
        // CustomerStatusType holding null.
        return new CustomerStatusType(code);
    }
}
