/*
 * Converts a GetSmsSubscriptionPhoneNumber, which is a phone number string plus a list of opt-in
 * entities, to and from JSON. toJson writes number and then optEntities, with each list element
 * going through MessageOptInAdapter. fromJson reads the two keys in either order and returns once
 * selectName gives an index other than 0 or 1.
 */
package app.graphql.adapter;

import app.graphql.GetSmsSubscriptionPhoneNumber;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import runtime.Intrinsics;

public final class NumberEntitiesAdapter implements Adapter2 {

    public static final NumberEntitiesAdapter INSTANCE = new NumberEntitiesAdapter();

    /**
     * fromJson treats index 0 as number and index 1 as optEntities, so the order of this list is
     * fixed.
     */
    public static final List NUMBER_ENTITIES_KEYS =
            com.bumptech.glide.d_2.l0(new String[]{"number", "optEntities"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters s, Object rawValue) {
        GetSmsSubscriptionPhoneNumber v = (GetSmsSubscriptionPhoneNumber) rawValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(s, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(v, "value");

        writer.name("number");
        Adapters.stringAdapter.toJson(writer, s, v.number);
        writer.name("optEntities");
        MessageOptInAdapter optInAdapter = MessageOptInAdapter.INSTANCE;
        // optEntities is written as a non-null list with writeList, and there is no nullable
        // wrapper.
        Adapters.list(new ObjectAdapter(optInAdapter, false))
                .writeList(writer, s, v.optEntities);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters s) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(s, "customScalarAdapters");

        String number = null;
        ArrayList optEntities = null;

        while (true) {
            // The branches are ordered 0, other, 1. Index 0 stores the number and continues, index
            // 1 reads the list and loops again, and any other index builds the result.
            int key = reader.selectName(NUMBER_ENTITIES_KEYS);
            if (key == 0) {
                number = Adapters.stringAdapter.fromJson(reader, s);
                continue;
            } else if (key != 1) {
                // Both fields are required and pass through checkNotNull before the model is
                // built.
                Intrinsics.checkNotNull(number);
                String num = number;
                Intrinsics.checkNotNull(optEntities);
                ArrayList entities = optEntities;
                return new GetSmsSubscriptionPhoneNumber(num, entities);
            } else {
                MessageOptInAdapter optInAdapter = MessageOptInAdapter.INSTANCE;
                optEntities = Adapters.list(new ObjectAdapter(optInAdapter, false))
                        .readList(reader, s);
            }
        }
    }
}
