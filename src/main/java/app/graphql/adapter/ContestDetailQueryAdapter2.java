/*
 * Reads and writes the "getContestDetail" field of ContestDetailData, whose value is an optional
 * object serialized by QualificationDetailsAdapter. Both directions wrap that adapter in an
 * ObjectAdapter and then in Adapters.nullable, so a JSON null and a Java null map to each other.
 * fromJson has no presence check, so a response without the field yields a ContestDetailData
 * holding null.
 */
package app.graphql.adapter;

import app.graphql.ContestDetail;
import app.graphql.ContestDetailData;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class ContestDetailQueryAdapter2 implements Adapter2 {
  public static final ContestDetailQueryAdapter2 INSTANCE = new ContestDetailQueryAdapter2();
  public static final List fieldNames = com.bumptech.glide.d_2.k0("getContestDetail");

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    ContestDetailData contestDetailData = (ContestDetailData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(contestDetailData, "value");
    writer.name("getContestDetail");
    QualificationDetailsAdapter qualificationDetailsAdapter = QualificationDetailsAdapter.INSTANCE;
    // This is the same adapter chain that fromJson uses; changing one side without the other would
    // break round trips.
    Adapters.nullable(new ObjectAdapter(qualificationDetailsAdapter, false)).toJson(writer, customScalarAdapters, contestDetailData.getContestDetail);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ContestDetail contestDetail = null;
    // Each matching name overwrites contestDetail, so the last occurrence wins.
    while (reader.selectName(fieldNames) == 0) {
      QualificationDetailsAdapter qualificationDetailsAdapter = QualificationDetailsAdapter.INSTANCE;
      contestDetail = (ContestDetail) Adapters.nullable(new ObjectAdapter(qualificationDetailsAdapter, false)).fromJson(reader, customScalarAdapters);
    }
    // contestDetail is still null here both when the field was missing and when it was explicitly
    // null, and callers cannot tell the two apart.
    return new ContestDetailData(contestDetail);
  }
}
