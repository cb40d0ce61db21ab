/*
 * Converts WechatUnionIdData to and from JSON, where the payload sits under the single
 * getWechatUnionId key. write opens an object for that key and lets OpenUnionIdAdapter fill in its
 * members. read parses the value through an ObjectAdapter around the same adapter and wraps the
 * resulting WechatUnionIdData2.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.WechatUnionIdData;
import app.graphql.WechatUnionIdData2;
import util.Checks;

public final class WechatUnionIdAdapter implements Adapter2 {
   public static final WechatUnionIdAdapter INSTANCE = new WechatUnionIdAdapter();
   /**
    * read only accepts index 0 from selectName, the getWechatUnionId entry here; any other result
    * stops its loop.
    */
   public static final List fieldNames = d_2.k0("getWechatUnionId");

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      WechatUnionIdData data = (WechatUnionIdData)value;
      Checks.checkNotNullParameter(writer, "writer");
      Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Checks.checkNotNullParameter(data, "value");
      writer.name("getWechatUnionId");
      Adapter2 unionIdAdapter = (Adapter2)OpenUnionIdAdapter.INSTANCE;
      ScalarAdapter stringAdapter = Adapters.STRING_ADAPTER;
      // The braces are written here, around whatever OpenUnionIdAdapter writes, so the key's value
      // is an object.
      writer.beginObject();
      unionIdAdapter.write(writer, customScalarAdapters, data.wechatUnionId);
      writer.endObject();
   }

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Checks.checkNotNullParameter(reader, "reader");
      Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      WechatUnionIdData2 wechatUnionId = null;

      while(reader.selectName(fieldNames) == 0) {
         OpenUnionIdAdapter unionIdAdapter = OpenUnionIdAdapter.INSTANCE;
         ScalarAdapter stringAdapter = Adapters.STRING_ADAPTER;
         wechatUnionId = (WechatUnionIdData2)(new ObjectAdapter(unionIdAdapter, false)).read(reader, customScalarAdapters);
      }

      // If the key never appeared, wechatUnionId reaches this check still null, and when it
      // appears more than once the last parse is kept.
      Checks.checkNotNull(wechatUnionId);
      return new WechatUnionIdData(wechatUnionId);
   }
}
