/*
 * Converts Session3, made of a required string "token" and an optional "customer", to and from
 * JSON. The customer object goes through TypedStatusAdapter inside an ObjectAdapter built with
 * true and wrapped in Adapters.nullable. fromJson accepts the two names in either order and fails
 * only when the token is missing.
 */
package app.graphql.adapter;

import app.graphql.CustomerData4;
import app.graphql.Session3;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class TokenCustomerAdapter3 implements Adapter2 {
  public static final TokenCustomerAdapter3 INSTANCE = new TokenCustomerAdapter3();
  public static final List fieldNames = com.bumptech.glide.d_2.l0(new String[]{"token", "customer"});

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    Session3 session = (Session3) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(session, "value");
    writer.name("token");
    // The plain string adapter, with no nullable wrapper, matches the required token that fromJson
    // checks.
    Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, session.token);
    writer.name("customer");
    Adapters.nullable(new ObjectAdapter(TypedStatusAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, session.customer);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String token = null;
    CustomerData4 customer = null;
    while (true) {
      // Index 0 is "token" and 1 is "customer", following fieldNames; any other value ends the
      // object.
      int index = reader.selectName(fieldNames);
      if (index == 0) {
        token = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
      } else if (index != 1) {
        // Example: {"customer": null} leaves token null, so this throws, while {"token": "..."}
        // alone returns a Session3 with a null customer.
        Intrinsics.checkNotNull(token);
        return new Session3(token, customer);
      } else {
        // The ObjectAdapter flag is true here, matching toJson; keep the two the same.
        customer = (CustomerData4) Adapters.nullable(new ObjectAdapter(TypedStatusAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }
    }
  }
}
