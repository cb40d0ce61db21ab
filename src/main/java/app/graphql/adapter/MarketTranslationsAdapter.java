/*
 * Converts dirty translations between JSON and DirtyTranslations. marketId is read as a nullable
 * string, timestamp through ANY_ADAPTER as an untyped Object, and translations as a nullable list
 * whose elements may also be null. Nothing is required, so absent fields stay null.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.DirtyTranslations;
import com.bumptech.glide.d_2;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;

/**
 * Reads and writes the optional `marketId`, `timestamp` and `translations` fields.
 */
public final class MarketTranslationsAdapter implements Adapter<DirtyTranslations> {
  public static final MarketTranslationsAdapter INSTANCE = new MarketTranslationsAdapter();
  public static final List<String> RESPONSE_NAMES = d_2.l0(new String[]{"marketId", "timestamp", "translations"});

  @Override public DirtyTranslations fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String marketId = null;
    Object timestamp = null;
    List translations = null;
    while (true) {
      int index = reader.selectName(RESPONSE_NAMES);
      switch (index) {
        case 0:
          marketId = Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          timestamp = Adapters.ANY_ADAPTER.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          // Both the list and each LocaleTagValueAdapter element are wrapped in nullable, so
          // individual entries of the list may be null.
          translations = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(
            LocaleTagValueAdapter.INSTANCE,
            false
          )))).fromJson(reader, customScalarAdapters);
          break;
        default:
          // The constructor takes timestamp first and marketId second, unlike the read order, so
          // swapping the arguments would mix up the two fields.
          return new DirtyTranslations(
            timestamp,
            marketId,
            translations
          );
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
    DirtyTranslations value) {
    writer.name("marketId");
    Adapters.NULLABLE_STRING_ADAPTER.toJson(writer, customScalarAdapters, value.marketId);
    writer.name("timestamp");
    // timestamp is written through the same ANY_ADAPTER it was read with, not through a date
    // adapter.
    Adapters.ANY_ADAPTER.toJson(writer, customScalarAdapters, value.timestamp);
    writer.name("translations");
    Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(LocaleTagValueAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.translations);
  }
}
