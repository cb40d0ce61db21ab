/*
 * Converts a contest page between JSON and ContestPageContent. fromJson dispatches each field name
 * from RESPONSE_NAMES to a list adapter, and toJson writes both lists back in the same order.
 * Neither field is checked, so a missing field simply stays null.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ContestPageContent;
import com.bumptech.glide.d_2;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;

/**
 * Reads and writes the optional `contests` and `eliteBonus` lists.
 */
public final class ContestsBonusAdapter implements Adapter<ContestPageContent> {
  public static final ContestsBonusAdapter INSTANCE = new ContestsBonusAdapter();
  public static final List<String> RESPONSE_NAMES = d_2.l0(new String[]{"contests", "eliteBonus"});

  @Override
  public ContestPageContent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    List contests = null;
    List eliteBonus = null;
    while (true) {
      int angle = reader.selectName(RESPONSE_NAMES);
      switch (angle) {
        case 0:
          // The outer list may be null, but its elements are not wrapped in nullable. eliteBonus
          // differs: both its list and its elements may be null.
          contests = (List) Adapters.nullable(Adapters.list(new ObjectAdapter(
              TypenamedDataAdapter.INSTANCE,
              true))).fromJson(reader, customScalarAdapters);
          break;
        case 1:
          eliteBonus = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(
              ContestAdapter2.INSTANCE,
              false
          )))).fromJson(reader, customScalarAdapters);
          break;
        default:
          // This branch is reached for any index other than 0 or 1. A repeated field keeps its
          // last value.
          return new ContestPageContent(contests, eliteBonus);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
    ContestPageContent value) {
    writer.name("contests");
    // These adapter chains mirror the ones in fromJson, and changing one side without the other
    // would break round trips.
    Adapters.nullable(Adapters.list(new ObjectAdapter(TypenamedDataAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.contests);
    writer.name("eliteBonus");
    Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(ContestAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.eliteBonus);
  }
}
