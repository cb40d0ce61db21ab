/*
 * Reads and writes BcHolder02 the same way TypenamedRecordAdapter handles BcInfo: a "__typename"
 * string sits next to a BcFields part in one JSON object. toJson writes __typename and then
 * BcFieldsAdapter.toJson into the same object. fromJson collects __typename, rewinds, and has
 * BcFieldsAdapter.fromJson parse the object again from its start.
 */
package app.graphql.adapter;

import app.contest.BcFields;
import app.contest.BcFieldsAdapter;
import app.graphql.BcHolder02;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;

public final class TypenamedWrapperAdapter implements Adapter2 {
  public static final TypenamedWrapperAdapter INSTANCE = new TypenamedWrapperAdapter();
  public static final List fieldNames = com.bumptech.glide.d_2.k0("__typename");

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    BcHolder02 holder = (BcHolder02) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(holder, "value");
    writer.name("__typename");
    Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, holder.typename);
    List bcFieldNames = BcFieldsAdapter.FIELD_NAMES;
    // The fields share the object with __typename, and the caller owns the braces.
    BcFieldsAdapter.toJson((k6.f_2) writer, (g6.m_2) customScalarAdapters, holder.bcFields);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Only "__typename" is sought here; the other names are read by BcFieldsAdapter after the
    // rewind.
    while (reader.selectName(fieldNames) == 0) {
      typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
    }
    // Without the rewind, BcFieldsAdapter.fromJson would start where the first pass stopped and
    // miss the earlier names.
    reader.rewind();
    BcFields bcFields = BcFieldsAdapter.fromJson((k6.e_2) reader, (g6.m_2) customScalarAdapters);
    // This throws when the object had no __typename, after BcFields has already been built.
    Intrinsics.checkNotNull(typename);
    return new BcHolder02(typename, bcFields);
  }
}
