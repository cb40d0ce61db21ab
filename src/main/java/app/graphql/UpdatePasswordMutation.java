/*
 * Describes the UpdatePassword mutation to the g6 operation interface through a fixed name, a
 * g6.y_2 around UpdatePasswordMutationAdapter, and a constant string. It also supplies a query
 * document from the shared static OperationSignature and serializes an UpdatePasswordInput through
 * PasswordResetInputAdapter. Equality and hashing both come from the input, so they stay
 * consistent.
 */
package app.graphql;

import adapters.PasswordResetInputAdapter;
import app.api.request.UpdatePasswordInput;
import app.graphql.adapter.UpdatePasswordMutationAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePasswordMutation implements g6.w_2 {
    /**
     * Created once and shared by every instance; d() reads from it on each call.
     */
    public static final OperationSignature operationSignature = new OperationSignature(25, 0);
    public final UpdatePasswordInput input;

    public UpdatePasswordMutation(UpdatePasswordInput updatePasswordInput) {
        this.input = updatePasswordInput;
    }

    @Override
    public final String a() {
        return "UpdatePassword";
    }

    @Override
    public final g6.y_2 b() {
        return new g6.y_2(UpdatePasswordMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String c() {
        return "07a2905dc945626f0de401c1184dd721948e70011bbdc382bb507e365b22d085";
    }

    @Override
    public final String d() {
        return operationSignature.queryDocument();
    }

    @Override
    public final void e(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.v0("input");
        jsonWriter.k();
        // The whole input is handed over as is, and the adapter decides which of its fields are
        // written.
        PasswordResetInputAdapter.INSTANCE.a(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.n();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasswordMutation)) {
            return false;
        }
        UpdatePasswordMutation updatePasswordMutation = (UpdatePasswordMutation) obj;
        return Intrinsics.areEqual(this.input, updatePasswordMutation.input);
    }

    @Override
    public final int hashCode() {
        // A null input passes the constructor but throws here.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePasswordMutation(input=" + this.input + ")";
    }
}
