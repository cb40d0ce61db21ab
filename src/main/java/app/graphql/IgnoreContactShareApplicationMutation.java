/*
 * GraphQL mutation operation carrying a list of contact share application ids. Its Query methods
 * give a fixed id and name and take the document text from the shared DEFAULT_VARIABLES signature.
 * They also supply the adapter for the response data and write the input variables as JSON.
 */
package app.graphql;

import app.api.request.IgnoreContactShareApplicationInput;

import app.graphql.adapter.ContactShareSettingsDataAdapter;

import json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.Query;
import query.adapter.ScalarAdapter;

public final class IgnoreContactShareApplicationMutation implements Query {

    /**
     * Shared by every instance; queryDocument reads its document text from here.
     */
    public static final OperationSignature DEFAULT_VARIABLES = new OperationSignature(0, 0);

    public final IgnoreContactShareApplicationInput input;

    public IgnoreContactShareApplicationMutation(IgnoreContactShareApplicationInput ignoreContactShareApplicationInput) {
        this.input = ignoreContactShareApplicationInput;
    }

    @Override
    public final String operationId() {
        return "IgnoreContactShareApplication";
    }

    @Override
    public final ObjectAdapter variables() {
        ContactShareSettingsDataAdapter contactShareSettingsDataAdapter = ContactShareSettingsDataAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.SCALAR_ADAPTER;
        // The response adapter wraps ContactShareSettingsDataAdapter and passes false as its
        // second argument.
        return new ObjectAdapter(contactShareSettingsDataAdapter, false);
    }

    @Override
    public final String operationName() {
        return "ba7ab2278b49e49b587addf680685676f666a3c3f65078bc85f3b7fe67bbb718";
    }

    @Override
    public final String queryDocument() {
        return DEFAULT_VARIABLES.document();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The input name is written first, so the caller must already have an object open on the
        // writer. The output nests as input: {applicationIds: [...]}, with each id written by the
        // scalar adapter.
        jsonWriter.name("input");
        ScalarAdapter scalarAdapter = Adapters.SCALAR_ADAPTER;
        jsonWriter.beginObject();
        IgnoreContactShareApplicationInput ignoreContactShareApplicationInput = this.input;
        // A null input throws here, after the input name and the opening brace have already been
        // written.
        Intrinsics.checkNotNullParameter(ignoreContactShareApplicationInput, "value");
        jsonWriter.name("applicationIds");
        Adapters.list(Adapters.SCALAR_ADAPTER).toJson(jsonWriter, customScalarAdapters, ignoreContactShareApplicationInput.applicationIds);
        jsonWriter.endObject();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IgnoreContactShareApplicationMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((IgnoreContactShareApplicationMutation) obj).input);
    }

    public final int hashCode() {
        // The hash comes from the applicationIds list directly rather than from the input object,
        // so both input and its list must be non-null.
        return this.input.applicationIds.hashCode();
    }

    public final String toString() {
        return "IgnoreContactShareApplicationMutation(input=" + this.input + ")";
    }
}
