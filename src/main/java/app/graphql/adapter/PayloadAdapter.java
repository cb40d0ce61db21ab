/*
 * Reads and writes ShareContact, whose only field, "payload", is required. The payload goes
 * through Adapters.typed with TypenamedValueAdapter2, whose fromJson reads "__typename" and then
 * rewinds the reader to parse the same object again. fromJson throws when the field is absent.
 */
package app.graphql.adapter;

import app.graphql.Payload;
import app.graphql.ShareContact;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;

public final class PayloadAdapter implements Adapter2 {
  public static final PayloadAdapter INSTANCE = new PayloadAdapter();
  public static final List fieldNames = com.bumptech.glide.d_2.k0("payload");

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    ShareContact shareContact = (ShareContact) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(shareContact, "value");
    writer.name("payload");
    // The typed wrapper is built with true here and in fromJson; TypenamedValueAdapter2.fromJson
    // calls reader.rewind(), so keep both calls building the same wrapper.
    Adapters.typed(TypenamedValueAdapter2.INSTANCE, true).toJson(writer, customScalarAdapters, shareContact.payload);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Payload payload = null;
    while (reader.selectName(fieldNames) == 0) {
      payload = (Payload) Adapters.typed(TypenamedValueAdapter2.INSTANCE, true).fromJson(reader, customScalarAdapters);
    }
    // A missing payload leaves null here, and this throws, so fromJson never builds a ShareContact
    // without a payload.
    Intrinsics.checkNotNull(payload);
    return new ShareContact(payload);
  }
}
