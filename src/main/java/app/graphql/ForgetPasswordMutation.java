/*
 * Describes the ForgetPassword mutation to the g6 operation interface through a fixed name, a
 * g6.y_2 built around InitiateForgetPasswordAdapter, and a constant string. It also supplies a
 * query document taken from the shared static OperationIdentifier and serializes its one input
 * through NumericIdInputAdapter. Instances with equal inputs are equal and hash alike, so the
 * input alone identifies a request.
 */
package app.graphql;

import adapters.NumericIdInputAdapter;
import app.api.request.InitiateForgetPasswordInput;
import app.graphql.adapter.InitiateForgetPasswordAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ForgetPasswordMutation implements g6.w_2 {
    /**
     * Created once per class load and shared by all instances; d() reads its query document from
     * it.
     */
    public static final OperationIdentifier operationIdentifier = new OperationIdentifier(7, 0);
    public final InitiateForgetPasswordInput input;

    public ForgetPasswordMutation(InitiateForgetPasswordInput initiateForgetPasswordInput) {
        this.input = initiateForgetPasswordInput;
    }

    @Override
    public final String a() {
        return "ForgetPassword";
    }

    @Override
    public final g6.y_2 b() {
        // A new g6.y_2 is built on each call, while the adapter inside it is the shared INSTANCE.
        return new g6.y_2(InitiateForgetPasswordAdapter.INSTANCE, false);
    }

    @Override
    public final String c() {
        return "782811902a26c46a33a954d7a6858b99f91156c2e823c3b53367dda5f581591d";
    }

    @Override
    public final String d() {
        return operationIdentifier.queryDocument();
    }

    @Override
    public final void e(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters) {
        // The check throws before anything is written, so a null customScalarAdapters leaves the
        // writer untouched.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.v0("input");
        jsonWriter.k();
        NumericIdInputAdapter.INSTANCE.a(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.n();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetPasswordMutation)) {
            return false;
        }
        ForgetPasswordMutation forgetPasswordMutation = (ForgetPasswordMutation) obj;
        return Intrinsics.areEqual(this.input, forgetPasswordMutation.input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "ForgetPasswordMutation(input=" + this.input + ")";
    }
}
