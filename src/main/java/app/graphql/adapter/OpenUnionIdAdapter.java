/*
 * Reads and writes WechatUnionIdData2, a pair of strings under "openId" and "unionId", both
 * handled by the g6.c_2.a adapter. b stores each matched value in its local and builds the object
 * on the first unmatched result. a writes openId and then unionId, reusing one adapter reference
 * for both.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.WechatUnionIdData2;

public final class OpenUnionIdAdapter implements g6.a_2 {
   public static final OpenUnionIdAdapter INSTANCE = new OpenUnionIdAdapter();
   public static final List RESPONSE_NAMES;

   @Override
   public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
      xi.f_2.m(reader, "reader");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      String _openId = null;
      String __unionId = null;

      while (true) {
         switch (reader.c0(RESPONSE_NAMES)) {
            case 0:
               _openId = g6.c_2.a.b(reader, customScalarAdapters);
               break;
            case 1:
               __unionId = g6.c_2.a.b(reader, customScalarAdapters);
               break;
            default:
               // Each key overwrites its local, so a duplicate key keeps the later value. Both ids
               // pass through xi.f_2.j before the object is built.
               xi.f_2.j(_openId);
               xi.f_2.j(__unionId);
               return new WechatUnionIdData2(
                  _openId, __unionId
               );
         }
      }
   }

   @Override
   public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
      xi.f_2.m(writer, "writer");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      xi.f_2.m(value, "value");
      WechatUnionIdData2 value1 = (WechatUnionIdData2) value;
      writer.v0("openId");
      g6.b_2 stringAdapter = g6.c_2.a;
      stringAdapter.a(writer, customScalarAdapters, value1.openId);
      writer.v0("unionId");
      stringAdapter.a(writer, customScalarAdapters, value1.unionId);
   }

   static {
      RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"openId", "unionId"});
   }
}
