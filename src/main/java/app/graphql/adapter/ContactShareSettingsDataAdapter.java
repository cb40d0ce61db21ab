/*
 * Converts IgnoreContactShareData to and from a JSON object with one required field,
 * ignoreContactShareApplication, whose nested object ResultListAdapter handles. Reading keeps the
 * last value seen for that key and stops at the first key outside FIELD_NAMES.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.IgnoreContactShareApplication;
import app.graphql.IgnoreContactShareData;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import runtime.Intrinsics;

public final class ContactShareSettingsDataAdapter implements Adapter2 {

    public static final ContactShareSettingsDataAdapter INSTANCE = new ContactShareSettingsDataAdapter();
    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.k0("ignoreContactShareApplication");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        IgnoreContactShareData ignoreContactShareData = (IgnoreContactShareData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(ignoreContactShareData, "value");
        jsonWriter.name("ignoreContactShareApplication");
        // ResultListAdapter is called directly here rather than through an ObjectAdapter, so the
        // braces around the nested value are written by hand; dropping beginObject or endObject
        // would leave the JSON unbalanced.
        Adapter2 adapter = ResultListAdapter.INSTANCE;
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, ignoreContactShareData.ignoreContactShareApplication);
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        IgnoreContactShareApplication ignoreContactShareApplicationFromJson = null;
        while (true) {
            int iSelectName = jsonReader.selectName(FIELD_NAMES);
            if (iSelectName != 0) {
                break;
            }
            // Reading goes through ObjectAdapter while toJson writes the braces itself around the
            // bare adapter; both sides must agree that this field holds a nested object.
            ignoreContactShareApplicationFromJson = (IgnoreContactShareApplication) new ObjectAdapter(ResultListAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // The field is required: a response without it fails here rather than producing data with
        // a null application.
        Intrinsics.checkNotNull(ignoreContactShareApplicationFromJson);
        return new IgnoreContactShareData(ignoreContactShareApplicationFromJson);
    }
}
