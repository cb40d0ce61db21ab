/*
 * Builds a SecondTarget from JSON by reading __typename and then reading the same object again as
 * EliteBonusTargetFields. toJson writes __typename followed by the fragment's fields into the same
 * object.
 */
package app.graphql.adapter;

import java.util.List;

import app.contest.EliteBonusTargetFields;
import app.contest.EliteBonusTargetFieldsAdapter;
import app.graphql.SecondTarget;
import com.bumptech.glide.d_2;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import runtime.Intrinsics;

/**
 * Reads `__typename`, then rewinds and reads the elite bonus target fields from the same object.
 */
public final class WrapperAdapter implements Adapter<SecondTarget> {
  public static final WrapperAdapter INSTANCE = new WrapperAdapter();
  public static final List<String> RESPONSE_NAMES = d_2.k0("__typename");

  @Override public SecondTarget fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String typename = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
    }
    // Rewinding lets the fragment reader start from the beginning of the object, which the
    // __typename loop has advanced.
    reader.rewind();
    EliteBonusTargetFields eliteBonusTargetFields = EliteBonusTargetFieldsAdapter.fromJson((k6.e_2) reader, (g6.m_2) customScalarAdapters);
    // typename is checked only after the fragment is read, so a missing __typename is reported
    // after the fragment reader has already run.
    Intrinsics.checkNotNull(typename);
    return new SecondTarget(typename, eliteBonusTargetFields);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
    SecondTarget value) {
    writer.name("__typename");
    Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename);
    EliteBonusTargetFieldsAdapter.toJson((k6.f_2) writer, (g6.m_2) customScalarAdapters, value.eliteBonusTargetFields);
  }
}
