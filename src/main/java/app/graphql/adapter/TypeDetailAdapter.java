/*
 * Maps a DetailItem, made of an enum "type" and a string "detail", to and from JSON. The enum is
 * written as its rawValue string and read back by comparing that string with the rawValue of each
 * DetailType constant. Both fields are required when reading, and fromJson throws if either is
 * missing.
 */
package app.graphql.adapter;

import app.api.request.DetailType;
import app.graphql.DetailItem;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;

public final class TypeDetailAdapter implements Adapter2 {
  public static final TypeDetailAdapter INSTANCE = new TypeDetailAdapter();
  public static final List fieldNames = com.bumptech.glide.d_2.l0(new String[]{"type", "detail"});

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    DetailItem detailItem = (DetailItem) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(detailItem, "value");
    writer.name("type");
    DetailType type = detailItem.type;
    // A DetailItem whose type is null fails here, after the "type" name is written but before any
    // value is.
    Intrinsics.checkNotNullParameter(type, "value");
    writer.value(type.rawValue);
    writer.name("detail");
    Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, detailItem.detail);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    DetailType type = null;
    String detail = null;
    while (true) {
      int index = reader.selectName(fieldNames);
      if (index == 0) {
        // The raw string is read directly with nextString rather than through an adapter,
        // mirroring writer.value on the write side.
        String rawValue = reader.nextString();
        Intrinsics.checkNotNull(rawValue);
        DetailType.Companion.getClass();
        // type is reset before the scan, so a repeated "type" name gets a fresh lookup instead of
        // keeping the earlier match.
        type = null;
        // This is a linear scan over every constant, and the first one with an equal rawValue is
        // taken; a string matching no constant leaves type null for the fallback below.
        for (DetailType candidate : DetailType.values()) {
          if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
            type = candidate;
            break;
          }
        }
        // Unrecognised raw values fall back to UNKNOWN__
        if (type == null) {
          type = DetailType.UNKNOWN__;
        }
      } else if (index != 1) {
        // This branch is reached on any index other than 0 or 1; both fields must have appeared by
        // now, or these checks throw.
        Intrinsics.checkNotNull(type);
        Intrinsics.checkNotNull(detail);
        return new DetailItem(type, detail);
      } else {
        detail = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
      }
    }
  }
}
