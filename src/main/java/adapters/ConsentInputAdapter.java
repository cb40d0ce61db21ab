/*
 * Serializes a ShareContactInput into isPhoneNumberShared, isNameShared and customers, in that
 * order. Read always throws, since the type is used only as request input.
 */
package adapters;

import json.JsonReader;
import json.JsonWriter;

import app.api.request.ShareContactInput;
import app.ui.support.Helpers;

import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ScalarAdapter;
import query.adapter.TypeAdapter;

import runtime.Intrinsics;

public final class ConsentInputAdapter implements TypeAdapter {
    public static final ConsentInputAdapter INSTANCE = new ConsentInputAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ShareContactInput input = (ShareContactInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");

        writer.name("isPhoneNumberShared");
        ScalarAdapter boolAdapter = Adapters.booleanAdapter;
        // Each helper call gets the flag to write and, as its last argument, the key of the field
        // that follows. No separate name call is made for isNameShared or customers.
        Helpers.invokeWithBoolean(input.isPhoneNumberShared, boolAdapter, writer, customScalarAdapters, "isNameShared");
        Helpers.invokeWithBoolean(input.isNameShared, boolAdapter, writer, customScalarAdapters, "customers");

        // The customers list is written as strings in list order, directly after the key handed to
        // the previous helper call.
        Adapters.list(Adapters.stringAdapter)
                .writeList(writer, customScalarAdapters, input.customers);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Any attempt to parse this type fails with the input-type error from
        // Helpers.illegalState.
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
