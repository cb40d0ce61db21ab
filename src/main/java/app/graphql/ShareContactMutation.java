/*
 * Describes the ShareContact mutation to the g6 operation interface through a fixed name, a g6.y_2
 * around ShareContactAdapter, and a constant string. It also supplies a query document from the
 * shared static OperationSignature and serializes a ShareContactInput through ConsentInputAdapter.
 * Two mutations are equal exactly when their inputs are equal, and equal ones hash alike.
 */
package app.graphql;

import adapters.ConsentInputAdapter;
import app.api.request.ShareContactInput;
import app.graphql.adapter.ShareContactAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ShareContactMutation implements g6.w_2 {
    /**
     * Built once and shared by all instances; d() returns its query document.
     */
    public static final OperationSignature operationSignature = new OperationSignature(19, 0);
    public final ShareContactInput input;

    public ShareContactMutation(ShareContactInput shareContactInput) {
        this.input = shareContactInput;
    }

    @Override
    public final String a() {
        return "ShareContact";
    }

    @Override
    public final g6.y_2 b() {
        return new g6.y_2(ShareContactAdapter.INSTANCE, false);
    }

    @Override
    public final String c() {
        return "e4e29a80b82563c786cf61c78c3a4e22d8005cc21ea5ba41b7fc013549dad109";
    }

    @Override
    public final String d() {
        return operationSignature.queryDocument();
    }

    @Override
    public final void e(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters) {
        // The scalar adapters are checked before the writer is touched, so a null argument leaves
        // it unchanged.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.v0("input");
        jsonWriter.k();
        ConsentInputAdapter.INSTANCE.a(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.n();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareContactMutation)) {
            return false;
        }
        ShareContactMutation shareContactMutation = (ShareContactMutation) obj;
        return Intrinsics.areEqual(this.input, shareContactMutation.input);
    }

    @Override
    public final int hashCode() {
        // Delegates to the input, so the input must be non-null.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareContactMutation(input=" + this.input + ")";
    }
}
