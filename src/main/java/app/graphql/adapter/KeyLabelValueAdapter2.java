/*
 * Converts a right down item between JSON and RightDownItem. key is read as an enum, label as a
 * string and value as a double, and all three are required.
 */
package app.graphql.adapter;

import java.util.List;

import app.api.request.KeyEnum;
import app.graphql.RightDownItem;
import com.bumptech.glide.d_2;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import runtime.Intrinsics;

/**
 * Reads `key` from its raw string value into {@link KeyEnum}.
 */
public final class KeyLabelValueAdapter2 implements Adapter<RightDownItem> {
  public static final KeyLabelValueAdapter2 INSTANCE = new KeyLabelValueAdapter2();
  public static final List<String> RESPONSE_NAMES = d_2.l0(new String[]{"key", "label", "value"});

  @Override public RightDownItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    KeyEnum key = null;
    String label = null;
    Double value = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0:
          String keyValue = reader.nextString();
          Intrinsics.checkNotNull(keyValue);
          // Raw values that match no entry become UNKNOWN__
          key = null;
          // This is a linear scan over every KeyEnum constant, comparing rawValue exactly. The
          // first constant whose rawValue equals the string wins, so if two constants share a
          // rawValue, the one declared earlier is chosen.
          for (KeyEnum entry : KeyEnum.values()) {
            if (Intrinsics.areEqual(entry.rawValue, keyValue)) {
              key = entry;
              break;
            }
          }
          if (key == null) {
            key = KeyEnum.UNKNOWN__;
          }
          break;
        case 1:
          label = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          value = Adapters.DOUBLE_ADAPTER.fromJson(reader, customScalarAdapters);
          break;
        default:
          // Once read, key cannot be null, because the case above always assigns a constant. This
          // check only catches a missing key field.
          Intrinsics.checkNotNull(key);
          Intrinsics.checkNotNull(label);
          Intrinsics.checkNotNull(value);
          return new RightDownItem(
            key,
            label,
            value
          );
      }
    }
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RightDownItem value) {
    writer.name("key");
    // The enum is written as its rawValue. An input string that became UNKNOWN__ is therefore
    // written back as UNKNOWN__'s own rawValue, not as the original string.
    writer.value(value.key.rawValue);
    writer.name("label");
    Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.label);
    writer.name("value");
    Adapters.DOUBLE_ADAPTER.toJson(writer, customScalarAdapters, value.value);
  }
}
