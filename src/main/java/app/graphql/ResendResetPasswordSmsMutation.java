/*
 * Describes the ResendResetPasswordSms mutation, whose variable is an input holding one token. b()
 * wraps ResendResetPasswordSmsAdapter for the response, e() writes the input, d() reads the shared
 * Companion, and equality follows the input.
 */
package app.graphql;

import app.graphql.adapter.ResendResetPasswordSmsAdapter;
import app.api.request.ResendResetPasswordSmsInput;

public final class ResendResetPasswordSmsMutation implements g6.w_2 {
    public static final OperationCompanion Companion = new OperationCompanion(14, 0);
    public final ResendResetPasswordSmsInput input;

    public ResendResetPasswordSmsMutation(ResendResetPasswordSmsInput resendResetPasswordSmsInput) {
        this.input = resendResetPasswordSmsInput;
    }

    @Override
    public final String a() {
        return "ResendResetPasswordSms";
    }

    @Override
    public final g6.y_2 b() {
        ResendResetPasswordSmsAdapter dataAdapter = ResendResetPasswordSmsAdapter.INSTANCE;
        g6.b_2 stringAdapter = g6.c_2.a;
        return new g6.y_2(dataAdapter, false);
    }

    @Override
    public final String c() {
        return "953b7cbdb21183fe291e285939f3d49d7227711cc583fd49f17cf50e0cde8b14";
    }

    @Override
    public final String d() {
        return Companion.document();
    }

    @Override
    public final void e(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters) {
        // After the "input" key, k() is called, the token is handed to g6.c_2.a under the key
        // "token", and n() follows; any further input field would belong between k() and n().
        jsonWriter.v0("input");
        g6.b_2 stringAdapter = g6.c_2.a;
        jsonWriter.k();
        ResendResetPasswordSmsInput value = this.input;
        jsonWriter.v0("token");
        g6.c_2.a.a(jsonWriter, customScalarAdapters, value.token);
        jsonWriter.n();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendResetPasswordSmsMutation)) {
            return false;
        }
        return xi.f_2.e(this.input, ((ResendResetPasswordSmsMutation) obj).input);
    }

    @Override
    public final int hashCode() {
        // Only input.token is hashed, so a null input or null token throws NullPointerException,
        // while equals compares the whole input.
        return this.input.token.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResendResetPasswordSmsMutation(input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }
}
