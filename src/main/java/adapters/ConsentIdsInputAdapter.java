/*
 * Serializes a SignConsentInput as two JSON fields in a fixed order: consentIds as a list of ints,
 * then accessToken as a string. The type is input-only, so read throws instead of parsing.
 */
package adapters;

import json.JsonReader;
import json.JsonWriter;

import app.api.request.SignConsentInput;
import app.ui.support.Helpers;

import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ScalarAdapter;
import query.adapter.TypeAdapter;

import runtime.Intrinsics;

public final class ConsentIdsInputAdapter implements TypeAdapter {
    public static final ConsentIdsInputAdapter INSTANCE = new ConsentIdsInputAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SignConsentInput input = (SignConsentInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");

        // Each key is emitted with name right before its value, because the writer pairs a name
        // with the next value written.
        writer.name("consentIds");
        Adapters.list(Adapters.intAdapter)
                .writeList(writer, customScalarAdapters, input.consentIds);

        writer.name("accessToken");
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.write(writer, customScalarAdapters, input.accessToken);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Reading is rejected with the exception built by Helpers.illegalState, because this shape
        // is only ever sent and never parsed.
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
