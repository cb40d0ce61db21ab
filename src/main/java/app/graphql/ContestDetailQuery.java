/*
 * Describes one query operation keyed by a contest id. It supplies the operation name, a fixed
 * string from c, the document text from a shared static OperationInfo, and an adapter for reading
 * the response. e writes the single contestId variable, and equality rests on contestId alone.
 */
package app.graphql;

import app.graphql.adapter.ContestDetailQueryAdapter2;
import app.work.OperationInfo;

public final class ContestDetailQuery implements g6.c0_2 {
   /**
    * Built once per class and shared by every instance; d returns its document.
    */
   public static final OperationInfo operationInfo = new OperationInfo(28, 0);
   public final String contestId;

   public ContestDetailQuery(String contestId) {
      xi.f_2.m(contestId, "contestId");
      this.contestId = contestId;
   }

   @Override
   final public  g6.y_2 b() {
      ContestDetailQueryAdapter2 dataAdapter = ContestDetailQueryAdapter2.INSTANCE;
      g6.b_2 stringAdapter = g6.c_2.a;
      return new g6.y_2(dataAdapter, false);
   }

   @Override
   final public  String d() {
      return ContestDetailQuery.operationInfo.document();
   }

   @Override
   final public  boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ContestDetailQuery)) {
         return false;
      } else {
         ContestDetailQuery other = (ContestDetailQuery)o;
         if(!xi.f_2.e(this.contestId, other.contestId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   final public  int hashCode() {
      // contestId is the only field, so two queries for the same contest compare and hash equal.
      return this.contestId.hashCode();
   }

   @Override
   final public  String c() {
      return "4f2abcab0cd1edfe363fb446bccd8efaaa53b84e6dfb2b1bf6a23d5ec623ed23";
   }

   @Override
   final public  String a() {
      return "ContestDetail";
   }

   @Override
   final public  void e(k6.f_2 writer, g6.m_2 customScalarAdapters) {
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      // The variable is written under the key contestId, then its value goes through the adapter
      // g6.c_2.a together with the caller's custom scalar adapters.
      writer.v0("contestId");
      g6.c_2.a.a(writer, customScalarAdapters, this.contestId);
   }

   @Override
   final public  String toString() {
      return cn.jiguang.commons.a.a0_2.l(new StringBuilder("ContestDetailQuery(contestId="), this.contestId, ")");
   }
}
