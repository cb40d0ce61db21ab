/*
 * Serializes an UpdateCustomerPhoneInput. mainPhoneNumber and otherPhoneNumber are always written.
 * smsSubscriptionTypeList and then code follow, each only when supplied. Read throws, since the
 * type is input-only.
 */
package adapters;

import json.JsonReader;
import json.JsonWriter;

import app.api.request.UpdateCustomerPhoneInput;
import app.ui.support.Helpers;

import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.PresentOptional;
import query.adapter.ScalarAdapter;
import query.adapter.TypeAdapter;

import runtime.Intrinsics;

public final class PhoneNumbersInputAdapter implements TypeAdapter {
    public static final PhoneNumbersInputAdapter INSTANCE = new PhoneNumbersInputAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UpdateCustomerPhoneInput input = (UpdateCustomerPhoneInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");

        writer.name("mainPhoneNumber");
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.write(writer, customScalarAdapters, input.mainPhoneNumber);

        writer.name("otherPhoneNumber");
        stringAdapter.write(writer, customScalarAdapters, input.otherPhoneNumber);

        // Absent optionals omit their key. A present list is written through nullable adapters at
        // both levels, so a null list, or null entries inside it, are both accepted.
        xi.f_2 smsSubscriptionTypeList = input.smsSubscriptionTypeList;
        if (smsSubscriptionTypeList instanceof PresentOptional) {
            writer.name("smsSubscriptionTypeList");
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullableStringAdapter)))
                    .writePresent(writer, customScalarAdapters, (PresentOptional) smsSubscriptionTypeList);
        }

        // code follows the same rule: it is omitted unless it is a PresentOptional, and a present
        // value is written through the nullable string adapter, so it may be null.
        xi.f_2 code = input.code;
        if (code instanceof PresentOptional) {
            writer.name("code");
            Adapters.present(Adapters.nullableStringAdapter)
                    .writePresent(writer, customScalarAdapters, (PresentOptional) code);
        }
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Parsing is not supported for this input type and always throws.
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
