/*
 * Maps FieldError to and from a JSON object with the keys field and message. The field value
 * passes through the untyped anyAdapter and is cast to String on read, while message uses the
 * string adapter. Only message is required.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.FieldError;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ScalarAdapter;
import runtime.Intrinsics;

public final class FieldErrorAdapter2 implements Adapter2 {

    public static final FieldErrorAdapter2 INSTANCE = new FieldErrorAdapter2();
    /**
     * selectName returns 0 for field and 1 for message; any other result ends fromJson's loop.
     */
    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"field", "message"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        FieldError fieldError5 = (FieldError) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fieldError5, "value");
        jsonWriter.name("field");
        Adapters.anyAdapter.toJson(jsonWriter, customScalarAdapters, fieldError5.field);
        jsonWriter.name("message");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, fieldError5.message);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // strFromJson holds field and may stay null; strFromJson2 holds message and must be set by
        // the time the object ends.
        String strFromJson = null;
        String strFromJson2 = null;
        while (true) {
            int iSelectName = jsonReader.selectName(FIELD_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    Intrinsics.checkNotNull(strFromJson2);
                    return new FieldError(strFromJson, strFromJson2);
                }
                strFromJson2 = (String) ((ScalarAdapter) Adapters.stringAdapter).fromJson(jsonReader, customScalarAdapters);
            } else {
                // anyAdapter returns an untyped value, so the cast to String throws
                // ClassCastException for any non-null value that is not a string.
                strFromJson = (String) Adapters.anyAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
