/*
 * Converts Payload, made of a "__typename" string and a ContactSharePayload part, to and from
 * JSON; PayloadAdapter uses it through Adapters.typed. Writing puts __typename first and then lets
 * ContactSharePayloadAdapter.writePayload add its names to the same object. Reading makes two
 * passes over one object: __typename is collected, the reader is rewound, and
 * ContactSharePayloadAdapter.readPayload reads the object again from its start.
 */
package app.graphql.adapter;

import app.contest.ContactSharePayload;
import app.contest.ContactSharePayloadAdapter;
import app.graphql.Payload;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;

public final class TypenamedValueAdapter2 implements Adapter2 {
  public static final TypenamedValueAdapter2 INSTANCE = new TypenamedValueAdapter2();
  public static final List fieldNames = com.bumptech.glide.d_2.k0("__typename");

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    Payload payload = (Payload) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(payload, "value");
    writer.name("__typename");
    Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, payload.__typename);
    List payloadFieldNames = ContactSharePayloadAdapter.FIELD_NAMES;
    // No beginObject is called here, so the enclosing object opened by the caller holds __typename
    // and the payload fields side by side.
    ContactSharePayloadAdapter.writePayload((k6.f_2) writer, (g6.m_2) customScalarAdapters, payload.contactSharePayload);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // The loop repeats while the current name is "__typename", keeping the last value read.
    while (reader.selectName(fieldNames) == 0) {
      typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
    }
    // The rewind is needed because readPayload must see the whole object from its first name, so
    // the reader passed in has to allow rewinding.
    reader.rewind();
    ContactSharePayload contactSharePayload = ContactSharePayloadAdapter.readPayload((k6.e_2) reader, (g6.m_2) customScalarAdapters);
    // typename is checked after readPayload, so a missing __typename fails only once the payload
    // has been parsed.
    Intrinsics.checkNotNull(typename);
    return new Payload(typename, contactSharePayload);
  }
}
