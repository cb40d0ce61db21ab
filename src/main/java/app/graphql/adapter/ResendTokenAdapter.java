/*
 * Converts a ResendResetPasswordEmailResult to and from three fields: success, resendToken and
 * errors. Writing passes success and the "resendToken" key name to Helpers.invokeWithBoolean, then
 * writes the token through ThirdFragmentAdapter and the errors through FieldErrorAdapter7. Reading
 * fills locals by the index of each key and builds the result when an index other than 0, 1 or 2
 * arrives.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ResendResetPasswordEmailResult;
import app.graphql.ResendTokenWithFields;
import app.ui.support.Helpers;

public final class ResendTokenAdapter implements g6.a_2 {
    public final static ResendTokenAdapter INSTANCE = new ResendTokenAdapter();

    public static final List fieldNames;

    static {
        fieldNames = com.bumptech.glide.d_2.l0(new String[]{"success", "resendToken", "errors"});
    }

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        ResendResetPasswordEmailResult resendResult = (ResendResetPasswordEmailResult) value;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(resendResult, "value");
        writer.v0("success");
        g6.b_2 invokeWithBoolean = g6.c_2.f;
        Helpers.invokeWithBoolean(resendResult.success, invokeWithBoolean, writer, customScalarAdapters, "resendToken");
        ThirdFragmentAdapter adapter2 = ThirdFragmentAdapter.INSTANCE;
        // resendToken uses ThirdFragmentAdapter inside g6.y_2 with true. errors uses
        // FieldErrorAdapter7 inside g6.y_2 with false, then g6.c_2.b, g6.c_2.a and g6.c_2.b. b()
        // repeats each chain exactly.
        g6.c_2.b(new g6.y_2(adapter2, true)).a(writer, customScalarAdapters, resendResult.resendToken);
        writer.v0("errors");
        FieldErrorAdapter7 adapter1 = FieldErrorAdapter7.INSTANCE;
        g6.c_2.b(g6.c_2.a(g6.c_2.b(new g6.y_2(adapter1, false)))).a(writer, customScalarAdapters, resendResult.errors);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        ResendTokenWithFields resendToken = null;
        List errors = null;
        while (true) {
            // Following the fieldNames order, index 0 fills success, 1 fills resendToken and 2
            // fills errors. A repeated key overwrites the earlier value.
            int index = reader.c0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        xi.f_2.j(success);
                        // Unboxing into a primitive boolean means success cannot pass on as null,
                        // while resendToken and errors may stay null.
                        boolean booleanValue = success;
                        return new ResendResetPasswordEmailResult(booleanValue, resendToken, errors);
                    } else {
                        FieldErrorAdapter7 adapter = FieldErrorAdapter7.INSTANCE;
                        errors = (List) g6.c_2.b(g6.c_2.a(g6.c_2.b(new g6.y_2(adapter, false)))).b(reader, customScalarAdapters);
                    }
                } else {
                    ThirdFragmentAdapter adapter1 = ThirdFragmentAdapter.INSTANCE;
                    resendToken = (ResendTokenWithFields) g6.c_2.b(new g6.y_2(adapter1, true)).b(reader, customScalarAdapters);
                }
            } else {
                success = g6.c_2.f.b(reader, customScalarAdapters);
            }
        }
    }
}
