/*
 * Serializes an UpdatePasswordInput as token followed by newPassword, both through the same string
 * adapter. Reading is rejected because the type only appears as request input.
 */
package adapters;

import json.JsonReader;
import json.JsonWriter;

import app.api.request.UpdatePasswordInput;
import app.ui.support.Helpers;

import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ScalarAdapter;
import query.adapter.TypeAdapter;

import runtime.Intrinsics;

public final class PasswordResetInputAdapter implements TypeAdapter {
    public static final PasswordResetInputAdapter INSTANCE = new PasswordResetInputAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UpdatePasswordInput input = (UpdatePasswordInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");

        writer.name("token");
        // The string adapter is fetched once and reused for both fields.
        ScalarAdapter strAdapter = Adapters.stringAdapter;
        strAdapter.write(writer, customScalarAdapters, input.token);

        writer.name("newPassword");
        strAdapter.write(writer, customScalarAdapters, input.newPassword);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Read always throws the input-type error built by Helpers.illegalState.
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
