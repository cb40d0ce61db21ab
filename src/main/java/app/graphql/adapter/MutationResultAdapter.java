/*
 * Converts OptIntoCnContestResult to and from a JSON object holding a required success flag and a
 * required errors list, each error handled by FieldErrorAdapter inside ObjectAdapter. Reading
 * accepts the two keys in any order, keeps the last value for a repeated key, and builds the
 * result once selectName reports a key outside FIELD_NAMES.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.OptIntoCnContestResult;
import app.ui.support.Helpers;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;
import runtime.Intrinsics;

public final class MutationResultAdapter implements Adapter2 {

    public static final MutationResultAdapter INSTANCE = new MutationResultAdapter();
    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"success", "errors"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        OptIntoCnContestResult optIntoCnContestResult = (OptIntoCnContestResult) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(optIntoCnContestResult, "value");
        jsonWriter.name("success");
        // The helper receives the boolean and the name of the next key, "errors"; no name call
        // follows it here, so the list written below depends on the helper having emitted that
        // key.
        Helpers.invokeWithBoolean(optIntoCnContestResult.success, Adapters.booleanAdapter, jsonWriter, customScalarAdapters, "errors");
        Adapters.list(new ObjectAdapter(FieldErrorAdapter.INSTANCE, false)).writeList(jsonWriter, customScalarAdapters, optIntoCnContestResult.errors);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Despite its name this holds the success Boolean; it stays null until "success" is read
        // so that absence can be detected.
        Boolean strFromJson = null;
        ArrayList arrayListFromJson = null;
        while (true) {
            int iSelectName = jsonReader.selectName(FIELD_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    // Both fields are required. The constructor takes the errors list first and
                    // the flag second, the reverse of the JSON order.
                    Intrinsics.checkNotNull(strFromJson);
                    boolean zBooleanValue = strFromJson.booleanValue();
                    Intrinsics.checkNotNull(arrayListFromJson);
                    return new OptIntoCnContestResult(arrayListFromJson, zBooleanValue);
                }
                arrayListFromJson = Adapters.list(new ObjectAdapter(FieldErrorAdapter.INSTANCE, false)).readList(jsonReader, customScalarAdapters);
            } else {
                strFromJson = (Boolean) ((ScalarAdapter) Adapters.booleanAdapter).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
