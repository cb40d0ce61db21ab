/*
 * Describes one named operation, "ImpersonateLogin", built around an ImpersonateLoginInput. a()
 * gives the name. b() pairs ImpersonateLoginAdapter with a false flag in a g6.y_2. c() and d()
 * give a fixed identifier and a document string. e() writes the input under the key "input".
 */
package app.graphql;

import adapters.TokenPairAdapter;
import app.api.request.ImpersonateLoginInput;
import app.graphql.adapter.ImpersonateLoginAdapter;

public final class ImpersonateLoginMutation implements g6.w_2 {

    public final ImpersonateLoginInput input;

    /**
     * One instance is shared by all ImpersonateLoginMutation objects, and d() returns its
     * document, so every mutation gives the same text.
     */
    public static final OperationCompanion companion = new OperationCompanion(1, 0);

    public ImpersonateLoginMutation(ImpersonateLoginInput impersonateLoginInput) {
        this.input = impersonateLoginInput;
    }

    @Override
    public String a() {
        return "ImpersonateLogin";
    }

    @Override
    public g6.y_2 b() {
        ImpersonateLoginAdapter dataAdapter = ImpersonateLoginAdapter.INSTANCE;
        g6.b_2 adaptersInstance = g6.c_2.a;
        // A new g6.y_2 is built on each call, while the adapter inside it is the shared INSTANCE.
        return new g6.y_2(dataAdapter, false);
    }

    @Override
    public String c() {
        return "fba3c412cb11ec95aff46fbdb9edccd4eec9cf36ba7e4cba56b71d600bcc82fa";
    }

    @Override
    public String d() {
        return companion.document();
    }

    @Override
    public void e(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters) {
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        jsonWriter.v0("input");
        // The input is written through TokenPairAdapter.INSTANCE, held as a g6.a_2, and the
        // ImpersonateLoginInput is handed to it unchanged.
        g6.a_2 inputAdapter = TokenPairAdapter.INSTANCE;
        g6.b_2 adaptersInstance = g6.c_2.a;
        // The input is written as a nested object
        jsonWriter.k();
        inputAdapter.a(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.n();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpersonateLoginMutation)) {
            return false;
        }
        ImpersonateLoginMutation impersonateLoginMutation = (ImpersonateLoginMutation) obj;
        return xi.f_2.e(this.input, impersonateLoginMutation.input);
    }

    public int hashCode() {
        // Throws NullPointerException when input is null.
        return this.input.hashCode();
    }

    public String toString() {
        return "ImpersonateLoginMutation(input=" + this.input + ')';
    }
}
