/*
 * Serializes a BindWechatInput as customerId, openId and unionId, in that order. Read throws
 * because the type is only sent as input.
 */
package adapters;

import json.JsonReader;
import json.JsonWriter;

import app.api.request.BindWechatInput;
import app.ui.support.Helpers;

import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ScalarAdapter;
import query.adapter.TypeAdapter;

import runtime.Intrinsics;

public final class OpenIdInputAdapter implements TypeAdapter {
    public static final OpenIdInputAdapter INSTANCE = new OpenIdInputAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        BindWechatInput input = (BindWechatInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");

        writer.name("customerId");
        ScalarAdapter intAdapter = Adapters.intAdapter;
        // The helper is given the int customerId and, as its last argument, the key openId. No
        // separate name call for openId is made before the next string write.
        Helpers.invokeWithInt(input.customerId, intAdapter, writer, customScalarAdapters, "openId");

        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.write(writer, customScalarAdapters, input.openId);

        writer.name("unionId");
        // unionId is written with its own name call and the same string adapter instance used for
        // openId.
        stringAdapter.write(writer, customScalarAdapters, input.unionId);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
