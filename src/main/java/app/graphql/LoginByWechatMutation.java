/*
 * Describes the "LoginByWechat" mutation. It gives the operation name, a response adapter over
 * LoginByWechatAdapter, a fixed identifier string and a document from a shared OperationSignature.
 * It writes its input by hand as one unionId entry under the "input" key.
 */
package app.graphql;

import app.api.request.LoginByWechatInput;
import app.graphql.adapter.LoginByWechatAdapter;

public final class LoginByWechatMutation implements g6.w_2 {

    /**
     * Static and shared, so every mutation object returns the same document text through d.
     */
    public static final OperationSignature SIGNATURE = new OperationSignature(6, 0);
    public final LoginByWechatInput input;

    public LoginByWechatMutation(LoginByWechatInput input) {
        this.input = input;
    }

    @Override
    public final String a() {
        return "LoginByWechat";
    }

    @Override
    public final g6.y_2 b() {
        LoginByWechatAdapter adapter = LoginByWechatAdapter.INSTANCE;
        g6.b_2 scalarAdapter = g6.c_2.a;
        return new g6.y_2(adapter, false);
    }

    @Override
    public final String c() {
        return "36a7d1b8941790d9139c78d32d0eb279dcfa5499d374b2057d9c0363d6590d4a";
    }

    @Override
    public final String d() {
        return SIGNATURE.document();
    }

    @Override
    public final void e(k6.f_2 writer, g6.m_2 customScalarAdapters) {
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        writer.v0("input");
        g6.b_2 scalarAdapter = g6.c_2.a;
        writer.k();

        // The input does not go through a separate input adapter. Its unionId is written directly
        // after the "unionId" key, and all of it sits between writer.k and writer.n.
        final LoginByWechatInput value = this.input;
        xi.f_2.m(value, "value");
        writer.v0("unionId");
        g6.c_2.a.a(writer, customScalarAdapters, value.unionId);

        writer.n();
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof LoginByWechatMutation))
            return false;
        LoginByWechatMutation that = (LoginByWechatMutation) obj;
        if (!xi.f_2.e(this.input, that.input))
            return false;
        return true;
    }

    public final int hashCode() {
        // The hash comes from input.unionId alone, so both input and unionId must be non-null for
        // hashing to succeed.
        return this.input.unionId.hashCode();
    }

    public final String toString() {
        return "LoginByWechatMutation(input=" + this.input + ")";
    }
}
