/*
 * Converts BcInfo, made of a "__typename" string and a BcFields part, to and from JSON. toJson
 * writes __typename and then hands the same writer to BcFieldsAdapter.toJson, so both end up in
 * one object. fromJson reads __typename, rewinds the reader, and lets BcFieldsAdapter.fromJson
 * read the object again from its start. TypenamedWrapperAdapter follows the same steps for
 * BcHolder02.
 */
package app.graphql.adapter;

import app.contest.BcFields;
import app.contest.BcFieldsAdapter;
import app.graphql.BcInfo;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;

public final class TypenamedRecordAdapter implements Adapter2 {
  public static final TypenamedRecordAdapter INSTANCE = new TypenamedRecordAdapter();
  public static final List fieldNames = com.bumptech.glide.d_2.k0("__typename");

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    BcInfo bcInfo = (BcInfo) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(bcInfo, "value");
    writer.name("__typename");
    Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, bcInfo.typeName);
    List bcFieldNames = BcFieldsAdapter.FIELD_NAMES;
    // The fields are written into the same object as __typename; no beginObject is called here.
    BcFieldsAdapter.toJson((k6.f_2) writer, (g6.m_2) customScalarAdapters, bcInfo.bcFields);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (reader.selectName(fieldNames) == 0) {
      typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
    }
    // The rewind returns the reader to the start of the object, so BcFieldsAdapter sees all of its
    // names, including those passed while looking for __typename.
    reader.rewind();
    BcFields bcFields = BcFieldsAdapter.fromJson((k6.e_2) reader, (g6.m_2) customScalarAdapters);
    // A missing __typename throws only after BcFields has been read.
    Intrinsics.checkNotNull(typename);
    return new BcInfo(typename, bcFields);
  }
}
