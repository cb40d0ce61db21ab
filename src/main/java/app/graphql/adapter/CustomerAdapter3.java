/*
 * Converts a matching bonus brand partner between JSON and GetMatchingBonusBrandPartner. fromJson
 * loops over field names and stores each value by its RESPONSE_NAMES index until an unlisted index
 * ends the object. It then requires all seven fields before building the result, and toJson writes
 * them back in list order. The nested title is read through an ObjectAdapter around
 * CodeNameRankAdapter, but it is written by calling that adapter directly between explicit object
 * brackets.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.GetMatchingBonusBrandPartner;
import app.graphql.Title;
import com.bumptech.glide.d_2;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import runtime.Intrinsics;

/**
 * Reads and writes a matching bonus brand partner; `title` is a nested object.
 */
public final class CustomerAdapter3 implements Adapter<GetMatchingBonusBrandPartner> {
  public static final CustomerAdapter3 INSTANCE = new CustomerAdapter3();
  /**
   * The index of each name is the case number that reads it in fromJson, so the list and the
   * switch must change together.
   */
  public static final List<String> RESPONSE_NAMES = d_2.l0(new String[]{
    "customerId",
    "name",
    "placementBranch",
    "title",
    "qDate",
    "isQDateExpired",
    "lastCommissionDate"
  });

  @Override public GetMatchingBonusBrandPartner fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String customerId = null;
    String name = null;
    String placementBranch = null;
    Title title = null;
    String qDate = null;
    Boolean isQDateExpired = null;
    String lastCommissionDate = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0:
          customerId = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          name = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          placementBranch = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          // A new ObjectAdapter is built each time this case runs, while CodeNameRankAdapter
          // itself is the shared instance.
          title = (Title) new ObjectAdapter(CodeNameRankAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        case 4:
          qDate = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
          break;
        case 5:
          isQDateExpired = Adapters.BOOLEAN_ADAPTER.fromJson(reader, customScalarAdapters);
          break;
        case 6:
          lastCommissionDate = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
          break;
        default:
          // All seven fields are required. A field missing from the input leaves its variable
          // null, and the matching check catches it: an object without qDate, for example, passes
          // the first four checks and stops at the fifth.
          Intrinsics.checkNotNull(customerId);
          Intrinsics.checkNotNull(name);
          Intrinsics.checkNotNull(placementBranch);
          Intrinsics.checkNotNull(title);
          Intrinsics.checkNotNull(qDate);
          Intrinsics.checkNotNull(isQDateExpired);
          Intrinsics.checkNotNull(lastCommissionDate);
          return new GetMatchingBonusBrandPartner(
            customerId,
            name,
            placementBranch,
            title,
            qDate,
            isQDateExpired,
            lastCommissionDate
          );
      }
    }
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
    GetMatchingBonusBrandPartner value) {
    writer.name("customerId");
    Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.customerId);
    writer.name("name");
    Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.name);
    writer.name("placementBranch");
    Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.placementBranch);
    writer.name("title");
    // The nested object's braces are written here around CodeNameRankAdapter.toJson. This matches
    // the ObjectAdapter framing used for title in fromJson.
    writer.beginObject();
    CodeNameRankAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.title);
    writer.endObject();
    writer.name("qDate");
    Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.qDate);
    writer.name("isQDateExpired");
    Adapters.
      BOOLEAN_ADAPTER.
      toJson(writer, customScalarAdapters, value.isQDateExpired);
    writer.name("lastCommissionDate");
    Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.lastCommissionDate);
  }
}
