/*
 * Converts CardSlots, four optional card slots named leftUp, leftDown, rightUp and rightDown, to
 * and from a JSON object. Each slot has its own adapter: KeyLabelValueOptionAdapter for leftUp,
 * KeyLabelValueAdapter for leftDown, KeyLabelValueAdapter3 for rightUp and KeyLabelValueAdapter2
 * for rightDown. toJson and fromJson must keep that same pairing. All four slots are wrapped in
 * Adapters.nullable, and fromJson accepts them in any order and leaves any missing slot null.
 */
package app.graphql.adapter;

import app.graphql.CardSlots;
import app.graphql.LeftDownEntry;
import app.graphql.LeftUpEntry;
import app.graphql.RightDownItem;
import app.graphql.RightUpItem;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class QuadrantPositionAdapter implements Adapter2 {
  public static final QuadrantPositionAdapter INSTANCE = new QuadrantPositionAdapter();
  /**
   * The positions in this array are the indices fromJson switches on (0 leftUp, 1 leftDown, 2
   * rightUp, 3 rightDown), so reordering the array means reordering those branches too.
   */
  public static final List fieldNames = com.bumptech.glide.d_2.l0(new String[]{"leftUp", "leftDown", "rightUp", "rightDown"});

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    CardSlots cardSlots = (CardSlots) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(cardSlots, "value");
    // toJson always writes all four names, giving JSON null for an empty slot rather than leaving
    // the name out.
    writer.name("leftUp");
    Adapters.nullable(new ObjectAdapter(KeyLabelValueOptionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, cardSlots.leftUp);
    writer.name("leftDown");
    Adapters.nullable(new ObjectAdapter(KeyLabelValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, cardSlots.leftDown);
    writer.name("rightUp");
    Adapters.nullable(new ObjectAdapter(KeyLabelValueAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, cardSlots.rightUp);
    writer.name("rightDown");
    Adapters.nullable(new ObjectAdapter(KeyLabelValueAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, cardSlots.rightDown);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    LeftUpEntry leftUp = null;
    LeftDownEntry leftDown = null;
    RightUpItem rightUp = null;
    RightDownItem rightDown = null;
    while (true) {
      // selectName gives the position of the current name in fieldNames; any result outside 0 to 3
      // ends the object.
      int index = reader.selectName(fieldNames);
      if (index == 0) {
        leftUp = (LeftUpEntry) Adapters.nullable(new ObjectAdapter(KeyLabelValueOptionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      } else if (index == 1) {
        leftDown = (LeftDownEntry) Adapters.nullable(new ObjectAdapter(KeyLabelValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      } else if (index == 2) {
        rightUp = (RightUpItem) Adapters.nullable(new ObjectAdapter(KeyLabelValueAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      } else if (index != 3) {
        // Example: {"rightDown": {...}, "leftUp": null} sets rightDown through index 3 and leftUp
        // to null through index 0, then returns CardSlots(null, null, null, rightDown).
        return new CardSlots(leftUp, leftDown, rightUp, rightDown);
      } else {
        rightDown = (RightDownItem) Adapters.nullable(new ObjectAdapter(KeyLabelValueAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
    }
  }
}
