/*
 * Reads and writes ValidationErrorFields as a JSON object holding an optional field name and a
 * required message. read accepts the two keys in either order and stops on any other index, then
 * builds the holder; write always emits both keys, field even when null.
 */
package app.contest;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public abstract class FieldErrorAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List keys = com.bumptech.glide.d_2.l0(new String[]{"field", "message"});

    public static ValidationErrorFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String field = null;
        String message = null;
        while (true) {
            int index = reader.selectName(keys);
            if (index != 0) {
                if (index != 1) {
                    // Only message is enforced: a missing message key throws here, while a missing
                    // or null field key just leaves field null.
                    Intrinsics.checkNotNull(message);
                    return new ValidationErrorFields(field, message);
                } else {
                    // message uses the non-null StringAdapter, so its value must be a string.
                    message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                field = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes only the two pairs; the caller opens and closes the object.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValidationErrorFields value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("field");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.field);
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
}
