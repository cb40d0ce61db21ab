/*
 * Writes the three optional boolean arguments of a ProfileQuery into a JSON object the caller has
 * already opened, in the order includeFpvSummary, includeUplineReport, includeProfile. Each
 * argument is written only when its Optional is Present. An absent argument leaves no name at all,
 * which is different from writing null.
 */
package app.graphql.adapter;

import app.graphql.ProfileQuery;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import api.Optional;
import api.Optional.Present;
import json.JsonWriter;

public abstract class ReportOptionsAdapter implements com.apollographql.apollo3.api.Adapter {
  public static void writeOptions(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileQuery value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Example: if only includeProfile is Present with true, the output gets just "includeProfile":
    // true and the other two names are skipped.
    Optional optional = value.includeFpvSummary;
    if (optional instanceof Present) {
      writer.name("includeFpvSummary");
      Adapters.optional(Adapters.BOOLEAN_ADAPTER).toJson(writer, customScalarAdapters, (Present) optional);
    }
    Optional optional2 = value.includeUplineReport;
    if (optional2 instanceof Present) {
      writer.name("includeUplineReport");
      Adapters.optional(Adapters.BOOLEAN_ADAPTER).toJson(writer, customScalarAdapters, (Present) optional2);
    }
    Optional optional3 = value.includeProfile;
    if (optional3 instanceof Present) {
      writer.name("includeProfile");
      Adapters.optional(Adapters.BOOLEAN_ADAPTER).toJson(writer, customScalarAdapters, (Present) optional3);
    }
  }
}
