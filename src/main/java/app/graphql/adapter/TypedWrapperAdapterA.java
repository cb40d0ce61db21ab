/*
 * Converts ValidationErrorPayload to and from an object that carries "__typename" alongside the
 * validation-error fields. The wrapper handles only the typename, and FieldErrorAdapter handles
 * everything else on both the write and the read path. On read the typename is required.
 */
package app.graphql.adapter;

import app.contest.FieldErrorAdapter;
import app.contest.ValidationErrorFields;
import app.graphql.ValidationErrorPayload;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;

public final class TypedWrapperAdapterA implements Adapter2 {
    public static final TypedWrapperAdapterA INSTANCE = new TypedWrapperAdapterA();
    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ValidationErrorPayload validationErrorPayload = (ValidationErrorPayload) value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(validationErrorPayload, "value");
        // The typename and the fields written by FieldErrorAdapter go into the same object, since
        // no beginObject or endObject is issued here.
        writer.name("__typename");
        Adapters.STRING.write(writer, customScalarAdapters, validationErrorPayload.typename);
        List list = FieldErrorAdapter.keys;
        FieldErrorAdapter.write(writer, customScalarAdapters, validationErrorPayload.validationErrorFields);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only "__typename" is matched in this loop, and the first other index ends it, before any
        // error fields are handed over.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.STRING.read(reader, customScalarAdapters);
        }
        // rewind runs between the typename loop and FieldErrorAdapter.read. Reordering these
        // calls changes where that read starts.
        reader.rewind();
        ValidationErrorFields validationErrorFields = FieldErrorAdapter.read(reader, customScalarAdapters);

        // The check runs after the delegate has read, so a missing typename still throws, but only
        // once the fields have been parsed.
        Intrinsics.checkNotNull(typename);
        return new ValidationErrorPayload(typename, validationErrorFields);
    }
}
