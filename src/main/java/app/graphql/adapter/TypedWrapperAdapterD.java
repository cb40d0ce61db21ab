/*
 * Converts ValidationErrorPayload2 to and from an object holding "__typename" together with the
 * validation-error fields. The wrapper handles only the typename, and FieldErrorAdapter handles
 * the rest on both paths. Reading requires the typename to be present.
 */
package app.graphql.adapter;

import app.contest.FieldErrorAdapter;
import app.contest.ValidationErrorFields;
import app.graphql.ValidationErrorPayload2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;

public final class TypedWrapperAdapterD implements Adapter2 {
    public static final TypedWrapperAdapterD INSTANCE = new TypedWrapperAdapterD();
    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ValidationErrorPayload2 validationErrorPayload2 = (ValidationErrorPayload2) value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(validationErrorPayload2, "value");
        // The typename is written first, then FieldErrorAdapter writes its fields into this same
        // object without opening a nested one.
        writer.name("__typename");
        Adapters.STRING.write(writer, customScalarAdapters, validationErrorPayload2.typename);
        List list = FieldErrorAdapter.keys;
        FieldErrorAdapter.write(writer, customScalarAdapters, validationErrorPayload2.validationErrorFields);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only "__typename" is matched here, and the first other field ends the loop before the
        // error fields are read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.STRING.read(reader, customScalarAdapters);
        }
        // rewind runs before FieldErrorAdapter.read. Reordering the two changes where that read
        // starts.
        reader.rewind();
        ValidationErrorFields validationErrorFields = FieldErrorAdapter.read(reader, customScalarAdapters);

        // A missing typename throws a NullPointerException, but only after FieldErrorAdapter has
        // read its fields.
        Intrinsics.checkNotNull(typename);
        return new ValidationErrorPayload2(typename, validationErrorFields);
    }
}
