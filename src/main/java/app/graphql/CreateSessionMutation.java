/*
 * Describes a create-session operation that carries one LoginInput. It supplies a fixed id, a
 * fixed operation name, the query text from a shared companion object and a response adapter
 * wrapper. serializeVariables is the only place where the input reaches JSON, written through
 * UsernamePasswordInputAdapter under the "input" key. Equality and hash depend only on the input.
 */
package app.graphql;

import adapters.UsernamePasswordInputAdapter;
import app.api.request.LoginInput;
import app.graphql.adapter.CreateSessionMutationAdapter;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.Query;
import query.adapter.ScalarAdapter;

public final class CreateSessionMutation implements Query {
    /**
     * A single instance is shared by every mutation of this type, and queryDocument takes its text
     * from document() on it.
     */
    public static final OperationIdentifier companion = new OperationIdentifier(2, 0);
    public final LoginInput input;

    public CreateSessionMutation(LoginInput input1) {
        this.input = input1;
    }

    @Override
    public String operationId() {
        return "CreateSession";
    }

    @Override
    public ObjectAdapter variables() {
        CreateSessionMutationAdapter adapter = CreateSessionMutationAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.ANY_ADAPTER;
        // Each call builds a new wrapper around the single CreateSessionMutationAdapter instance,
        // passing false as the flag.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String operationName() {
        return "abdca65720c100e1d6be7bc571e83a34f4dbfb5d163d72aebaab817b9cef3237";
    }

    @Override
    public String queryDocument() {
        return companion.document();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name has to be written before beginObject so that the nested object becomes the
        // value of "input". The adapter writes the input's fields between beginObject and
        // endObject.
        writer.name("input");
        Adapter2 adapter = UsernamePasswordInputAdapter.INSTANCE;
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
        if (!(object instanceof CreateSessionMutation)) {
            return false;
        }
        CreateSessionMutation createSession_Mutation = (CreateSessionMutation)object;
        if (!Intrinsics.areEqual(this.input, createSession_Mutation.input)) {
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
        return "CreateSessionMutation(input=" + this.input + ")";
    }
}
