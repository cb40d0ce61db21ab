/*
 * Describes the SignConsent mutation, which carries a SignConsentInput. b() wraps
 * SignConsentAdapter for the response data, e() hands the input to ConsentIdsInputAdapter, d()
 * reads the shared Companion, and equals and hashCode follow the input.
 */
package app.graphql;

import app.graphql.adapter.SignConsentAdapter;
import adapters.ConsentIdsInputAdapter;
import app.api.request.SignConsentInput;

public final class SignConsentMutation implements g6.w_2 {
    public static final OperationCompanion Companion = new OperationCompanion(20, 0);
    public final SignConsentInput input;

    public SignConsentMutation(SignConsentInput signConsentInput) {
        this.input = signConsentInput;
    }

    @Override
    public final String a() {
        return "SignConsent";
    }

    @Override
    public final g6.y_2 b() {
        SignConsentAdapter dataAdapter = SignConsentAdapter.INSTANCE;
        g6.b_2 stringAdapter = g6.c_2.a;
        return new g6.y_2(dataAdapter, false);
    }

    @Override
    public final String c() {
        return "4b16411e91d9d5f0ecea91e58fbaa76a3b1a9ee6f59203f85eef766aa952f89a";
    }

    @Override
    public final String d() {
        return Companion.document();
    }

    @Override
    public final void e(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters) {
        // The input's fields are not written here: after the "input" key, k() is called, the whole
        // SignConsentInput goes to ConsentIdsInputAdapter, and n() is called last.
        jsonWriter.v0("input");
        g6.a_2 inputAdapter = ConsentIdsInputAdapter.INSTANCE;
        g6.b_2 stringAdapter = g6.c_2.a;
        jsonWriter.k();
        inputAdapter.a(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.n();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignConsentMutation)) {
            return false;
        }
        return xi.f_2.e(this.input, ((SignConsentMutation) obj).input);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences input, so a null input throws here.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignConsentMutation(input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }
}
