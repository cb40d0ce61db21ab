/*
 * Reads and writes ContestsData, whose one key "getContests" holds a list of contests. Each
 * contest is handled by TypenameFragmentAdapter, wrapped in the g6.c_2 helpers. b and a build the
 * same wrapper chain, so both directions treat the list alike.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ContestsData;

public final class GetContestsAdapter implements g6.a_2 {
   public static final GetContestsAdapter INSTANCE = new GetContestsAdapter();
   public static final List RESPONSE_NAMES;

   @Override
   public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
      xi.f_2.m(reader, "reader");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      List _contests = null;
      // The loop runs only while the lookup returns 0. If the key never appears, _contests stays
      // null and ContestsData receives null.
      while (reader.c0(RESPONSE_NAMES) == 0) {
         _contests = (List) g6.c_2.b(g6.c_2.a(g6.c_2.c(TypenameFragmentAdapter.INSTANCE, true))).b(reader, customScalarAdapters);
      }
      return new ContestsData(_contests);
   }

   @Override
   public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
      xi.f_2.m(writer, "writer");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      xi.f_2.m(value, "value");
      ContestsData value1 = (ContestsData) value;
      writer.v0("getContests");
      g6.c_2.b(g6.c_2.a(g6.c_2.c(TypenameFragmentAdapter.INSTANCE, true))).a(writer, customScalarAdapters, value1.contests);
   }

   static {
      RESPONSE_NAMES = com.bumptech.glide.d_2.k0("getContests");
   }
}
