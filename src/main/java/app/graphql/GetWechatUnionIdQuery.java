/*
 * Describes a query operation that sends a code together with a fixed appId and reads the response
 * through WechatUnionIdAdapter. It supplies the operation name, a fixed string from c and the
 * document text held by a shared static OperationIdentifier. e writes both variables through the
 * same adapter.
 */
package app.graphql;

import app.graphql.adapter.WechatUnionIdAdapter;

public final class GetWechatUnionIdQuery implements g6.c0_2 {
   public static final OperationIdentifier operationIdentifier = new OperationIdentifier(29, 0);

   public final String appId;

   public final String code;

   public GetWechatUnionIdQuery(String code) {
      xi.f_2.m(code, "code");
      // appId is not a constructor argument: every instance gets this same literal, so two queries
      // differ only by code.
      this.appId = "YOUR_WECHAT_APP_ID";
      this.code = code;
   }

   @Override
   final public  g6.y_2 b() {
      WechatUnionIdAdapter dataAdapter = WechatUnionIdAdapter.INSTANCE;
      g6.b_2 stringAdapter = g6.c_2.a;
      return new g6.y_2(dataAdapter, false);
   }

   @Override
   final public  String d() {
      return GetWechatUnionIdQuery.operationIdentifier.document();
   }

   @Override
   final public  boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof GetWechatUnionIdQuery)) {
         return false;
      } else {
         GetWechatUnionIdQuery other = (GetWechatUnionIdQuery)o;
         // Since every instance built here carries the same appId, equality in practice turns on
         // code.
         if(!xi.f_2.e(this.appId, other.appId)) {
            return false;
         } else if(!xi.f_2.e(this.code, other.code)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   final public  int hashCode() {
      // Both fields are dereferenced, so hashing needs them non-null; the result is the code hash
      // plus 31 times the appId hash.
      return this.code.hashCode() + this.appId.hashCode() * 31;
   }

   @Override
   final public  String c() {
      return "8dcc7066679cb10e2df5721594781d8d2c7145eaa5b60149eb0e1481abbcb1fa";
   }

   @Override
   final public  String a() {
      return "GetWechatUnionId";
   }

   @Override
   final public  void e(k6.f_2 writer, g6.m_2 customScalarAdapters) {
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      // appId is written first and code second, each as a key followed by its value through the
      // adapter g6.c_2.a.
      writer.v0("appId");
      g6.b_2 stringAdapter = g6.c_2.a;
      stringAdapter.a(writer, customScalarAdapters, this.appId);
      writer.v0("code");
      stringAdapter.a(writer, customScalarAdapters, this.code);
   }

   @Override
   final public  String toString() {
      return cn.jiguang.commons.a.a0_2.l(new StringBuilder("GetWechatUnionIdQuery(appId=").append(this.appId).append(", code="), this.code, ")");
   }
}
