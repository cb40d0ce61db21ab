/*
 * Converts Error3, which is a __typename plus validation-error fields handled by the
 * FieldErrorAdapter in app.contest. Both directions process __typename here and then pass the same
 * JSON object to that adapter.
 */
package app.graphql.adapter;

import app.contest.FieldErrorAdapter;
import app.contest.ValidationErrorFields;
import app.graphql.Error3;
import json.JsonReader;
import json.JsonWriter;
import app.util.Intrinsics;
import java.util.List;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;

public final class TypedValueAdapter implements Adapter2 {
    public static final TypedValueAdapter INSTANCE = new TypedValueAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Error3 error = (Error3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(error, "value");
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, customScalarAdapters, error.typename);
        List list = FieldErrorAdapter.keys;
        // No beginObject precedes this call, so the validation fields are written into the same
        // object as __typename.
        FieldErrorAdapter.write(writer, customScalarAdapters, error.validationErrorFields);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Reads __typename while the reader returns index 0, and stops at the first other index.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.stringAdapter.read(reader, customScalarAdapters);
        }
        // Rewinding lets FieldErrorAdapter.read scan the object's fields again, since the loop
        // above has already moved past them.
        reader.rewind();
        ValidationErrorFields validationErrorFields = FieldErrorAdapter.read(reader, customScalarAdapters);
        // typename is required and is checked for null after the validation fields are read.
        Intrinsics.checkNotNull(typename);
        return new Error3(typename, validationErrorFields);
    }
}
