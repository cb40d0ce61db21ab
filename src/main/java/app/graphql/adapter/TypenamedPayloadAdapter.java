/*
 * Converts ValidationErrorInfo2, a __typename string plus validation error fields that
 * FieldErrorAdapter writes and reads within the same JSON object. toJson writes the typename and
 * then delegates. fromJson reads the typename, rewinds, delegates to FieldErrorAdapter.read and
 * combines the two parts.
 */
package app.graphql.adapter;

import java.util.List;

import app.contest.ValidationErrorFields;
import app.contest.FieldErrorAdapter;
import app.graphql.ValidationErrorInfo2;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ScalarAdapter;
import runtime.Intrinsics;

public final class TypenamedPayloadAdapter implements Adapter2 {

    public static final TypenamedPayloadAdapter INSTANCE = new TypenamedPayloadAdapter();
    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ValidationErrorInfo2 validationErrorInfo2 = (ValidationErrorInfo2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(validationErrorInfo2, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, validationErrorInfo2.typename);
        // FieldErrorAdapter.write adds its fields to the object already open for __typename;
        // nothing here starts a nested object.
        FieldErrorAdapter.write(jsonWriter, customScalarAdapters, validationErrorInfo2.validationErrorFields);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        while (true) {
            // Matching stops at the first field that is not __typename, and the remaining fields
            // go to FieldErrorAdapter.
            if (jsonReader.selectName(FIELD_NAMES) != 0) {
                // The rewind comes before the delegated read, so FieldErrorAdapter.read works from
                // a reset position instead of from the key that ended the typename loop.
                jsonReader.rewind();
                ValidationErrorFields validationErrorFieldsRead = FieldErrorAdapter.read(jsonReader, customScalarAdapters);
                // The typename check follows the delegated read, so a payload without __typename
                // is rejected only after FieldErrorAdapter.read has run.
                Intrinsics.checkNotNull(strFromJson);
                return new ValidationErrorInfo2(strFromJson, validationErrorFieldsRead);
            }
            // A repeated __typename key overwrites the earlier value.
            strFromJson = (String) ((ScalarAdapter) Adapters.stringAdapter).fromJson(jsonReader, customScalarAdapters);
        }
    }
}
