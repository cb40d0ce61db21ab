/*
 * Serializes a SavePasswordInterruptInput as password then accessToken, both strings written
 * through one shared adapter. Read throws, as the type is input-only.
 */
package adapters;

import json.JsonReader;
import json.JsonWriter;

import app.api.request.SavePasswordInterruptInput;
import app.ui.support.Helpers;

import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ScalarAdapter;
import query.adapter.TypeAdapter;

import runtime.Intrinsics;

public final class PasswordInputAdapter implements TypeAdapter {
    public static final PasswordInputAdapter INSTANCE = new PasswordInputAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SavePasswordInterruptInput input = (SavePasswordInterruptInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");

        // Each name call must come right before its value so that the writer pairs the key with
        // the string that follows.
        writer.name("password");
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.write(writer, customScalarAdapters, input.password);

        writer.name("accessToken");
        stringAdapter.write(writer, customScalarAdapters, input.accessToken);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Parsing this type is never valid, so read always throws.
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
