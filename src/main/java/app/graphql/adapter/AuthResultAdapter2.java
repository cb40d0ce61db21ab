/*
 * Converts a login result between JSON and LoginResult2 for the query layer. write emits the nine
 * fields in the order of FIELD_NAMES, and read walks the incoming object's names, fills one local
 * per field and builds a LoginResult2 once the reader yields an index outside the list. Nested
 * values go through other adapters in this package, wrapped in list, nullable and object adapters.
 * read must wrap each field exactly as write does so that a written value reads back with the same
 * shape. The class keeps no per-call state, so the single shared INSTANCE can serve every call.
 */
package app.graphql.adapter;

import app.graphql.CustomerSummary;
import app.graphql.LoginResult2;
import json.JsonReader;
import json.JsonWriter;
import app.ui.support.Helpers;
import app.util.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;

public final class AuthResultAdapter2 implements Adapter2 {
    public static final AuthResultAdapter2 INSTANCE = new AuthResultAdapter2();
    /**
     * Each name's position is the case number in read, so success is 0 and errors is 8; reordering
     * this list without renumbering the switch would store values in the wrong fields.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"success", "consent", "customer", "accessToken", "token", "idToken", "refreshToken", "isPasswordChangeRequired", "errors"});

    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LoginResult2 loginResult = (LoginResult2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(loginResult, "value");
        writer.name("success");
        ScalarAdapter scalarAdapter = Adapters.booleanAdapter;
        // Writes success through the boolean adapter. The helper is also handed the next key,
        // "consent", and no writer.name call comes before the consent write, so this code relies
        // on the helper to emit that key.
        Helpers.invokeWithBoolean(loginResult.success, scalarAdapter, writer, customScalarAdapters, "consent");
        MessageTypenameAdapter messageTypename = MessageTypenameAdapter.INSTANCE;
        // consent is a nullable list of objects; read case 1 builds the same
        // nullable-list-of-object chain, and the two must stay identical.
        Adapters.nullable(Adapters.list(new ObjectAdapter(messageTypename, true))).write(writer, customScalarAdapters, loginResult.consent);
        writer.name("customer");
        TypenameWrapperAdapter3 typenameWrapper = TypenameWrapperAdapter3.INSTANCE;
        Adapters.nullable(new ObjectAdapter(typenameWrapper, true)).write(writer, customScalarAdapters, loginResult.customer);
        writer.name("accessToken");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, loginResult.accessToken);
        writer.name("token");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, loginResult.token);
        writer.name("idToken");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, loginResult.idToken);
        writer.name("refreshToken");
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, loginResult.refreshToken);
        writer.name("isPasswordChangeRequired");
        Adapters.nullableBooleanAdapter.write(writer, customScalarAdapters, loginResult.isPasswordChangeRequired);
        writer.name("errors");
        TypedSummaryAdapter typedSummary = TypedSummaryAdapter.INSTANCE;
        // errors is the only nested field not wrapped in nullable and is written with writeList,
        // which matches the null check on errors at the end of read.
        Adapters.list(new ObjectAdapter(typedSummary, true)).writeList(writer, customScalarAdapters, loginResult.errors);
    }

    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null so that a field the response omits stays null; only success
        // and errors are checked before the result is built.
        Boolean success = null;
        List consent = null;
        CustomerSummary customer = null;
        String accessToken = null;
        String token = null;
        String idToken = null;
        String refreshToken = null;
        Boolean isPasswordChangeRequired = null;
        ArrayList errors = null;
        while (true) {
            // The returned index picks the field. For example, a result of 3 matches the fourth
            // name, accessToken, and stores it through the nullable string adapter. Any index
            // outside 0 to 8 falls to default and ends the loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    success = Adapters.booleanAdapter.read(reader, customScalarAdapters);
                    break;
                case 1:
                    MessageTypenameAdapter messageTypename = MessageTypenameAdapter.INSTANCE;
                    consent = (List) Adapters.nullable(Adapters.list(new ObjectAdapter(messageTypename, true))).read(reader, customScalarAdapters);
                    break;
                case 2:
                    TypenameWrapperAdapter3 typenameWrapper = TypenameWrapperAdapter3.INSTANCE;
                    customer = (CustomerSummary) Adapters.nullable(new ObjectAdapter(typenameWrapper, true)).read(reader, customScalarAdapters);
                    break;
                case 3:
                    accessToken = Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 4:
                    token = Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 5:
                    idToken = Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 6:
                    refreshToken = Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
                    break;
                case 7:
                    isPasswordChangeRequired = Adapters.nullableBooleanAdapter.read(reader, customScalarAdapters);
                    break;
                case 8:
                    TypedSummaryAdapter typedSummary = TypedSummaryAdapter.INSTANCE;
                    errors = Adapters.list(new ObjectAdapter(typedSummary, true)).readList(reader, customScalarAdapters);
                    break;
                default:
                    // success and errors are required: each is passed to checkNotNull before use,
                    // so a response lacking either reaches that check with null instead of
                    // producing a LoginResult2. The other seven fields may stay null.
                    Intrinsics.checkNotNull(success);
                    boolean booleanValue = success.booleanValue();
                    Intrinsics.checkNotNull(errors);
                    return new LoginResult2(booleanValue, consent, customer, accessToken, token, idToken, refreshToken, isPasswordChangeRequired, errors);
            }
        }
    }
}
