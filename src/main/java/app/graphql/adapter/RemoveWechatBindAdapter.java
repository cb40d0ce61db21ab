/*
 * Serializes RemoveWechatBindData, whose only field, "removeWechatBind", is a required object
 * handled by SuccessErrorsAdapter2. toJson writes the braces itself around
 * SuccessErrorsAdapter2.toJson, while fromJson reads through an ObjectAdapter around the same
 * adapter. A response without the field makes fromJson throw.
 */
package app.graphql.adapter;

import app.graphql.RemoveWechatBindData;
import app.graphql.RemoveWechatBindResult;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class RemoveWechatBindAdapter implements Adapter2 {
  public static final RemoveWechatBindAdapter INSTANCE = new RemoveWechatBindAdapter();
  public static final List fieldNames = com.bumptech.glide.d_2.k0("removeWechatBind");

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    RemoveWechatBindData data = (RemoveWechatBindData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(data, "value");
    writer.name("removeWechatBind");
    Adapter2 successErrorsAdapter2 = SuccessErrorsAdapter2.INSTANCE;
    ScalarAdapter stringAdapter = Adapters.STRING_ADAPTER;
    // The nested object's braces are written here, and SuccessErrorsAdapter2 fills in what sits
    // between them; removing either call would leave the JSON unbalanced.
    writer.beginObject();
    successErrorsAdapter2.toJson(writer, customScalarAdapters, data.removeWechatBind);
    writer.endObject();
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    RemoveWechatBindResult removeWechatBind = null;
    while (reader.selectName(fieldNames) == 0) {
      SuccessErrorsAdapter2 successErrorsAdapter2 = SuccessErrorsAdapter2.INSTANCE;
      ScalarAdapter stringAdapter = Adapters.STRING_ADAPTER;
      // No nullable wrapper is applied, so the object is required; a repeated name overwrites the
      // earlier value, keeping the last one.
      removeWechatBind = (RemoveWechatBindResult) new ObjectAdapter(successErrorsAdapter2, false).fromJson(reader, customScalarAdapters);
    }
    // This throws when the field never appeared, so the returned data always holds a result.
    Intrinsics.checkNotNull(removeWechatBind);
    return new RemoveWechatBindData(removeWechatBind);
  }
}
