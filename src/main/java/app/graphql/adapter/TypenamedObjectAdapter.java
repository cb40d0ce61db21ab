/*
 * Converts CustomerData3, made of a "__typename" string and a CustomerFields part, to and from
 * JSON. Writing puts __typename first and then lets CustomerFieldsAdapter.write add its own names
 * to the same object. Reading makes two passes over one object. The first pass collects
 * __typename, then the reader is rewound so CustomerFieldsAdapter.read can parse the same object
 * from its start.
 */
package app.graphql.adapter;

import app.contest.CustomerFields;
import app.contest.CustomerFieldsAdapter;
import app.graphql.CustomerData3;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;

public final class TypenamedObjectAdapter implements Adapter2 {
  public static final TypenamedObjectAdapter INSTANCE = new TypenamedObjectAdapter();
  public static final List fieldNames = com.bumptech.glide.d_2.k0("__typename");

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    CustomerData3 customerData3 = (CustomerData3) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(customerData3, "value");
    writer.name("__typename");
    Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, customerData3.typename);
    List customerFieldNames = CustomerFieldsAdapter.keys;
    // No beginObject is called here, so the caller's object receives __typename and the customer
    // fields side by side.
    CustomerFieldsAdapter.write(writer, customScalarAdapters, customerData3.customerFields);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Only "__typename" is matched in this pass; the loop stops on the first other result from
    // selectName.
    while (reader.selectName(fieldNames) == 0) {
      typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
    }
    // Without the rewind, CustomerFieldsAdapter.read would start past the names already consumed
    // and miss them.
    reader.rewind();
    CustomerFields customerFields = CustomerFieldsAdapter.read(reader, customScalarAdapters);
    // typename is checked only after the second pass, so a missing __typename throws after the
    // customer fields have been read.
    Intrinsics.checkNotNull(typename);
    return new CustomerData3(typename, customerFields);
  }
}
