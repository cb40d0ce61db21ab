/*
 * Describes one named operation, "BindWechat", built around a BindWechatInput. a() gives the name.
 * b() pairs BindWechatMutationAdapter with a false flag in a g6.y_2. c() and d() give a fixed
 * identifier and a document string. e() writes the input under the key "input" through
 * OpenIdInputAdapter. Equality and hashing depend on the input alone.
 */
package app.graphql;

import adapters.OpenIdInputAdapter;
import app.api.request.BindWechatInput;
import app.graphql.adapter.BindWechatMutationAdapter;
import app.work.OperationInfo;

public final class BindWechatMutation implements g6.w_2 {

    public final BindWechatInput input;

    /**
     * One instance is shared by all BindWechatMutation objects, and d() asks it for the document,
     * so every mutation returns the same text.
     */
    public static final OperationInfo companion = new OperationInfo(24, 0);

    public BindWechatMutation(BindWechatInput bindWechatInput) {
        this.input = bindWechatInput;
    }

    @Override
    public String a() {
        return "BindWechat";
    }

    @Override
    public g6.y_2 b() {
        BindWechatMutationAdapter dataAdapter = BindWechatMutationAdapter.INSTANCE;
        g6.b_2 adaptersInstance = g6.c_2.a;
        // A new g6.y_2 is built on each call, while the adapter inside it is the shared INSTANCE.
        return new g6.y_2(dataAdapter, false);
    }

    @Override
    public String c() {
        return "1fc39aa567e072c75822bb9c5172ac6982e75a1b4b8ca7068621de7e44b362cb";
    }

    @Override
    public String d() {
        return companion.document();
    }

    @Override
    public void e(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters) {
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        jsonWriter.v0("input");
        g6.a_2 inputAdapter = OpenIdInputAdapter.INSTANCE;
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
        if (!(obj instanceof BindWechatMutation)) {
            return false;
        }
        BindWechatMutation bindWechatMutation = (BindWechatMutation) obj;
        return xi.f_2.e(this.input, bindWechatMutation.input);
    }

    public int hashCode() {
        // Throws NullPointerException when input is null.
        return this.input.hashCode();
    }

    public String toString() {
        return "BindWechatMutation(input=" + this.input + ')';
    }
}
