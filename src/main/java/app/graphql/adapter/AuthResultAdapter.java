/*
 * Converts an object with a success flag, a consent list, a customer, four token strings, a
 * password-change flag and an errors list between JSON and the ImpersonateLogin model. The two
 * methods are the two directions of g6.a_2: b reads fields in whatever order they arrive and
 * builds the model, and a writes them back in the fixed fieldNames order. Nested values are
 * delegated to MessageTypenameAdapter, TypedStatusAdapter and TypedSummaryAdapter. Each is wrapped
 * in g6.y_2 with true, and the same wrapping is used on both sides.
 */
package app.graphql.adapter;

import app.graphql.Customer;
import app.graphql.ImpersonateLogin;
import java.util.ArrayList;
import java.util.List;
import app.ui.support.Helpers;

public final class AuthResultAdapter implements g6.a_2 {
    public static final AuthResultAdapter INSTANCE = new AuthResultAdapter();

    /**
     * Position in this list is the number the switch in b matches on. For example, "accessToken"
     * sits at index 3, so case 3 fills accessToken. Inserting or reordering names shifts every
     * case after the change.
     */
    public static final List<String> fieldNames = com.bumptech.glide.d_2.l0(new String[]{
            "success", "consent", "customer",
            "accessToken", "token", "idToken",
            "refreshToken", "isPasswordChangeRequired", "errors"
    });

    /**
     * Deserializes from given data
     *
     * @param reader                data in
     * @param customScalarAdapters used to deserialize custom scalars
     */
    @Override
    public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        List consent = null;
        Customer customer = null;
        String accessToken = null;
        String token = null;
        String idToken = null;
        String refreshToken = null;
        Boolean isPasswordChangeRequired = null;
        ArrayList errors = null;
        // One pass per field. A name that appears twice keeps its last value, and any c0 result
        // outside 0–8 ends the object and builds the model.
        while (true) {
            switch (reader.c0(fieldNames)) {
                case 0:
                    success = g6.c_2.f.b(reader, customScalarAdapters);
                    break;
                case 1:
                    // consent is read as a list of MessageTypenameAdapter items, and customer as a
                    // single TypedStatusAdapter object. Both are further passed through g6.c_2.b
                    // before b is called, and a mirrors this with the same chain.
                    consent = (List) g6.c_2.b(g6.c_2.a(new g6.y_2(MessageTypenameAdapter.INSTANCE, true))).b(reader, customScalarAdapters);
                    break;
                case 2:
                    customer = (Customer) g6.c_2.b(new g6.y_2(TypedStatusAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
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
                    isPasswordChangeRequired = g6.c_2.l.b(reader, customScalarAdapters);
                    break;
                case 8:
                    // errors is read with c on the list wrapper and comes back as an ArrayList,
                    // unlike the single-value fields, which call b directly.
                    errors = g6.c_2.a(new g6.y_2(TypedSummaryAdapter.INSTANCE, true)).c(reader, customScalarAdapters);
                    break;
                default:
                    // Only success and errors are checked here; the other seven fields may reach
                    // the constructor as null when absent. A missing success stays null, so the
                    // unboxing on the next line cannot yield a value.
                    xi.f_2.j(success);
                    boolean successValue = success.booleanValue();
                    xi.f_2.j(errors);
                    return new ImpersonateLogin(successValue, consent, customer, accessToken, token, idToken, refreshToken, isPasswordChangeRequired, errors);
            }
        }
    }

    /**
     * Serializes [value] into given writer
     *
     * @param writer                data out
     * @param customScalarAdapters used to serialize custom scalars
     * @param value                 Model object
     */
    @Override
    public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m((ImpersonateLogin) value, "value");
        writer.v0("success");
        // Unlike the other fields, "consent" gets no v0 call of its own. The name is handed to
        // Helpers.invokeWithBoolean together with success, and the consent value is written
        // straight after. Moving either field means changing this call too.
        Helpers.invokeWithBoolean(((ImpersonateLogin) value).success, g6.c_2.f, writer, customScalarAdapters, "consent");
        g6.c_2.b(g6.c_2.a(new g6.y_2(MessageTypenameAdapter.INSTANCE, true))).a(writer, customScalarAdapters, ((ImpersonateLogin) value).consent);
        writer.v0("customer");
        g6.c_2.b(new g6.y_2(TypedStatusAdapter.INSTANCE, true)).a(writer, customScalarAdapters, ((ImpersonateLogin) value).customer);
        writer.v0("accessToken");
        g6.c_2.i.a(writer, customScalarAdapters, ((ImpersonateLogin) value).accessToken);
        writer.v0("token");
        g6.c_2.i.a(writer, customScalarAdapters, ((ImpersonateLogin) value).token);
        writer.v0("idToken");
        g6.c_2.i.a(writer, customScalarAdapters, ((ImpersonateLogin) value).idToken);
        writer.v0("refreshToken");
        g6.c_2.i.a(writer, customScalarAdapters, ((ImpersonateLogin) value).refreshToken);
        writer.v0("isPasswordChangeRequired");
        g6.c_2.l.a(writer, customScalarAdapters, ((ImpersonateLogin) value).isPasswordChangeRequired);
        writer.v0("errors");
        // e here is the counterpart of the c used for errors in b.
        g6.c_2.a(new g6.y_2(TypedSummaryAdapter.INSTANCE, true)).e(writer, customScalarAdapters, ((ImpersonateLogin) value).errors);
    }

}
