/*
 * Describes the OptIntoContest mutation for one contest id. a() names it, b() pairs it with
 * OptIntoContestAdapter, d() reads the shared operationVersion, and e() writes contestId through
 * the custom scalar adapter registered for the id type.
 */
package app.graphql;

import app.api.request.IdFieldDescriptors;
import app.graphql.adapter.OptIntoContestAdapter;

public final class OptIntoContestMutation implements g6.w_2 {
   /**
    * Static and shared by every instance; d() calls document() on it.
    */
   public static final OperationCompanion operationVersion = new OperationCompanion(8, 0);
   public final String contestId;

   public OptIntoContestMutation(String contestId) {
      // contestId is passed through xi.f_2.m before it is stored, and hashCode later dereferences
      // it.
      xi.f_2.m(contestId, "contestId");
      this.contestId = contestId;
   }

   @Override
   public final String a() {
      return "OptIntoContest";
   }

   @Override
   public final g6.y_2 b() {
      OptIntoContestAdapter adapter = OptIntoContestAdapter.INSTANCE;
      g6.b_2 scalarAdapter = g6.c_2.a;
      return new g6.y_2(adapter, false);
   }

   @Override
   public final String c() {
      return "e8ede02039cc6ba46760dea425b5815c589da774c54b92f4336cf34f330186eb";
   }

   @Override
   public final String d() {
      return operationVersion.document();
   }

   @Override
   public final void e(k6.f_2 writer, g6.m_2 customScalarAdapters) {
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      writer.v0("contestId");
      // The adapter is looked up in customScalarAdapters by IdFieldDescriptors.Companion.getType()
      // on each call, so the id is written by whatever adapter is registered for that type.
      customScalarAdapters.e(IdFieldDescriptors.Companion.getType()).a(writer, customScalarAdapters, this.contestId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OptIntoContestMutation)) {
         return false;
      } else {
         return xi.f_2.e(this.contestId, ((OptIntoContestMutation)other).contestId);
      }
   }

   @Override
   public final int hashCode() {
      return this.contestId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder().append("OptIntoContestMutation(contestId=");
      var1.append(this.contestId);
      var1.append(")");
      return var1.toString();
   }
}
