/*
 * Describes the GetBindWechatResult query for one integer customerId. a() names it, b() pairs it
 * with BindWechatResultAdapter, d() reads the shared operationVersion, and e() writes customerId
 * as its only variable.
 */
package app.graphql;

import app.graphql.adapter.BindWechatResultAdapter;

public final class GetBindWechatResultQuery implements g6.c0_2 {
   /**
    * Static, so every query of this type shares one instance.
    */
   public static final OperationIdentifier operationVersion = new OperationIdentifier(8, 0);
   public final int customerId;

   public GetBindWechatResultQuery(int customerId) {
      this.customerId = customerId;
   }

   @Override
   public final String a() {
      return "GetBindWechatResult";
   }

   @Override
   public final g6.y_2 b() {
      BindWechatResultAdapter adapter = BindWechatResultAdapter.INSTANCE;
      g6.b_2 scalarAdapter = g6.c_2.a;
      return new g6.y_2(adapter, false);
   }

   @Override
   public final String c() {
      return "5d906d43dcdfe1766e7fe84dcf479ee467169f812dad45b310a9a4e3f5bd29fe";
   }

   @Override
   public final String d() {
      return operationVersion.document();
   }

   @Override
   public final void e(k6.f_2 writer, g6.m_2 customScalarAdapters) {
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      writer.v0("customerId");
      // The variable name must be written before the value is handed to g6.c_2.b.
      g6.c_2.b.a(writer, customScalarAdapters, this.customerId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetBindWechatResultQuery)) {
         return false;
      } else {
         // Equality and hashing rest on customerId alone; Integer.hashCode returns the value
         // itself, so customerId 42 hashes to 42.
         return this.customerId == ((GetBindWechatResultQuery)other).customerId;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.customerId);
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder().append("GetBindWechatResultQuery(customerId=");
      var1.append(this.customerId);
      var1.append(")");
      return var1.toString();
   }
}
