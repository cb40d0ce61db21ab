/*
 * Maps LeadershipBonusPreviewData to and from JSON through its single field
 * "getLeadershipBonusPreviewCustomers". The field is nullable at two levels: the list itself may
 * be null, and so may each customer inside it. Each non-null element goes through CustomerAdapter.
 */
package app.graphql.adapter;

import app.graphql.LeadershipBonusPreviewData;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class LeadershipBonusPreviewAdapter implements Adapter2 {
  public static final LeadershipBonusPreviewAdapter INSTANCE = new LeadershipBonusPreviewAdapter();
  public static final List fieldNames = com.bumptech.glide.d_2.k0("getLeadershipBonusPreviewCustomers");

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    LeadershipBonusPreviewData data = (LeadershipBonusPreviewData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.name("getLeadershipBonusPreviewCustomers");
    // The layers, from outer to inner, are nullable, list, nullable, then
    // ObjectAdapter(CustomerAdapter). For example, [{...}, null] round-trips as a two-element list
    // whose second entry is null, while a JSON null gives a null list.
    Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(CustomerAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, data.leadershipBonusPreviewCustomers);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List list = null;
    while (reader.selectName(fieldNames) == 0) {
      list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(CustomerAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
    }
    // list stays null when the field is absent, and no check rejects that case.
    return new LeadershipBonusPreviewData(list);
  }
}
