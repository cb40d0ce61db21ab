/*
 * Converts SmsSubscriptionPhoneNumbersData to and from the single field
 * "getSmsSubscriptionPhoneNumbers". That field holds a list of objects handled by
 * NumberEntitiesAdapter, and on read the list is required.
 */
package app.graphql.adapter;

import app.graphql.SmsSubscriptionPhoneNumbersData;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class SmsSubscriptionPhoneNumbersAdapter implements Adapter2 {
    public static final SmsSubscriptionPhoneNumbersAdapter INSTANCE = new SmsSubscriptionPhoneNumbersAdapter();
    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.d_2.k0("getSmsSubscriptionPhoneNumbers");

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SmsSubscriptionPhoneNumbersData smsSubscriptionPhoneNumbersData = (SmsSubscriptionPhoneNumbersData) value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(smsSubscriptionPhoneNumbersData, "value");
        writer.name("getSmsSubscriptionPhoneNumbers");
        NumberEntitiesAdapter adapter = NumberEntitiesAdapter.INSTANCE;
        // The list is not wrapped in a nullable adapter, so the data class's list is written as it
        // stands.
        Adapters.list(new ObjectAdapter(adapter, false)).writeList(writer, customScalarAdapters, smsSubscriptionPhoneNumbersData.getSmsSubscriptionPhoneNumbers);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList smsSubscriptionPhoneNumbers = null;
        // Each pass of the loop reads the whole list. If the field repeats, the last list replaces
        // the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            NumberEntitiesAdapter adapter = NumberEntitiesAdapter.INSTANCE;
            smsSubscriptionPhoneNumbers = Adapters.list(new ObjectAdapter(adapter, false)).readList(reader, customScalarAdapters);
        }

        // A missing field throws a NullPointerException, but an empty list is accepted.
        Intrinsics.checkNotNull(smsSubscriptionPhoneNumbers);
        return new SmsSubscriptionPhoneNumbersData(smsSubscriptionPhoneNumbers);
    }
}
