/*
 * Converts a week between JSON and Week. name is read as a nullable string, and timestamp goes
 * through whichever adapter customScalarAdapters has registered for the timestamp scalar type.
 * Both fields are optional, and toJson writes them back in the same order.
 */
package app.graphql.adapter;

import java.util.List;

import app.api.request.TimestampFields;
import app.graphql.Week;
import com.bumptech.glide.d_2;
import org.joda.time.DateTime;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;

/**
 * Reads and writes the optional `name` and `timestamp` fields; `timestamp` uses the registered custom scalar adapter.
 */
public final class NameTimestampAdapter implements Adapter<Week> {
  public static final NameTimestampAdapter INSTANCE = new NameTimestampAdapter();
  public static final List<String> RESPONSE_NAMES = d_2.l0(new String[]{"name", "timestamp"});

  @Override public Week fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String name = null;
    DateTime timestamp = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0:
          name = Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          // The cast assumes that the adapter registered for this scalar type produces a
          // DateTime.
          timestamp = (DateTime) Adapters.nullable(customScalarAdapters.adapterFor(TimestampFields.timestamp.getType())).fromJson(reader, customScalarAdapters);
          break;
        default:
          // A repeated field keeps its last value, and any index other than 0 or 1 ends the
          // object.
          return new Week(
            name,
            timestamp
          );
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
    Week value) {
    writer.name("name");
    Adapters.NULLABLE_STRING_ADAPTER.toJson(writer, customScalarAdapters, value.name);
    writer.name("timestamp");
    // The adapter is looked up from the same TimestampFields type as in fromJson, so both
    // directions use the adapter registered for that type in the customScalarAdapters passed in.
    Adapters.nullable(customScalarAdapters.adapterFor(TimestampFields.timestamp.getType())).toJson(writer, customScalarAdapters, value.timestamp);
  }
}
