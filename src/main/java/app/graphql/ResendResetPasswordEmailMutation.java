/*
 * Describes the ResendResetPasswordEmail mutation to the g6 operation interface through a fixed
 * name, a g6.y_2 around ResendResetPasswordEmailAdapter, and a constant string. It also supplies a
 * query document from the shared static OperationSignature. Its input is written inline instead of
 * through a separate input adapter. Equality follows the input, while the hash uses only its
 * token.
 */
package app.graphql;

import app.api.request.ResendResetPasswordEmailInput;
import app.graphql.adapter.ResendResetPasswordEmailAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ResendResetPasswordEmailMutation implements g6.w_2 {
    public static final OperationSignature operationSignature = new OperationSignature(13, 0);
    public final ResendResetPasswordEmailInput input;

    public ResendResetPasswordEmailMutation(ResendResetPasswordEmailInput resendResetPasswordEmailInput) {
        this.input = resendResetPasswordEmailInput;
    }

    @Override
    public final String a() {
        return "ResendResetPasswordEmail";
    }

    @Override
    public final g6.y_2 b() {
        return new g6.y_2(ResendResetPasswordEmailAdapter.INSTANCE, false);
    }

    @Override
    public final String c() {
        return "4dc31210f4b2465a0680b5d3a266dd1b3c9806abbe82a529b2bbfabe5f65166e";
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
        ResendResetPasswordEmailInput value = this.input;
        // Unlike the check above, this one guards the input itself, and it throws before the token
        // is handed to g6.c_2.a.
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.v0("token");
        // Only the token field of the input reaches the writer; any other fields of
        // ResendResetPasswordEmailInput are left out.
        g6.c_2.a.a(jsonWriter, customScalarAdapters, value.token);
        jsonWriter.n();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendResetPasswordEmailMutation)) {
            return false;
        }
        ResendResetPasswordEmailMutation resendResetPasswordEmailMutation = (ResendResetPasswordEmailMutation) obj;
        return Intrinsics.areEqual(this.input, resendResetPasswordEmailMutation.input);
    }

    @Override
    public final int hashCode() {
        // Hashing only the token matches equals provided that input equality covers the token; a
        // null token throws.
        return this.input.token.hashCode();
    }

    @Override
    public final String toString() {
        return "ResendResetPasswordEmailMutation(input=" + this.input + ")";
    }
}
