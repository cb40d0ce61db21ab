/*
 * Handles a CustomerSummary, which pairs a __typename string with a set of customer fields handled
 * by CustomerFieldsAdapter. On write, __typename is emitted and the same writer is passed to
 * CustomerFieldsAdapter, so every field lands in one JSON object. On read, a first pass picks out
 * __typename, then the reader is rewound and CustomerFieldsAdapter reads its fields from that same
 * object in a second pass.
 */
package app.graphql.adapter;

import app.contest.CustomerFields;
import app.contest.CustomerFieldsAdapter;
import app.graphql.CustomerSummary;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;

public final class TypenameWrapperAdapter3 implements Adapter2 {
    public static final TypenameWrapperAdapter3 INSTANCE = new TypenameWrapperAdapter3();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CustomerSummary customerSummary = (CustomerSummary) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customerSummary, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, customerSummary.typename);
        List responseNames = CustomerFieldsAdapter.keys;
        // The customer fields are written straight after __typename into the current object. No
        // beginObject or name call is made here.
        CustomerFieldsAdapter.write(writer, customScalarAdapters, customerSummary.customerFields);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // The first pass lists only __typename, so the loop runs until selectName stops returning
        // 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Rewind so the fragment fields are read from the same object
        reader.rewind();
        CustomerFields customerFields = CustomerFieldsAdapter.read(reader, customScalarAdapters);
        // __typename is required. The check comes after the fragment read, so a missing name fails
        // only once CustomerFieldsAdapter has already run.
        Intrinsics.checkNotNull(__typename);
        return new CustomerSummary(__typename, customerFields);
    }
}
