/*
 * Serializes a CreateImpersonatedSessionInput as username followed by token, both through the
 * shared string adapter. Reading throws because the type is only used as a request input.
 */
package adapters;

import json.JsonReader;
import json.JsonWriter;

import app.api.request.CreateImpersonatedSessionInput;
import app.ui.support.Helpers;

import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ScalarAdapter;
import query.adapter.TypeAdapter;

import runtime.Intrinsics;

public final class CredentialsInputAdapter implements TypeAdapter {
    public static final CredentialsInputAdapter INSTANCE = new CredentialsInputAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CreateImpersonatedSessionInput input = (CreateImpersonatedSessionInput) value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");

        writer.name("username");
        // One non-null string adapter serves both fields. It is fetched once here and reused for
        // token.
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.write(writer, customScalarAdapters, input.username);

        writer.name("token");
        stringAdapter.write(writer, customScalarAdapters, input.token);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Read is not supported: this input-only type always throws the illegal-state error built
        // by Helpers.
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
