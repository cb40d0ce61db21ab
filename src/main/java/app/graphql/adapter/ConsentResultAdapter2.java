/*
 * Converts a LoginByPhoneNumber result to and from a flat JSON object of nine fields: a success
 * flag, an optional consent list, an optional customer, four optional token strings, an optional
 * password-change flag and an errors list. toJson writes the fields in the order of
 * CONSENT_RESULT_KEYS. fromJson stores each value in its own local by selectName index and builds
 * the result once an index outside 0 to 8 appears. Nested objects go to the consent, customer and
 * error adapters, each wrapped in ObjectAdapter and, for lists, in Adapters.list.
 */
package app.graphql.adapter;

import app.graphql.CustomerData3;
import app.graphql.LoginByPhoneNumber;
import app.ui.support.Helpers;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.NullableAdapter;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;
import runtime.Intrinsics;

/**
 * Login result: success flag, consents, customer, tokens and errors.
 */
public final class ConsentResultAdapter2 implements Adapter2 {

    public static final ConsentResultAdapter2 INSTANCE = new ConsentResultAdapter2();

    /**
     * The case numbers in fromJson are positions in this list, from success at 0 to errors at 8,
     * so adding or reordering names here means renumbering those cases.
     */
    public static final List CONSENT_RESULT_KEYS =
            com.bumptech.glide.d_2.l0(new String[]{
                    "success", "consent", "customer", "accessToken",
                    "token", "idToken", "refreshToken",
                    "isPasswordChangeRequired", "errors"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters s, Object rawValue) {
        LoginByPhoneNumber v = (LoginByPhoneNumber) rawValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(s, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(v, "value");

        writer.name("success");
        ScalarAdapter boolAdapter = Adapters.booleanAdapter;
        // writes the success value, then the name of the next field
        Helpers.writeBooleanAndName(v.success, boolAdapter, writer, s, "consent");

        // No name is written before the consent value because the helper call above has already
        // written it.
        TypedStatusAdapter2 consentAdapter = TypedStatusAdapter2.INSTANCE;
        Adapters.nullable(Adapters.list(new ObjectAdapter(consentAdapter, true)))
                .toJson(writer, s, v.consent);

        writer.name("customer");
        TypenamedObjectAdapter customerAdapter = TypenamedObjectAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(customerAdapter, true))
                .toJson(writer, s, v.customer);

        writer.name("accessToken");
        // The four token fields share this nullable string adapter, so each of them may be written
        // as null.
        query.adapter.ScalarAdapter strAdapter = Adapters.nullableStringAdapter;
        strAdapter.toJson(writer, s, v.accessToken);

        writer.name("token");
        strAdapter.toJson(writer, s, v.token);

        writer.name("idToken");
        strAdapter.toJson(writer, s, v.idToken);

        writer.name("refreshToken");
        strAdapter.toJson(writer, s, v.refreshToken);

        writer.name("isPasswordChangeRequired");
        Adapters.nullableBooleanAdapter.toJson(writer, s, v.isPasswordChangeRequired);

        writer.name("errors");
        TypedWrapperAdapterD errAdapter = TypedWrapperAdapterD.INSTANCE;
        // Unlike consent and customer, errors is not wrapped in nullable, and it is written with
        // writeList.
        Adapters.list(new ObjectAdapter(errAdapter, true))
                .writeList(writer, s, v.errors);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters s) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(s, "customScalarAdapters");

        // Each field starts as null, so a field the JSON never names is still null when the
        // default branch runs.
        Boolean success = null;
        List consent = null;
        CustomerData3 customer = null;
        String accessToken = null;
        String token = null;
        String idToken = null;
        String refreshToken = null;
        Boolean isPasswordChangeRequired = null;
        ArrayList errors = null;

        while (true) {
            // Each pass reads one value for the name that selectName matched, and only the default
            // branch leaves the loop.
            switch (reader.selectName(CONSENT_RESULT_KEYS)) {
                case 0:
                    success = Adapters.booleanAdapter.fromJson(reader, s);
                    break;
                case 1:
                    TypedStatusAdapter2 consentAdapter = TypedStatusAdapter2.INSTANCE;
                    consent = (List) Adapters.nullable(Adapters.list(new ObjectAdapter(consentAdapter, true)))
                            .fromJson(reader, s);
                    break;
                case 2:
                    TypenamedObjectAdapter customerAdapter = TypenamedObjectAdapter.INSTANCE;
                    customer = (CustomerData3) Adapters.nullable(new ObjectAdapter(customerAdapter, true))
                            .fromJson(reader, s);
                    break;
                case 3:
                    accessToken = Adapters.nullableStringAdapter.fromJson(reader, s);
                    break;
                case 4:
                    token = Adapters.nullableStringAdapter.fromJson(reader, s);
                    break;
                case 5:
                    idToken = Adapters.nullableStringAdapter.fromJson(reader, s);
                    break;
                case 6:
                    refreshToken = Adapters.nullableStringAdapter.fromJson(reader, s);
                    break;
                case 7:
                    isPasswordChangeRequired = Adapters.nullableBooleanAdapter.fromJson(reader, s);
                    break;
                case 8:
                    TypedWrapperAdapterD errAdapter = TypedWrapperAdapterD.INSTANCE;
                    errors = Adapters.list(new ObjectAdapter(errAdapter, true))
                            .readList(reader, s);
                    break;
                default:
                    // Only success and errors go through checkNotNull. consent, customer, the four
                    // tokens and isPasswordChangeRequired reach the constructor as read, or as
                    // null if they were absent. success is unboxed to a boolean after its check.
                    Intrinsics.checkNotNull(success);
                    boolean isSuccess = success.booleanValue();
                    Intrinsics.checkNotNull(errors);
                    return new LoginByPhoneNumber(isSuccess, consent,
                            customer, accessToken, token, idToken,
                            refreshToken, isPasswordChangeRequired, errors);
            }
        }
    }
}
