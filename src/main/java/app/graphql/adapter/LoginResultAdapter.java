/*
 * Converts a SignConsentResult to and from eight fields: a success flag, a consent list, a
 * customer, four nullable token strings and an errors list. Writing emits them in fieldNames
 * order, with Helpers.invokeWithBoolean receiving the success value and the "consent" key name.
 * Reading dispatches on the index of each incoming key. When an index outside 0 to 7 appears, it
 * builds the result after passing success and errors to xi.f_2.j.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.Customer3;
import app.graphql.SignConsentResult;
import app.ui.support.Helpers;

public final class LoginResultAdapter implements g6.a_2 {
    public final static LoginResultAdapter INSTANCE = new LoginResultAdapter();

    public static final List fieldNames;

    static {
        // Case numbers in b() are positions in this list. For example, "token" is at 4, so index 4
        // fills token and not accessToken.
        fieldNames = com.bumptech.glide.d_2.l0(new String[]{"success", "consent", "customer", "accessToken", "token", "idToken", "refreshToken", "errors"});
    }

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        SignConsentResult signConsentResult = (SignConsentResult) value;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(signConsentResult, "value");
        writer.v0("success");
        g6.b_2 invokeWithBoolean = g6.c_2.f;
        // No writer.v0("consent") appears in this method. The "consent" key name goes to Helpers
        // together with the success value and the g6.c_2.f adapter, and the consent value is
        // written right after.
        Helpers.invokeWithBoolean(signConsentResult.success, invokeWithBoolean, writer, customScalarAdapters, "consent");
        TypedWrapperAdapterB adapterB = TypedWrapperAdapterB.INSTANCE;
        // consent uses TypedWrapperAdapterB inside g6.y_2 with true, then g6.c_2.a and g6.c_2.b.
        // b() reads it through the same chain and casts the result to List.
        g6.c_2.b(g6.c_2.a(new g6.y_2(adapterB, true))).a(writer, customScalarAdapters, signConsentResult.consent);
        writer.v0("customer");
        Customer3Adapter adapter3 = Customer3Adapter.INSTANCE;
        g6.c_2.b(new g6.y_2(adapter3, true)).a(writer, customScalarAdapters, signConsentResult.customer);
        writer.v0("accessToken");
        // One nullable string adapter writes all four token fields, and b() reads each of them
        // with the same g6.c_2.i.
        g6.x_2 nullableStringAdapter = g6.c_2.i;
        nullableStringAdapter.a(writer, customScalarAdapters, signConsentResult.accessToken);
        writer.v0("token");
        nullableStringAdapter.a(writer, customScalarAdapters, signConsentResult.token);
        writer.v0("idToken");
        nullableStringAdapter.a(writer, customScalarAdapters, signConsentResult.idToken);
        writer.v0("refreshToken");
        nullableStringAdapter.a(writer, customScalarAdapters, signConsentResult.refreshToken);
        writer.v0("errors");
        TypedMessageAdapter adapterA = TypedMessageAdapter.INSTANCE;
        // errors is written with e on a g6.c_2.a wrapper that has no outer g6.c_2.b, and read with
        // c, which yields an ArrayList.
        g6.c_2.a(new g6.y_2(adapterA, true)).e(writer, customScalarAdapters, signConsentResult.errors);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        List consent = null;
        Customer3 customer = null;
        String accessToken = null;
        String token = null;
        String idToken = null;
        String refreshToken = null;
        ArrayList errors = null;
        while (true) {
            switch (reader.c0(fieldNames)) {
                case 0:
                    success = g6.c_2.f.b(reader, customScalarAdapters);
                    break;
                case 1:
                    TypedWrapperAdapterB adapterB = TypedWrapperAdapterB.INSTANCE;
                    consent = (List) g6.c_2.b(g6.c_2.a(new g6.y_2(adapterB, true))).b(reader, customScalarAdapters);
                    break;
                case 2:
                    Customer3Adapter adapter3 = Customer3Adapter.INSTANCE;
                    customer = (Customer3) g6.c_2.b(new g6.y_2(adapter3, true)).b(reader, customScalarAdapters);
                    break;
                case 3:
                    accessToken = g6.c_2.i.b(reader, customScalarAdapters);
                    break;
                case 4:
                    token = g6.c_2.i.b(reader, customScalarAdapters);
                    break;
                case 5:
                    idToken = g6.c_2.i.b(reader, customScalarAdapters);
                    break;
                case 6:
                    refreshToken = g6.c_2.i.b(reader, customScalarAdapters);
                    break;
                case 7:
                    TypedMessageAdapter adapterA = TypedMessageAdapter.INSTANCE;
                    errors = g6.c_2.a(new g6.y_2(adapterA, true)).c(reader, customScalarAdapters);
                    break;
                default:
                    xi.f_2.j(success);
                    // Unboxing into a primitive means a null success cannot reach the constructor.
                    // Customer, consent and the tokens may still be null there.
                    boolean booleanValue = success;
                    xi.f_2.j(errors);
                    return new SignConsentResult(booleanValue, consent, customer, accessToken, token, idToken, refreshToken, errors);
            }
        }
    }
}
