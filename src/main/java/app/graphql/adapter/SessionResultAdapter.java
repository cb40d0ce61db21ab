/*
 * Converts CreateImpersonatedSession to and from a JSON object with a required success flag, an
 * optional session handled by TokenCustomerAdapter, and a required errors list handled by
 * TypenameEntryAdapter. Writing emits success, session and errors in that order. Reading accepts
 * them in any order and returns once selectName reports a key outside FIELD_NAMES.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.CreateImpersonatedSession;
import app.graphql.Session;
import app.ui.support.Helpers;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;
import runtime.Intrinsics;

public final class SessionResultAdapter implements Adapter2 {

    public static final SessionResultAdapter INSTANCE = new SessionResultAdapter();
    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"success", "session", "errors"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        CreateImpersonatedSession createImpersonatedSession = (CreateImpersonatedSession) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createImpersonatedSession, "value");
        jsonWriter.name("success");
        // The helper gets the flag plus the next key, "session", which is why no name call
        // precedes the session value; "errors", by contrast, is named explicitly below.
        Helpers.invokeWithBoolean(createImpersonatedSession.success, Adapters.booleanAdapter, jsonWriter, customScalarAdapters, "session");
        // The session may be null: both here and in fromJson it goes through Adapters.nullable,
        // and it gets no not-null check on read.
        Adapters.nullable(new ObjectAdapter(TokenCustomerAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, createImpersonatedSession.session);
        jsonWriter.name("errors");
        // The error entries use an ObjectAdapter built with true as its second argument, where the
        // session adapter uses false; fromJson builds it the same way.
        Adapters.list(new ObjectAdapter(TypenameEntryAdapter.INSTANCE, true)).writeList(jsonWriter, customScalarAdapters, createImpersonatedSession.errors);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean strFromJson = null;
        // Stays null if the session key is missing or null; unlike the other two slots it is not
        // checked before construction.
        Session sessionFromJson = null;
        ArrayList arrayListFromJson = null;
        while (true) {
            int iSelectName = jsonReader.selectName(FIELD_NAMES);
            if (iSelectName != 0) {
                if (iSelectName == 1) {
                    sessionFromJson = (Session) Adapters.nullable(new ObjectAdapter(TokenCustomerAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                } else if (iSelectName != 2) {
                    // success and errors are required, so a response missing either one fails
                    // here.
                    Intrinsics.checkNotNull(strFromJson);
                    boolean zBooleanValue = strFromJson.booleanValue();
                    Intrinsics.checkNotNull(arrayListFromJson);
                    return new CreateImpersonatedSession(zBooleanValue, sessionFromJson, arrayListFromJson);
                } else {
                    arrayListFromJson = Adapters.list(new ObjectAdapter(TypenameEntryAdapter.INSTANCE, true)).readList(jsonReader, customScalarAdapters);
                }
            } else {
                strFromJson = (Boolean) ((ScalarAdapter) Adapters.booleanAdapter).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
