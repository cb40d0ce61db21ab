/*
 * Converts the response object holding the "getCnContests" field to and from JSON, where that
 * field is a list of contest objects each handled by ContestAdapter. toJson writes the one field
 * from ContestsData2.cnContests, and fromJson reads it back into a new ContestsData2, requiring
 * the field to be present.
 */
package app.graphql.adapter;

import app.graphql.ContestsData2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class CnContestsAdapter implements Adapter2 {
  public static final CnContestsAdapter INSTANCE = new CnContestsAdapter();
  public static final List fieldNames = com.bumptech.glide.d_2.k0("getCnContests");

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    ContestsData2 data = (ContestsData2) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.name("getCnContests");
    // No Adapters.nullable wrapper is applied to the list or to its elements, unlike the optional
    // fields in other adapters here.
    Adapters.list(new ObjectAdapter(ContestAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.cnContests);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ArrayList cnContests = null;
    // Repeats while the current name is the only entry in fieldNames; if "getCnContests" appears
    // twice, the later list replaces the earlier one.
    while (reader.selectName(fieldNames) == 0) {
      cnContests = (java.util.ArrayList) Adapters.list(new ObjectAdapter(ContestAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
    // A response without the field leaves cnContests null, so this throws instead of building
    // ContestsData2 with a null list.
    Intrinsics.checkNotNull(cnContests);
    return new ContestsData2(cnContests);
  }
}
