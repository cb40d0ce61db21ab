/*
 * Describes a login-by-id operation that carries one CustomerLoginInput. It gives a fixed id, a
 * fixed operation name, query text from its shared companion and a wrapper around
 * LoginMutationAdapter for the response. serializeVariables writes the input as the "input" object
 * through CustomerLoginInputAdapter. Equality and hash depend only on the input.
 */
package app.graphql;

import adapters.CustomerLoginInputAdapter;
import app.api.request.CustomerLoginInput;
import app.graphql.adapter.LoginMutationAdapter;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.Query;
import query.adapter.ScalarAdapter;

public final class LoginByIdMutation implements Query {
    /**
     * A single instance is shared by all mutations of this type, and queryDocument reads its text
     * from it.
     */
    public static final OperationCompanion companion = new OperationCompanion(4, 0);
    public final CustomerLoginInput input;

    public LoginByIdMutation(CustomerLoginInput input1) {
        this.input = input1;
    }

    @Override
    public String operationId() {
        return "LoginById";
    }

    @Override
    public ObjectAdapter variables() {
        LoginMutationAdapter adapter = LoginMutationAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.ANY_ADAPTER;
        // Each call returns a new wrapper around the single LoginMutationAdapter instance, created
        // with false as its flag.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String operationName() {
        return "7ab2619fa0b749944e5d962cae1e887edfcb9f55b5ca43eded0eb30addab4be6";
    }

    @Override
    public String queryDocument() {
        return companion.document();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key is written first and the object is opened next, so the adapter's fields land
        // inside the value of "input". The object is closed after the adapter returns.
        writer.name("input");
        Adapter2 adapter = CustomerLoginInputAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.ANY_ADAPTER;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoginByIdMutation)) {
            return false;
        }
        LoginByIdMutation loginById_Mutation = (LoginByIdMutation)object;
        if (!Intrinsics.areEqual(this.input, loginById_Mutation.input)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        return "LoginByIdMutation(input=" + this.input + ")";
    }
}
