/*
 * Serializes a BindPhoneInput. mainPhone, otherPhone and code are written as strings and modify as
 * a boolean, always in that order. smsSubscriptionTypeList is added only when the caller set it,
 * so whether its key appears is decided per call. Read throws because the type is input-only.
 */
package adapters;

import json.JsonReader;
import json.JsonWriter;

import app.api.request.BindPhoneInput;
import app.ui.support.Helpers;

import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.PresentOptional;
import query.adapter.ScalarAdapter;
import query.adapter.TypeAdapter;

import runtime.Intrinsics;

public final class PhoneNumberInputAdapter implements TypeAdapter {
    public static final PhoneNumberInputAdapter INSTANCE = new PhoneNumberInputAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        BindPhoneInput input = (BindPhoneInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");

        writer.name("mainPhone");
        // The one string adapter instance is reused for all three string fields.
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.write(writer, customScalarAdapters, input.mainPhone);

        writer.name("otherPhone");
        stringAdapter.write(writer, customScalarAdapters, input.otherPhone);

        writer.name("code");
        stringAdapter.write(writer, customScalarAdapters, input.code);

        writer.name("modify");
        ScalarAdapter boolAdapter = Adapters.booleanAdapter;
        boolAdapter.write(writer, customScalarAdapters, input.modify);

        // Only a PresentOptional is written; any other optional leaves the key out, which differs
        // from writing null. A present value goes through a nullable list of nullable strings, so
        // both the whole list and its entries may be null.
        xi.f_2 smsSubscriptionTypeList = input.smsSubscriptionTypeList;
        if (smsSubscriptionTypeList instanceof PresentOptional) {
            writer.name("smsSubscriptionTypeList");
            Adapters.present(
                            Adapters.nullable(
                                    Adapters.list(
                                            Adapters.nullableStringAdapter)))
                    .writePresent(writer, customScalarAdapters, (PresentOptional) smsSubscriptionTypeList);
        }
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Reading this type is rejected with the shared input-type error.
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
