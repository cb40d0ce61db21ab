/*
 * Describes an operation that revokes contact shares for a list of authorization ids. Its
 * serializeVariables writes the input directly rather than through an input adapter, producing an
 * "input" object that holds one "authorizationIds" array. Equality compares the whole input, but
 * hashCode reads only its authorizationIds list.
 */
package app.graphql;

import app.api.request.RevokeContactShareInput;
import app.graphql.adapter.RevokeContactShareAdapter;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.Query;
import query.adapter.ScalarAdapter;

public final class RevokeContactShareMutation implements Query {
    /**
     * A single instance is shared by all mutations of this type and is where queryDocument gets
     * its text.
     */
    public static final OperationCompanion companion = new OperationCompanion(15, 0);
    public final RevokeContactShareInput input;

    public RevokeContactShareMutation(RevokeContactShareInput input1) {
        this.input = input1;
    }

    @Override
    public String operationId() {
        return "RevokeContactShare";
    }

    @Override
    public ObjectAdapter variables() {
        RevokeContactShareAdapter adapter = RevokeContactShareAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.ANY_ADAPTER;
        // Each call builds a new wrapper around the single RevokeContactShareAdapter instance,
        // with false as its flag.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String operationName() {
        return "aeab9fff6421b8b44a81c96e4466399041061f059edf92bb5df23bccdb43ef04";
    }

    @Override
    public String queryDocument() {
        return companion.document();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("input");
        ScalarAdapter scalarAdapter = Adapters.ANY_ADAPTER;
        // The object is opened before the input is null-checked, so a null input throws only after
        // "input" and the opening brace have been written.
        writer.beginObject();
        RevokeContactShareInput revokeContactShareInput = this.input;
        Intrinsics.checkNotNullParameter(revokeContactShareInput, "value");
        writer.name("authorizationIds");
        // A list adapter built on Adapters.ANY_ADAPTER writes the ids as a JSON array.
        Adapters.list(Adapters.ANY_ADAPTER).toJson(writer, customScalarAdapters, revokeContactShareInput.authorizationIds);
        writer.endObject();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RevokeContactShareMutation)) {
            return false;
        }
        RevokeContactShareMutation revokeContactShare_Mutation = (RevokeContactShareMutation)object;
        if (!Intrinsics.areEqual(this.input, revokeContactShare_Mutation.input)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash reads authorizationIds directly, so both the input and its list must be
        // non-null.
        return this.input.authorizationIds.hashCode();
    }

    @Override
    public String toString() {
        return "RevokeContactShareMutation(input=" + this.input + ")";
    }
}
