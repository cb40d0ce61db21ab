/*
 * Maps a session-with-consent result between JSON and CreateSessionWithConsent. It holds a
 * required success flag, an optional session, an optional consent list and a required errors list.
 * Nested values go to other adapters, each wrapped in an ObjectAdapter: the session to
 * TokenCustomerAdapter3, each consent entry to StatusTypenameAdapter and each error to
 * TypedValueAdapter. Nullable and list wrappers are added as each field needs. toJson and fromJson
 * build the same wrapper stack for each field, so a change on one side must be mirrored on the
 * other.
 */
package app.graphql.adapter;

import app.graphql.CreateSessionWithConsent;
import app.graphql.Session3;
import app.ui.support.Helpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class ConsentResultAdapter implements Adapter2 {
    public static final ConsentResultAdapter INSTANCE = new ConsentResultAdapter();
    /**
     * Indices 0 to 3 of this list are the switch cases in fromJson, so the order must stay in step
     * with them.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("success",
            "session",
            "consent",
            "errors");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CreateSessionWithConsent createSessionWithConsent = (CreateSessionWithConsent) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createSessionWithConsent, "value");
        writer.name("success");
        // Writes success, then the name of the next field
        Helpers.invokeWithBoolean(createSessionWithConsent.success, Adapters.BooleanAdapter, writer, customScalarAdapters, "session");
        // The "session" name was already written by the helper call above. A null session passes
        // through the nullable wrapper instead of being rejected here.
        Adapters.nullable(new ObjectAdapter(TokenCustomerAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, createSessionWithConsent.session);
        writer.name("consent");
        // The consent list as a whole may be null. Its ObjectAdapter is built with true, while the
        // session's uses false, and the read side uses the same flags.
        Adapters.nullable(Adapters.list(new ObjectAdapter(StatusTypenameAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, createSessionWithConsent.consent);
        writer.name("errors");
        // errors has no nullable wrapper, unlike consent, so it is always written as a list.
        Adapters.list(new ObjectAdapter(TypedValueAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, createSessionWithConsent.errors);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        List consent = null;
        Session3 session = null;
        // errors is declared as ArrayList, so the list adapter's result is cast to ArrayList on
        // read. Any other List type from that adapter would throw ClassCastException.
        ArrayList errors = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    session = (Session3) Adapters.nullable(new ObjectAdapter(TokenCustomerAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    consent = (List) Adapters.nullable(Adapters.list(new ObjectAdapter(StatusTypenameAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    errors = (ArrayList) Adapters.list(new ObjectAdapter(TypedValueAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                // The read finishes here. success and errors must both have been seen, or
                // checkNotNull throws. session and consent may still be null.
                default:
                    Intrinsics.checkNotNull(success);
                    boolean successValue = success;
                    Intrinsics.checkNotNull(errors);
                    return new CreateSessionWithConsent(successValue, session, consent, errors);
            }
        }
    }
}
